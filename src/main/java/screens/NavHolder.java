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
}
