// Stand-in for material3's SnackbarHostState: the state a Scaffold's SnackbarHost shows its snackbars from. The app
// remembers one for the root scaffold (app.account.ScaffoldContent) and shows no snackbar through it, so it has no
// members yet.
package app.habits;

public final class SnackbarHostState {
}
