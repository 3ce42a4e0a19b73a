package app.navigation;

import app.account.AppNavGraphBuilder;
import app.account.ChallengeHabitAction;
import app.account.ChallengeItemAction;
import app.account.HabitNavigationAction;
import app.challenge.ChallengeSource;
import app.habitsetting.RouteSource;
import app.navigation.routes.ComposableRouteContent;
import app.navigation2.ChallengeRoute;
import app.navigation2.ComposableScreen;
import app.routing.NamedNavArgument;
import app.routing.NavController;
import app.routing.NavGraphBuilder;
import app.routing.NavigationExtensions;
import app.section.NavSection;
import app.ui.CardComponentsKt;
import app.ui.composables.HomeRouteLambda;
import composable.ComposableLambda;
import kotlin.collections.CollectionsKt;
import resources.StringResources;

// Navigation helpers of the app's graphs: each builds its destination's route with the arguments filled in.
public final class NavigationUtils {
    private NavigationUtils() {
    }

    // Opens a challenge's details in the section the user is in, so back returns there. A null id (the home add
    // dialog's new challenge, through ItemIdRouter 4 and AppNavGraphBuilder 9, which pass it on unchecked) opens a new
    // custom challenge.
    public static void navigateToChallengeDetails(NavController navController, NavSection section, String challengeItemId) {
        CardComponentsKt.checkNotNullParameter("<this>", navController);
        NavigationExtensions.navigate(navController, ChallengeRoute.of(section).path + "/" + challengeItemId);
    }

    // The tasks graph's one destination: the setting screen of the task with this id. A null id (the home add
    // dialog's new task, through ItemIdRouter 6 and AppNavGraphBuilder 11, which pass it on unchecked) is spelled
    // "null", as the tasks screen's add button spells it, and opens the screen for a new task.
    public static void navigateToHabitSettings(NavController navController, String taskId) {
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

    // Adding a habit to a challenge starts at a category selection that carries the challenge item and its period.
    public static String challengeCategorySelectionRoute(ChallengeSource source) {
        return source == ChallengeSource.HOME
                ? "challengeHabitCategorySelection_fromHome_route" : "challengeHabitCategorySelection_fromChallenges_route";
    }

    // A habit's setting screen opened from a challenge: the habit setting arguments plus the challenge's.
    public static String challengeHabitSettingRoute(RouteSource source) {
        return source == RouteSource.HOME
                ? "challengeHabitSetting_fromHome_route" : "challengeHabitSetting_fromChallenges_route";
    }

    public static void navigateToItem(NavController navController, ChallengeSource source, String challengeItemId,
            long challengeStartInstant, long challengeEndInstant) {
        CardComponentsKt.checkNotNullParameter("<this>", navController);
        CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
        NavigationExtensions.navigate(navController, challengeCategorySelectionRoute(source) + "/" + challengeItemId
                + "/" + challengeStartInstant + "/" + challengeEndInstant);
    }

    // habitItemId and habitId may be null (a new habit); they are spelled "null" and read back as null.
    public static void navigateToChallengeHabit(NavController navController, RouteSource source, String habitCategoryName,
            String habitItemId, String habitId, String challengeItemId, long challengeStartInstant,
            long challengeEndInstant, boolean isNewCustomChallengeItem) {
        CardComponentsKt.checkNotNullParameter("<this>", navController);
        NavigationExtensions.navigate(navController, challengeHabitSettingRoute(source) + "/" + habitCategoryName + "/"
                + habitItemId + "/" + habitId + "/" + challengeItemId + "/" + challengeStartInstant + "/"
                + challengeEndInstant + "/" + isNewCustomChallengeItem);
    }

    // <challengeHabitSetting route>/{habitCategoryName}/{habitItemId}/{habitId}/{challengeItemId}/{challengeStartInstant}/
    // {challengeEndInstant}/{isNewCustomChallengeItem}: the habit setting of a challenge's habit (ComposableRouteContent,
    // whose HabitEditViewModel reads all seven); onBack leaves, onDone follows a save. The home section's copy is
    // variant 1, the challenges section's 0.
    public static void addChallengeSettingsDestination(NavGraphBuilder builder, NavSection section, RouteSource source,
            NavController navController, NavCallback onBack, NavCallback onDone) {
        CardComponentsKt.checkNotNullParameter("navController", navController);
        StringResources.composable(builder, challengeHabitSettingRoute(source)
                        + "/{habitCategoryName}/{habitItemId}/{habitId}/{challengeItemId}/{challengeStartInstant}"
                        + "/{challengeEndInstant}/{isNewCustomChallengeItem}",
                CollectionsKt.listOf(new NamedNavArgument[]{
                        StringResources.namedArgument("habitCategoryName", ChallengeArgs.required),
                        StringResources.namedArgument("habitItemId", ChallengeArgs.optional),
                        StringResources.namedArgument("habitId", ChallengeArgs.optional),
                        StringResources.namedArgument("challengeItemId", ChallengeArgs.required),
                        StringResources.namedArgument("challengeStartInstant", ChallengeArgs.instant),
                        StringResources.namedArgument("challengeEndInstant", ChallengeArgs.instant),
                        StringResources.namedArgument("isNewCustomChallengeItem", ChallengeArgs.flag)}),
                new ComposableLambda(new ComposableRouteContent(onBack, onDone, section == NavSection.HOME ? 1 : 0), true,
                        -1740361519), 124);
    }

    // habit_stats_route/{habitId}: the habit's statistics (HomeRouteLambda kind 3), with its view models taken from the
    // home_route entry; onBack leaves, onEdit opens the habit's setting.
    public static void addHabitDetailDestination(NavGraphBuilder builder, NavController navController, NavCallback onBack,
            HabitNavigationAction onEdit) {
        StringResources.composable(builder, "habit_stats_route/{habitId}",
                CollectionsKt.listOf(StringResources.namedArgument("habitId", ChallengeArgs.required)),
                new ComposableLambda(new HomeRouteLambda(onBack, onEdit, navController, 3), true, -1129526165), 124);
    }

    // <challengeHabitCategorySelection route>/{challengeItemId}/{challengeStartInstant}/{challengeEndInstant}: the
    // category selection of a challenge (NavGraphRoutes kind 8); a picked category opens its templates for the
    // challenge through onOpen.
    public static void addChallengeSettingsRoute(NavGraphBuilder builder, ChallengeSource source, ChallengeItemAction onOpen,
            NavCallback onBack) {
        StringResources.composable(builder,
                challengeCategorySelectionRoute(source) + "/{challengeItemId}/{challengeStartInstant}/{challengeEndInstant}",
                CollectionsKt.listOf(new NamedNavArgument[]{
                        StringResources.namedArgument("challengeItemId", ChallengeArgs.required),
                        StringResources.namedArgument("challengeStartInstant", ChallengeArgs.instant),
                        StringResources.namedArgument("challengeEndInstant", ChallengeArgs.instant)}),
                new ComposableLambda(new NavGraphRoutes(onOpen, 8, onBack), true, 1538815043), 124);
    }

    // <ChallengeRoute.path>/{challengeItemId}: a challenge's details (navigation2.ComposableScreen, challenge
    // variant), then the challenge's settings screens, which nestedGraphs (AppNavGraphBuilder 7 or 13) adds beside it.
    public static void addChallengeDestinations(NavGraphBuilder builder, NavSection section, HabitNavigationAction onOpenItem,
            HabitNavigationAction onEditHabit, ChallengeHabitAction onOpenChallengeHabit, NavCallback onBack,
            NavController navController, AppNavGraphBuilder nestedGraphs) {
        ChallengeRoute route = ChallengeRoute.of(section);
        StringResources.composable(builder, route.path + "/{challengeItemId}",
                CollectionsKt.listOf(StringResources.namedArgument("challengeItemId", ChallengeArgs.required)),
                new ComposableLambda(new ComposableScreen(onOpenItem, onEditHabit, onOpenChallengeHabit, onBack, navController,
                        route), true, 1357124906), 124);
        nestedGraphs.invoke(builder);
    }
}
