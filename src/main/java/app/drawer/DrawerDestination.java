package app.drawer;

import app.icons.IconName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The drawer's items, in drawer order. Both are pages of profile_route/{profileScreen} (ProfileTab by constant
 * name); an item with a null route would be handled by DrawerItemClick's actions instead of navigation. The titles
 * are the pages' names: the app's own texts for them are not in the code.
 */
public enum DrawerDestination {
    STATS("profile_route/STATS", IconName.TrackProgress, IconName.TrackProgress, "STATS"),
    SETTINGS("profile_route/SETTINGS", IconName.Person, IconName.Person, "SETTINGS");

    public static final EnumEntries<DrawerDestination> entries = EnumEntriesKt.enumEntries(values());

    public final String route;
    public final IconName selectedIcon;
    public final IconName unselectedIcon;
    public final String title;

    DrawerDestination(String route, IconName selectedIcon, IconName unselectedIcon, String title) {
        this.route = route;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.title = title;
    }
}
