// Stand-in for compose-ui's FocusStateImpl (minified package d0; also d0.s_2), the FocusState the focus system
// builds. isSuccess() is isFocused: true while the node itself holds focus (Active or Captured).
package d0;

public enum SuccessResult implements ResultValue {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isSuccess() {
        return this == Active || this == Captured;
    }
}
