// Stand-in for compose-ui's FocusState (minified package d0; also d0.r_2): what onFocusChanged and onFocusEvent
// callbacks receive. SuccessResult is the kind the focus system builds.
package d0;

public interface ResultValue {
}
