/*
 * Builds sections of the app's navigation graph and the navigate callbacks those sections need,
 * all from one Function1 class whose integer variant picks the behaviour. invoke sends a
 * NavGraphBuilder to buildGraph for variants 2, 4, 7, 8, 13 and any unlisted value, and sends a
 * String to navigateToRoute for the rest. Graph variants register routes and hand out new
 * instances of this class and of the sibling action classes, all sharing one NavController. A
 * route registered here is later reached through a navigate variant made in the same pass, so each
 * route template in buildGraph must stay in sync with its prefix in navigateToRoute.
 */
package app.account;

import app.ui.CardComponentsKt;
import app.navigation.NavigationUtils;
import kotlin.collections.CollectionsKt;
import app.category.CategoryArgType;
import app.category.CategoryHabitsWrapper;
import app.category.ChallengeContext;
import app.challenge.ChallengeSource;
import app.challenge.ComposableWrapper;
import app.routing.NamedNavArgument;
import app.routing.NavController;
import app.routing.NavGraphBuilder;
import app.routing.NavigationExtensions;
import app.challengedetail.ChallengeOrigin;
import app.navigation.NavCallback;
import app.navigation.NavGraphRoutes;
import app.section.NavSection;
import app.navigation.routes.ComposableRouteContent;
import app.habitsetting.HabitSettingArgs;
import app.habitsetting.RouteSource;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import todo.nav.ComposableScreen;
import app.profile.ProfileArgs;
import app.task.TaskArgs;
import app.timer.TimerArgs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import java.util.List;
import util.value.Unit;

/**
 * The variant fixes both the argument type and the action. Passing a String to a graph variant, or
 * a NavGraphBuilder to a navigate variant, fails with ClassCastException in invoke.
 */
public final class AppNavGraphBuilder extends Lambda implements Function1 {

    // Selects whether this instance builds a graph or navigates to a route.
    public final int variant;
    /**
     * Captured by every callback created in buildGraph, so all routes of one graph navigate
     * through this same controller.
     */
    public final NavController navController;

    public AppNavGraphBuilder(NavController navController, int i10) {
        // Arity 1 matches Function1: invoke takes exactly one argument.
        super(1);
        variant = i10;
        this.navController = navController;
    }


    /**
     * Registers routes on the given builder according to variant: 2 is the habits section, 4 is
     * tasks, 7 and 13 are challenge settings for the challenges and home sections, and any other
     * value is the home graph. In each route string, the {placeholders} are paired in the same
     * order with the entries of its named-argument list.
     */
    public final void buildGraph(NavGraphBuilder navGraphBuilder) {


        switch (variant) {


            case 2: {

                CardComponentsKt.checkNotNullParameter(
                        "$this$habitsGraph", navGraphBuilder);


                // Habit detail for the habits section. HabitNavigationAction variant 2 opens habit
                // settings through navigateToHabitFromHabits.
                NavigationUtils.addHabitDetailDestination(
                        navGraphBuilder,
                        navController,

                        new NavCallback(navController, 2),
                        new HabitNavigationAction(navController, 2));


                // Variant 1 of this class is the category-selection callback. Given a category
                // name, it navigates to the route registered just below; for example "Sleep"
                // becomes categoryHabitsItems_fromHabits_route/Sleep.
                AppNavGraphBuilder categorySelection = new AppNavGraphBuilder(navController, 1);
                NavCallback categoryBack = new NavCallback(navController, 3);
                ComposableWrapper categoryWrapper = new ComposableWrapper(categorySelection, categoryBack, 0);
                Object lambdaCache = ComposableLambdaCache.instance;
                // This route has no placeholders, so it passes null instead of an argument list.
                StringResources.composable(
                        navGraphBuilder,
                        "habitCategorySelection_fromHabits_route",
                        null,
                        new ComposableLambda(categoryWrapper, true, -94620558),
                        126);


                // HabitCategoryAction variant 0 opens a habit from the category list through
                // navigateToHabitFromHabits, passing no habit id.
                HabitCategoryAction habitCategoryAction = new HabitCategoryAction(navController, 0);
                NavCallback categoryItemsBack = new NavCallback(navController, 4);
                List categoryArguments = CollectionsKt.listOf(
                        StringResources.namedArgument("habitCategoryName", CategoryArgType.fromHabits));
                CategoryHabitsWrapper categoryHabitsWrapper =
                        new CategoryHabitsWrapper(habitCategoryAction, categoryItemsBack, 0);
                StringResources.composable(
                        navGraphBuilder,
                        "categoryHabitsItems_fromHabits_route/{habitCategoryName}",
                        categoryArguments,
                        new ComposableLambda(categoryHabitsWrapper, true, 2068578592),
                        124);


                // Three placeholders and three named arguments, each using the fromHabits argument
                // type. Renaming a name on one side only leaves a placeholder without its matching
                // argument definition.
                NavCallback settingBack = new NavCallback(navController, 5);
                NavCallback settingDone = new NavCallback(navController, 6);
                List settingArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        StringResources.namedArgument("habitCategoryName", HabitSettingArgs.habitCategoryNameFromHabits),
                        StringResources.namedArgument("habitItemId", HabitSettingArgs.habitItemIdFromHabits),
                        StringResources.namedArgument("habitId", HabitSettingArgs.habitIdFromHabits)});
                ComposableRouteContent routeContent = new ComposableRouteContent(settingBack, settingDone, 0);
                StringResources.composable(
                        navGraphBuilder,
                        "habitSetting_fromHabits_route/{habitCategoryName}/{habitItemId}/{habitId}",
                        settingArguments,
                        new ComposableLambda(routeContent, true, 357394610),
                        124);
                break;
            }
            // Tasks section: one route, whose {taskId} placeholder is paired with TaskArgs.taskId.
            case 4: {
                CardComponentsKt.checkNotNullParameter("$this$tasksGraph", navGraphBuilder);

                NavCallback taskCallback = new NavCallback(navController, 7);
                List taskArguments = CollectionsKt.listOf(StringResources.namedArgument("taskId", TaskArgs.taskId));
                ComposableScreen taskScreen = new ComposableScreen(taskCallback, 1);
                Object lambdaCache = ComposableLambdaCache.instance;
                StringResources.composable(navGraphBuilder, "taskSetting_route/{taskId}", taskArguments,
                        new ComposableLambda(taskScreen, true, -715653983), 124);


                break;
            }
            // Challenge-setting screens for the challenges section. Case 13 registers the same
            // three destinations, differing only in the section values (ChallengeSource,
            // ChallengeContext, NavSection, RouteSource) and in the callback variants.
            case 7:
                CardComponentsKt.checkNotNullParameter(
                        "$this$challengeSettingScreen", navGraphBuilder);

                // ChallengeItemAction variant 0 navigates with ChallengeContext.CHALLENGES.
                NavigationUtils.addChallengeSettingsRoute(

                        navGraphBuilder,
                        ChallengeSource.CHALLENGES,

                        new ChallengeItemAction(
                                navController, 0),
                        new NavCallback(navController, 10));

                // ChallengeItemSettingAction variant 0 treats navController as its target, uses
                // RouteSource.CHALLENGES and passes no habit id.
                CardComponentsKt.registerChallengeRoute(
                        navGraphBuilder,
                        ChallengeContext.CHALLENGES,
                        new ChallengeItemSettingAction(
                                0, navController),

                        new NavCallback(navController, 11));


                NavigationUtils.addChallengeSettingsDestination(
                        navGraphBuilder,
                        NavSection.CHALLENGES,
                        RouteSource.CHALLENGES,
                        navController,
                        new NavCallback(navController, 12),
                        new NavCallback(navController, 13));
                break;
            // Challenges section. The nested instances are variant 6, which opens challenge
            // details in the CHALLENGES section for an item id, and variant 7, whose invoke builds
            // the case 7 routes on whatever NavGraphBuilder it receives.
            case 8:
                CardComponentsKt.checkNotNullParameter(
                        "$this$challengesGraph", navGraphBuilder);



                CardComponentsKt.addChallengeDestination(
                        navGraphBuilder, ChallengeOrigin.CHALLENGES,
                        navController, new NavCallback(navController, 8), new AppNavGraphBuilder(navController, 6),
                        new HabitNavigationAction(navController, 3));


                // HabitNavigationAction 4 opens challenge details and 5 opens a challenge item,
                // both for the challenges section. ChallengeHabitAction 0 uses
                // RouteSource.CHALLENGES.
                NavigationUtils.addChallengeDestinations(
                        navGraphBuilder,
                        NavSection.CHALLENGES,

                        new HabitNavigationAction(navController, 4),
                        new HabitNavigationAction(navController, 5),
                        new ChallengeHabitAction(navController, 0),
                        new NavCallback(navController, 9),
                        navController,
                        new AppNavGraphBuilder(navController, 7));

                break;
            // Home counterpart of case 7. It has the same structure and only HOME values, and it
            // is run by the variant 13 instance that the home graph passes to
            // addChallengeDestinations.
            case 13:
                CardComponentsKt.checkNotNullParameter(
                        "$this$challengeSettingScreen", navGraphBuilder);


                NavigationUtils.addChallengeSettingsRoute(
                        navGraphBuilder,
                        ChallengeSource.HOME,

                        new ChallengeItemAction(
                                navController, 1),

                        new NavCallback(navController, 18));


                CardComponentsKt.registerChallengeRoute(
                        navGraphBuilder,
                        ChallengeContext.HOME,
                        new ChallengeItemSettingAction(
                                1, navController),

                        new NavCallback(navController, 19));


                NavigationUtils.addChallengeSettingsDestination(
                        navGraphBuilder,
                        NavSection.HOME,
                        RouteSource.HOME,
                        navController,
                        new NavCallback(navController, 20),
                        new NavCallback(navController, 21));
                break;
            // Home graph. invoke reaches this only for variants it does not list, such as 15. It
            // registers profile, timer, habit detail, category and challenge routes, using the
            // fromHome argument types and HOME section values.
            default: {

                CardComponentsKt.checkNotNullParameter("$this$homeGraph", navGraphBuilder);


                NavCallback profileCallback = new NavCallback(navController, 22);
                List profileArguments = CollectionsKt.listOf(
                        StringResources.namedArgument("profileScreen", ProfileArgs.profileScreen));
                ComposableScreen profileScreen = new ComposableScreen(profileCallback, 0);
                Object lambdaCache = ComposableLambdaCache.instance;
                StringResources.composable(navGraphBuilder, "profile_route/{profileScreen}", profileArguments,
                        new ComposableLambda(profileScreen, true, 2121601187), 124);


                // The timer route has three placeholders, matched in order by the three named
                // arguments below.
                NavCallback timerCallback = new NavCallback(navController, 23);
                CardComponentsKt.checkNotNullParameter(
                        "navController", navController);
                List timerArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        StringResources.namedArgument("clear_timer", TimerArgs.clearTimer),
                        StringResources.namedArgument("timer_selectedInstant", TimerArgs.selectedInstant),
                        StringResources.namedArgument("habitId", TimerArgs.habitId)});
                NavGraphRoutes timerRoutes = new NavGraphRoutes(timerCallback, 9, navController);
                StringResources.composable(
                        navGraphBuilder, "timer_route/{clear_timer}/{timer_selectedInstant}/{habitId}",
                        timerArguments,
                        new ComposableLambda(timerRoutes, true, 349027098),
                        124);


                // HabitNavigationAction variant 12 falls through to openHabitSetting's default
                // branch, so it navigates with navigateToHabitFromHome.
                NavigationUtils.addHabitDetailDestination(
                        navGraphBuilder,
                        navController,
                        new NavCallback(navController, 24),
                        new HabitNavigationAction(navController, 12));


                // Variant 14 reaches navigateToRoute's default branch and builds
                // categoryHabitsItems_fromHome_route/<name>, the route registered just below.
                AppNavGraphBuilder categorySelection = new AppNavGraphBuilder(navController, 14);
                NavCallback categoryBack = new NavCallback(navController, 25);
                ComposableWrapper categoryWrapper = new ComposableWrapper(categorySelection, categoryBack, 1);
                StringResources.composable(
                        navGraphBuilder,
                        "habitCategorySelection_fromHome_route",
                        null,
                        new ComposableLambda(categoryWrapper, true, -938596078),
                        126);


                // HabitCategoryAction variant 2 falls through to openCategoryHabits' default
                // branch and uses navigateToHabitFromHome.
                HabitCategoryAction habitCategoryAction = new HabitCategoryAction(navController, 2);
                NavCallback categoryItemsBack = new NavCallback(navController, 26);
                List categoryArguments = CollectionsKt.listOf(
                        StringResources.namedArgument("habitCategoryName", CategoryArgType.fromHome));
                CategoryHabitsWrapper categoryHabitsWrapper =
                        new CategoryHabitsWrapper(habitCategoryAction, categoryItemsBack, 1);
                StringResources.composable(navGraphBuilder, "categoryHabitsItems_fromHome_route/{habitCategoryName}",
                        categoryArguments, new ComposableLambda(categoryHabitsWrapper, true, 757913216), 124);


                NavCallback settingBack = new NavCallback(navController, 27);
                NavCallback settingDone = new NavCallback(navController, 15);
                List settingArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        StringResources.namedArgument("habitCategoryName", HabitSettingArgs.habitCategoryNameFromHome),
                        StringResources.namedArgument("habitItemId", HabitSettingArgs.habitItemIdFromHome),
                        StringResources.namedArgument("habitId", HabitSettingArgs.habitIdFromHome)});
                ComposableRouteContent routeContent = new ComposableRouteContent(settingBack, settingDone, 1);
                StringResources.composable(
                        navGraphBuilder, "habitSetting_fromHome_route/{habitCategoryName}/{habitItemId}/{habitId}",
                        settingArguments,
                        new ComposableLambda(routeContent, true, 2048857554),
                        124);


                // Nested variant 12 opens challenge details in the HOME section, and
                // HabitNavigationAction 9 updates habit completion.
                CardComponentsKt.addChallengeDestination(
                        navGraphBuilder,
                        ChallengeOrigin.HOME,
                        navController,
                        new NavCallback(navController, 16),
                        new AppNavGraphBuilder(navController, 12),
                        new HabitNavigationAction(navController, 9)
                );


                // HabitNavigationAction 10 and 11 open challenge details and challenge items with
                // HOME values. Nested variant 13 builds the home challenge-setting routes of case
                // 13.
                NavigationUtils.addChallengeDestinations(
                        navGraphBuilder,
                        NavSection.HOME,
                        new HabitNavigationAction(navController, 10),
                        new HabitNavigationAction(navController, 11),
                        new ChallengeHabitAction(navController, 1),
                        new NavCallback(navController, 17),
                        navController,
                        new AppNavGraphBuilder(navController, 13)
                );
                break;
            }
        }
    }

    /**
     * Turns an id or category name into a navigation call. Each branch either appends the string
     * to a route prefix or passes it, with a section, to a NavigationUtils helper. Graph variants
     * never reach this method through invoke.
     */
    public final void navigateToRoute(String str) {
        switch (variant) {
            // Variants 0 and 10 behave the same: habitId "42" becomes habit_stats_route/42.
            case 0:
                CardComponentsKt.checkNotNullParameter("habitId", str);
                CardComponentsKt.checkNotNullParameter("<this>", navController);
                NavigationExtensions.navigation(navController, "habit_stats_route/".concat(str), null, 6);
                break;
            // This prefix matches the template registered in case 2 of buildGraph, so the category
            // name fills its {habitCategoryName} slot.
            case 1:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("<this>", navController);
                NavigationExtensions.navigation(navController, "categoryHabitsItems_fromHabits_route/".concat(str), null, 4);
                break;
            // Variants 3 and 11 make the same call and pass the string to NavigationUtils
            // unchanged.
            case 3:
                NavigationUtils.navigateToHabitSettings(navController, str);
                break;
            // Variants 5 and 6 both open challenge details in the CHALLENGES section; only variant
            // 6 checks the id first.
            case 5:
                NavigationUtils.navigateToChallengeDetails(navController, NavSection.CHALLENGES, str);
                break;
            case 6:
                CardComponentsKt.checkNotNullParameter("challengeItemId", str);
                NavigationUtils.navigateToChallengeDetails(navController, NavSection.CHALLENGES, str);
                break;
            // Variants 9 and 12 are the HOME counterparts of 5 and 6.
            case 9:
                NavigationUtils.navigateToChallengeDetails(navController, NavSection.HOME, str);
                break;
            case 10:
                CardComponentsKt.checkNotNullParameter("habitId", str);
                CardComponentsKt.checkNotNullParameter("<this>", navController);
                NavigationExtensions.navigation(navController, "habit_stats_route/".concat(str), null, 6);
                break;
            case 11:
                NavigationUtils.navigateToHabitSettings(navController, str);
                break;
            case 12:
                CardComponentsKt.checkNotNullParameter("challengeItemId", str);
                NavigationUtils.navigateToChallengeDetails(navController, NavSection.HOME, str);
                break;
            // Reached by variant 14. The prefix matches the fromHome template registered in the
            // default branch of buildGraph.
            default:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("<this>", navController);
                NavigationExtensions.navigation(navController, "categoryHabitsItems_fromHome_route/".concat(str), null, 4);
                break;
        }
    }

    /**
     * Dispatches on variant alone, casting the argument to the type its branch expects, and
     * returns Unit.instance after whichever branch ran.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                navigateToRoute((String) obj);
                break;
            case 1:
                navigateToRoute((String) obj);
                break;
            case 2:
                buildGraph((NavGraphBuilder) obj);
                break;
            case 3:
                navigateToRoute((String) obj);
                break;
            case 4:
                buildGraph((NavGraphBuilder) obj);
                break;
            case 5:
                navigateToRoute((String) obj);
                break;
            case 6:
                navigateToRoute((String) obj);
                break;
            case 7:
                buildGraph((NavGraphBuilder) obj);
                break;
            case 8:
                buildGraph((NavGraphBuilder) obj);
                break;
            case 9:
                navigateToRoute((String) obj);
                break;
            case 10:
                navigateToRoute((String) obj);
                break;
            case 11:
                navigateToRoute((String) obj);
                break;
            case 12:
                navigateToRoute((String) obj);
                break;
            case 13:
                buildGraph((NavGraphBuilder) obj);
                break;
            case 14:
                navigateToRoute((String) obj);
                break;
            default:
                buildGraph((NavGraphBuilder) obj);
                break;
        }
        Unit unit = Unit.instance;
        return unit;
    }

}
