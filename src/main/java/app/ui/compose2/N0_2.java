package app.ui.compose2;

/** The controller state handed to the settings page body (DrawerSheetContent case 1) and to ContentLambda; callers only pass it on. */
public final class N0_2 {
}
