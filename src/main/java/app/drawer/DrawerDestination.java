package app.drawer;

import app.icons.IconName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The drawer's items, in drawer order. STATS and SETTINGS are pages of profile_route/{profileScreen} (ProfileTab by
 * constant name); FEEDBACK has a null route, so DrawerItemClick runs the drawer's action instead of navigating. The
 * titles are the items' names: the app's own texts for them are not in the code.
 */
public enum DrawerDestination {
    STATS("profile_route/STATS", IconName.TrackProgress, IconName.TrackProgress, "STATS"),
    SETTINGS("profile_route/SETTINGS", IconName.Person, IconName.Person, "SETTINGS"),
    // The feedback form is no route: the drawer's action opens it over the current screen.
    FEEDBACK(null, IconName.CommentFilled, IconName.CommentFilled, "FEEDBACK");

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
