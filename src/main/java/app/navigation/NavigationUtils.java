package app.navigation;

import app.navigation2.ChallengeRoute;
import app.routing.NavController;
import app.routing.NavigationExtensions;
import app.section.NavSection;
import app.ui.CardComponentsKt;

// Navigation helpers of the app's graphs: each builds its destination's route with the arguments filled in.
public final class NavigationUtils {
    private NavigationUtils() {
    }

    // Opens a challenge's details in the section the user is in, so back returns there.
    public static void navigateToChallengeDetails(NavController navController, NavSection section, String challengeItemId) {
        CardComponentsKt.checkNotNullParameter("<this>", navController);
        CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
        NavigationExtensions.navigate(navController, ChallengeRoute.of(section).path + "/" + challengeItemId);
    }
}
