package d4;

/** The settings page's model (DrawerSheetContent case 1); callers only pass it on. */
public final class m_2 {
}
