package screens;

import app.routing.NavController;

/**
 * Holds the app's NavController for the drawer, which navigates with it once the drawer closes.
 */
public final class NavHolder {
    public final NavController controller;

    public NavHolder(NavController controller) {
        this.controller = controller;
    }

    /** The current back stack entry, observed so the drawer recomposes when it changes. */
    public app.routing.NavBackStackEntry a(app.pipeline.Composer composer) {
        app.pipeline.State entryState = app.pipeline.ComposeUtils.observeState(controller.currentBackStack, null, null, composer, 56, 2);
        app.routing.NavBackStackState value = (app.routing.NavBackStackState) entryState.getValue();
        return value != null ? value.entry : null;
    }
}
