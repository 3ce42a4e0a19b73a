package app.navigation;

import app.routing.NavController;
import app.routing.NavigationExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A no-argument navigation action on the app's NavController; variant picks the action. Variant 1 is the habits
 * screen's add action, variant 14 the home screen's: each opens the category selection of its own graph, so back
 * returns to the screen it was opened from.
 */
public final class NavCallback extends Lambda implements Function0 {
    public final NavController navController;
    public final int variant;

    public NavCallback(NavController navController, int variant) {
        super(0);
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 1:
                NavigationExtensions.navigate(navController, "habitCategorySelection_fromHabits_route");
                break;
            case 14:
                NavigationExtensions.navigate(navController, "habitCategorySelection_fromHome_route");
                break;
            default:
                throw new IllegalArgumentException("Unknown NavCallback variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
