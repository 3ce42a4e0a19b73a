// Stand-in for compose-animation's EnterExitState under its minified name (app.transition.W_2; ScreenLambda calls it
// EnterExitState): where a visibility transition is, before entering, shown, or after exiting.
package app.transition;

public enum W_2 {
    PreEnter,
    Visible,
    PostExit
}
