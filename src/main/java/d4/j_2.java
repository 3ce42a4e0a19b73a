package d4;

/** The settings handed to the settings page body (DrawerSheetContent case 1); callers only pass it on. */
public final class j_2 {
}
