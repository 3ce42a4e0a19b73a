package app.navigation;

import app.challenge.ChallengeSource;
import app.habitsetting.RouteSource;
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

    // The tasks graph's one destination: the setting screen of the task with this id.
    public static void navigateToHabitSettings(NavController navController, String taskId) {
        CardComponentsKt.checkNotNullParameter("taskId", taskId);
        CardComponentsKt.checkNotNullParameter("<this>", navController);
        NavigationExtensions.navigate(navController, "taskSetting_route/" + taskId);
    }

    // A habit's setting screen inside the habits graph; a null item or habit id is spelled "null" and read back
    // as null, which opens the screen for a new habit.
    public static void navigateToHabitFromHabits(NavController navController, String habitCategoryName, String habitItemId,
            String habitId) {
        CardComponentsKt.checkNotNullParameter("<this>", navController);
        NavigationExtensions.navigate(navController,
                "habitSetting_fromHabits_route/" + habitCategoryName + "/" + habitItemId + "/" + habitId);
    }

    // The same screen inside the home graph.
    public static void navigateToHabitFromHome(NavController navController, String habitCategoryName, String habitItemId,
            String habitId) {
        CardComponentsKt.checkNotNullParameter("<this>", navController);
        NavigationExtensions.navigate(navController,
                "habitSetting_fromHome_route/" + habitCategoryName + "/" + habitItemId + "/" + habitId);
    }

    /**
     * Opens timer_route/{clear_timer}/{timer_selectedInstant}/{habitId}. mask is Kotlin's default-argument mask
     * over (clearTimer, selectedInstant, habitId, navOptions): bit 4 leaves habitId at its default null (a free
     * timer); the navOptions (bit 8) are always left at their default here.
     */
    public static void updateHabitCompletion(NavController navController, boolean clearTimer, long selectedInstant,
            String habitId, int mask) {
        if ((mask & 4) != 0) {
            habitId = null;
        }
        CardComponentsKt.checkNotNullParameter("<this>", navController);
        NavigationExtensions.navigate(navController,
                "timer_route/" + clearTimer + "/" + selectedInstant + "/" + habitId);
    }
}
