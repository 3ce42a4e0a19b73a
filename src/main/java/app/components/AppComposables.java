package app.components;

import app.account.TopLevelDestination;

// App composables and helpers that the screens reach under this name (a grab-bag, like ComposeUtils).
public final class AppComposables {
    private AppComposables() {
    }

    // A bottom bar item is selected while its destination is the current top-level one.
    public static boolean isSelected(TopLevelDestination current, TopLevelDestination item) {
        return current == item;
    }
}
