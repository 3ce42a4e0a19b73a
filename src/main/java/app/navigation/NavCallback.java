package app.navigation;

import app.challenge.ChallengeSource;
import app.routing.NavController;
import app.routing.NavigationExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A no-argument navigation action on the app's NavController; variant picks the action. Variant 1 is the habits
 * screen's add action, variant 14 the home screen's: each opens the category selection of its own graph, so back
 * returns to the screen it was opened from. The habit setting's done (6 in the habits graph, 15 in the home graph)
 * goes back to the list the category selection was opened from; a challenge habit's done (13 from challenges, 21
 * from home) goes back to the challenge that the category selection was opened for. Every other variant is a
 * route's back action, as AppNavGraphBuilder hands them out.
 */
public final class NavCallback extends Lambda implements Function0 {
    private static final String CHALLENGE_ARGUMENTS = "/{challengeItemId}/{challengeStartInstant}/{challengeEndInstant}";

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
            case 6:
                navController.popBackStack("habits_route", false);
                break;
            case 15:
                navController.popBackStack("home_route", false);
                break;
            case 13:
                // A habit setting opened from the challenge itself (an edit) has no category selection below it.
                if (!navController.popBackStack(NavigationUtils.challengeCategorySelectionRoute(ChallengeSource.CHALLENGES)
                        + CHALLENGE_ARGUMENTS, true)) {
                    navController.popBackStack();
                }
                break;
            case 21:
                // A habit setting opened from the challenge itself (an edit) has no category selection below it.
                if (!navController.popBackStack(NavigationUtils.challengeCategorySelectionRoute(ChallengeSource.HOME)
                        + CHALLENGE_ARGUMENTS, true)) {
                    navController.popBackStack();
                }
                break;
            default:
                navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
