/*
 * Supplies the composable content for two navigation destinations through one four-argument
 * function object, and the constructor used decides which destination it is. invoke casts the
 * scope, back-stack entry and composer it receives and hands them to content. content remembers
 * the back-stack entry that scopes its view models, gets further view models from the local
 * ViewModelStoreOwner, remembers a wrapped form of each stored callback, and then calls either
 * ChallengeNavHost or ComposeUtils.HomeScreen. The six fields are shared by both modes but hold
 * different callbacks in each, so the casts inside content depend on the mode.
 */
package app.navigation2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.extras.BaseExtras;
import app.extras.EmptyExtras;

import app.account.AccountViewModel;
import app.account.AppNavGraphBuilder;
import app.account.ChallengeHabitAction;
import app.account.HabitNavigationAction;

import app.challenge5.ChallengeDetailViewModel;
import app.challenge5.ChallengeViewModel2;
import app.challenge5.HabitRecorder;

import app.data.AppDao;
import app.data.ComposerEmptyMarker;

import app.habits.ui.HabitProgressViewModel;
import app.habits.ui.HabitsViewModel;

import app.navigation.NavCallback;

import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;

import app.sync.ToDoViewModel;

import app.transition.ComposableScope;
import app.transition.ComposeFactories;

import app.ui.CardComponentsKt;
import app.ui.compose2.ComposeActionLambda;

import app.pipeline.ComposeUtils;

import kotlin.jvm.functions.Function7;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.routing.NavBackStackEntry;
import app.routing.NavController;
import app.routing.NavController;

import app.ui.lifecycle.LocalOwnerKt;

import resources.StringResources;

import app.compose.ComposeRecomposer;

import app.viewmodel.ViewModelFactory;

public final class ComposableScreen extends Lambda implements Function4 {
    // 0 renders the challenge item destination, any other value the home destination.
    public final int $r8$classId;
    /**
     * In mode 0, composable holds a ChallengeHabitAction that is later cast to Function7,
     * serializer holds a NavCallback and route holds a ChallengeRoute. In mode 1, composable holds
     * a NavCallback cast to Function0, serializer holds a ComposeActionLambda and route holds an
     * AppNavGraphBuilder cast to Function1. homeScreen, factory and navController play the same
     * part in both modes.
     */
    public final Function composable;
    public final Function3 factory;
    public final Function3 homeScreen;
    public final NavController navController;
    public final Object route;
    public final Function0 serializer;

    /**
     * Sets mode 0, the challenge item destination. The arity 4 given to super matches the four
     * arguments that invoke accepts.
     */
    public ComposableScreen(HabitNavigationAction habitNavigationAction, HabitNavigationAction habitNavigationAction2, ChallengeHabitAction challengeHabitAction, NavCallback navFunction0, NavController navControllerImpl, ChallengeRoute challengeRoute) {
        super(4);
        this.$r8$classId = 0;
        this.homeScreen = habitNavigationAction;
        this.factory = habitNavigationAction2;
        this.composable = challengeHabitAction;
        this.serializer = navFunction0;
        this.navController = navControllerImpl;
        this.route = challengeRoute;
    }

    /**
     * Sets mode 1, the home destination. The parameter order differs from the other constructor:
     * the NavCallback goes into composable and the ComposeActionLambda into serializer.
     */
    public ComposableScreen(ComposeActionLambda composeAction, NavCallback navFunction0, HabitNavigationAction habitNavigationAction, AppNavGraphBuilder appNavGraphBuilder, HabitNavigationAction habitNavigationAction2, NavController navControllerImpl) {
        super(4);
        this.$r8$classId = 1;
        this.serializer = composeAction;
        this.composable = navFunction0;
        this.homeScreen = habitNavigationAction;
        this.route = appNavGraphBuilder;
        this.factory = habitNavigationAction2;
        this.navController = navControllerImpl;
    }

    /**
     * Runs for each composition of the destination, and the mode picks the entry lookup, the view
     * models and the target screen. The entry passed in is only used as the key that invalidates
     * the remembered lookup; it never serves as a view-model owner.
     */
    public final void content(ComposableScope scope, NavBackStackEntry entry, Composer composer) {
        int i = this.$r8$classId;
        Function3 factory = this.factory;
        Object route = this.route;
        Function3 homeScreen = this.homeScreen;
        Function composableFactory = this.composable;
        Function0 serializer = this.serializer;
        NavController navController = this.navController;
        switch (i) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                CardComponentsKt.checkNotNullParameter("it", entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every startReplaceGroup is closed by end(false) before the next sibling group
                // opens, and the same holds for the nested pairs around each view-model lookup.
                // Keep the pairs balanced and in this order when adding or removing steps.
                composerImpl.startReplaceGroup(1677076283);
                boolean entryChanged = composerImpl.changed(entry);
                Object rememberedEntry = composerImpl.rememberedValue();
                ComposerEmptyMarker emptyMarker = ComposerEmpty.marker;
                // The entry is looked up again only when the entry passed in has changed or the
                // slot still holds ComposerEmpty.marker, meaning nothing has been remembered yet.
                // Otherwise the earlier lookup is reused.
                if (entryChanged || rememberedEntry == emptyMarker) {
                    // The route string is the challenge route's path with a placeholder segment
                    // appended, so a path of "challenges" looks up "challenges/{challengeItemId}".
                    // ChallengeViewModel2 below is scoped to that entry, not to the current one.
                    NavBackStackEntry challengeEntry = navController.getBackStackEntry(((ChallengeRoute) route).path + "/{challengeItemId}");
                    composerImpl.updateRememberedValue(challengeEntry);
                    rememberedEntry = challengeEntry;
                }
                composerImpl.end(false);
                NavBackStackEntry backStackEntry = (NavBackStackEntry) rememberedEntry;
                composerImpl.startReplaceGroup(1890788296);
                // When the scoping entry implements HasDefaultViewModelProviderFactory, its
                // default creation extras go to getViewModel; otherwise EmptyExtras.INSTANCE is
                // used. Every lookup below repeats this rule.
                ViewModelFactory challengeKey = StringResources.createViewModelKey(backStackEntry, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                HasDefaultViewModelProviderFactory challengeFactoryOwner = backStackEntry instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) backStackEntry : null;
                BaseExtras challengeExtras = challengeFactoryOwner != null ? challengeFactoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel challengeModel = StringResources.getViewModel(ChallengeViewModel2.class, backStackEntry, challengeKey, challengeExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                ChallengeViewModel2 challengeViewModel2 = (ChallengeViewModel2) challengeModel;
                composerImpl.startReplaceGroup(1890788296);
                // ChallengeDetailViewModel and AccountViewModel come from the local
                // ViewModelStoreOwner instead of the challenge entry. If no owner is provided,
                // composition stops with IllegalStateException.
                ViewModelStoreOwner detailOwner = LocalOwnerKt.getLifecycleOwner(composerImpl);
                if (detailOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory detailKey = StringResources.createViewModelKey(detailOwner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                HasDefaultViewModelProviderFactory detailFactoryOwner = detailOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) detailOwner : null;
                BaseExtras detailExtras = detailFactoryOwner != null ? detailFactoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel detailModel = StringResources.getViewModel(ChallengeDetailViewModel.class, detailOwner, detailKey, detailExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                ChallengeDetailViewModel challengeDetailViewModel = (ChallengeDetailViewModel) detailModel;
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner accountOwner = LocalOwnerKt.getLifecycleOwner(composerImpl);
                if (accountOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory accountKey = StringResources.createViewModelKey(accountOwner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                HasDefaultViewModelProviderFactory accountFactoryOwner = accountOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) accountOwner : null;
                BaseExtras accountExtras = accountFactoryOwner != null ? accountFactoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel accountModel = StringResources.getViewModel(AccountViewModel.class, accountOwner, accountKey, accountExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                AccountViewModel accountViewModel = (AccountViewModel) accountModel;
                composerImpl.startReplaceGroup(1677076621);
                // Each callback is wrapped again only when changed reports a different callback or
                // the slot is still empty. Otherwise the value already remembered is reused.
                boolean homeChanged = composerImpl.changed(homeScreen);
                Object rememberedHome = composerImpl.rememberedValue();
                if (homeChanged || rememberedHome == emptyMarker) {
                    rememberedHome = ComposeRecomposer.wrapCallback(homeScreen, 5, composerImpl);
                }
                Function3 onHome = (Function3) rememberedHome;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1677076950);
                boolean factoryChanged = composerImpl.changed(factory);
                Object rememberedFactory = composerImpl.rememberedValue();
                if (factoryChanged || rememberedFactory == emptyMarker) {
                    rememberedFactory = ComposeRecomposer.wrapCallback(factory, 6, composerImpl);
                }
                Function3 onFactory = (Function3) rememberedFactory;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1677077355);
                // The ChallengeHabitAction stored in composable is used here as a seven-argument
                // function and wrapped in a HabitRecorder, which is itself treated as a Function7.
                Function7 itemAction = (Function7) composableFactory;
                boolean itemActionChanged = composerImpl.changed(itemAction);
                Object rememberedItemAction = composerImpl.rememberedValue();
                if (itemActionChanged || rememberedItemAction == emptyMarker) {
                    // Unlike the helper-built wrappers around it, this wrapper is stored
                    // explicitly with updateRememberedValue.
                    rememberedItemAction = new HabitRecorder(itemAction, 1);
                    composerImpl.updateRememberedValue(rememberedItemAction);
                }
                Function7 onItem = (Function7) rememberedItemAction;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1677077969);
                boolean serializerChanged = composerImpl.changed(serializer);
                Object rememberedSerializer = composerImpl.rememberedValue();
                if (serializerChanged || rememberedSerializer == emptyMarker) {
                    rememberedSerializer = AppDao.wrapAction(serializer, 1, composerImpl);
                }
                Function0 onSerializer = (Function0) rememberedSerializer;
                composerImpl.end(false);
                // Hands three wrapped callbacks, the HabitRecorder wrapper and three view models
                // to ChallengeNavHost, which renders the challenge destination with the same
                // composer.
                CardComponentsKt.ChallengeNavHost(onHome, onFactory, onItem, onSerializer, challengeDetailViewModel, challengeViewModel2, accountViewModel, composerImpl, 2392064);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                CardComponentsKt.checkNotNullParameter("it", entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mode 1 follows the same remember-then-look-up pattern, but it always resolves
                // the fixed route "home_route".
                composerImpl.startReplaceGroup(723161262);
                boolean entryChanged = composerImpl.changed(entry);
                Object rememberedEntry = composerImpl.rememberedValue();
                ComposerEmptyMarker emptyMarker = ComposerEmpty.marker;
                if (entryChanged || rememberedEntry == emptyMarker) {
                    NavBackStackEntry homeEntry = navController.getBackStackEntry("home_route");
                    composerImpl.updateRememberedValue(homeEntry);
                    rememberedEntry = homeEntry;
                }
                composerImpl.end(false);
                NavBackStackEntry backStackEntry = (NavBackStackEntry) rememberedEntry;
                composerImpl.startReplaceGroup(1890788296);
                ViewModelFactory toDoKey = StringResources.createViewModelKey(backStackEntry, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                HasDefaultViewModelProviderFactory toDoFactoryOwner = backStackEntry instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) backStackEntry : null;
                BaseExtras toDoExtras = toDoFactoryOwner != null ? toDoFactoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel toDoModel = StringResources.getViewModel(ToDoViewModel.class, backStackEntry, toDoKey, toDoExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                ToDoViewModel toDoViewModel = (ToDoViewModel) toDoModel;
                composerImpl.startReplaceGroup(1890788296);
                ViewModelFactory accountKey = StringResources.createViewModelKey(backStackEntry, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                HasDefaultViewModelProviderFactory accountFactoryOwner = backStackEntry instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) backStackEntry : null;
                BaseExtras accountExtras = accountFactoryOwner != null ? accountFactoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel accountModel = StringResources.getViewModel(AccountViewModel.class, backStackEntry, accountKey, accountExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                AccountViewModel accountViewModel = (AccountViewModel) accountModel;
                composerImpl.startReplaceGroup(1890788296);
                ViewModelFactory progressKey = StringResources.createViewModelKey(backStackEntry, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                HasDefaultViewModelProviderFactory progressFactoryOwner = backStackEntry instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) backStackEntry : null;
                BaseExtras progressExtras = progressFactoryOwner != null ? progressFactoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel progressModel = StringResources.getViewModel(HabitProgressViewModel.class, backStackEntry, progressKey, progressExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                HabitProgressViewModel habitProgressViewModel = (HabitProgressViewModel) progressModel;
                composerImpl.startReplaceGroup(723161720);
                boolean serializerChanged = composerImpl.changed(serializer);
                Object rememberedSerializer = composerImpl.rememberedValue();
                if (serializerChanged || rememberedSerializer == emptyMarker) {
                    rememberedSerializer = AppDao.wrapAction(serializer, 13, composerImpl);
                }
                Function0 onSerializer = (Function0) rememberedSerializer;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(723161785);
                // The NavCallback stored in composable is cast to Function0 here. Like every other
                // callback, it is wrapped again only when changed reports a different object.
                Function0 composableAction = (Function0) composableFactory;
                boolean composableChanged = composerImpl.changed(composableAction);
                Object rememberedComposable = composerImpl.rememberedValue();
                if (composableChanged || rememberedComposable == emptyMarker) {
                    rememberedComposable = AppDao.wrapAction(composableAction, 14, composerImpl);
                }
                Function0 onComposable = (Function0) rememberedComposable;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(723161853);
                boolean homeChanged = composerImpl.changed(homeScreen);
                Object rememberedHome = composerImpl.rememberedValue();
                if (homeChanged || rememberedHome == emptyMarker) {
                    rememberedHome = ComposeRecomposer.wrapCallback(homeScreen, 14, composerImpl);
                }
                Function3 onHome = (Function3) rememberedHome;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(723162034);
                // The AppNavGraphBuilder stored in route is used as a one-argument callback and
                // wrapped by ComposeFactories.wrapListener.
                Function1 routeAction = (Function1) route;
                boolean routeChanged = composerImpl.changed(routeAction);
                Object rememberedRoute = composerImpl.rememberedValue();
                if (routeChanged || rememberedRoute == emptyMarker) {
                    rememberedRoute = ComposeFactories.wrapListener(28, routeAction, composerImpl);
                }
                Function1 onRoute = (Function1) rememberedRoute;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(723162152);
                boolean factoryChanged = composerImpl.changed(factory);
                Object rememberedFactory = composerImpl.rememberedValue();
                if (factoryChanged || rememberedFactory == emptyMarker) {
                    rememberedFactory = ComposeRecomposer.wrapCallback(factory, 15, composerImpl);
                }
                Function3 onFactory = (Function3) rememberedFactory;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1890788296);
                // Only HabitsViewModel comes from the local ViewModelStoreOwner here, and it is
                // looked up last. A missing owner throws IllegalStateException before HomeScreen
                // is reached.
                ViewModelStoreOwner habitsOwner = LocalOwnerKt.getLifecycleOwner(composerImpl);
                if (habitsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory habitsKey = StringResources.createViewModelKey(habitsOwner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                HasDefaultViewModelProviderFactory habitsFactoryOwner = habitsOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) habitsOwner : null;
                BaseExtras habitsExtras = habitsFactoryOwner != null ? habitsFactoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel habitsModel = StringResources.getViewModel(HabitsViewModel.class, habitsOwner, habitsKey, habitsExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                HabitsViewModel habitsViewModel = (HabitsViewModel) habitsModel;
                // Passes five wrapped callbacks and four view models to HomeScreen by position.
                // Swapping two callbacks of the same function type would still compile but would
                // route actions to the wrong handlers.
                ComposeUtils.HomeScreen(onSerializer, onComposable, onHome, onRoute, onFactory, toDoViewModel, habitsViewModel, habitProgressViewModel, accountViewModel, composerImpl, 153354240);
                return;
            }
        }
    }

    /**
     * Casts the first three arguments to the scope, entry and composer, and requires the fourth to
     * be a Number; a wrong type fails with ClassCastException. Both branches are the same because
     * content does the switching on the mode.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                ComposableScope scope = (ComposableScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(scope, entry, composer);
                return unit;
            }
            default: {
                ComposableScope scope = (ComposableScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(scope, entry, composer);
                return unit;
            }
        }
    }
}
