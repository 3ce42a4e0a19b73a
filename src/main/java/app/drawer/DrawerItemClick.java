/*
 * Captures a drawer item's click context at construction; invoke starts the drawer's close in the
 * given scope, then navigates the held controller or runs the optional action. Only the scope,
 * destination, controller, action and drawer state are read.
 */
package app.drawer;

import app.habits.NavDrawerState;
import app.pipeline.TextState;
import app.routing.NavigationExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import screens.NavHolder;

/**
 * A drawer item's click: the drawer closes (launched, like the header's click) and the item's route opens. An item
 * without a route runs the drawer's action instead.
 */
public final class DrawerItemClick extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final DrawerDestination destination;
    public final U2.b_2 model;
    public final NavHolder controller;
    public final Function0 action;
    public final Function0 secondaryAction;
    public final NavDrawerState drawerState;
    public final TextState shownState;

    public DrawerItemClick(CoroutineScope scope, DrawerDestination destination, U2.b_2 model, NavHolder controller, Function0 action, Function0 secondaryAction, NavDrawerState drawerState, TextState shownState) {
        super(0);
        this.scope = scope;
        this.destination = destination;
        this.model = model;
        this.controller = controller;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.drawerState = drawerState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        // launch returns at once, so the navigation below runs while the drawer is still closing
        // rather than after it finishes.
        coroutines.CoroutineScopes.launch(scope, null, null, new drawer.CloseDrawerTask(drawerState, null), 3);
        // A null route, as FEEDBACK has, skips navigation; if action is also null, the click only
        // closes the drawer.
        if (destination.route != null) {
            NavigationExtensions.navigate(controller.controller, destination.route);
        } else if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
