package app.di;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account.AccountLocals;
import app.account.AccountViewModel;
import app.account.ClearSuggestionLambda;
import app.account.ScaffoldContent;
import app.account.UiState;
import app.habits.SnackbarHostState;
import app.data.ButtonKt2;
import app.extras.BaseExtras;
import app.extras.EmptyExtras;
import app.pipeline.State;
import app.ui.lifecycle.LocalOwnerKt;
import resources.StringResources;
import app.drawer.DrawerDestination;
import app.drawer.DrawerSheetContent;
import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import app.pipeline.RuntimeEffects;
import app.pipeline.TextState;
import kotlinx.coroutines.CoroutineScope;
import screens.NavHolder;
import app.account.TopLevelNavigator;
import app.navhost.NavHostKt;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.RecomposeScopeImpl;
import app.routing.NavController;

import composable.ComposableLambdaCache;

import J.c3_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Material3;

import ui.ModifierCompanion;

/**
 * The app inside its theme: the navigation drawer around the root scaffold (app.account.ScaffoldContent), whose
 * bottom bar shows the four top-level destinations (only while one of their exact routes is current) and whose body
 * is the root column of the NavHost, starting at home_graph, and of the feedback form. Every top-level screen's menu
 * action opens the drawer.
 */
public final class AppRootContent {
    private AppRootContent() {
    }

    public static void AppRoot(ComposerImpl impl, int changed) {
        impl.startRestartGroup(-1170893101);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            NavController navController = NavHostKt.rememberNavController(impl);
            impl.startReplaceableGroup(-2045366210);
            boolean controllerChanged = impl.changed(navController);
            Object navigator = impl.rememberedValue();
            if (controllerChanged || navigator == ComposerEmpty.EMPTY) {
                navigator = new TopLevelNavigator(navController);
                impl.updateRememberedValue(navigator);
            }
            Object drawerState = impl.rememberedValue();
            if (drawerState == ComposerEmpty.EMPTY) {
                drawerState = new c3_2(false);
                impl.updateRememberedValue(drawerState);
            }
            impl.endReplaceableGroup();
            TopLevelNavigator topLevel = (TopLevelNavigator) navigator;
            c3_2 drawer = (c3_2) drawerState;
            Function2 body = ComposableLambdaCache.composableLambda(-1309584414, new Body(topLevel, drawer), impl);
            Function2 sheet = ComposableLambdaCache.composableLambda(-1935472813, new Drawer(navController, drawer), impl);
            Material3.ModalNavigationDrawer(sheet, ModifierCompanion.INSTANCE, drawer, body, impl);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(changed));
        }
    }

    /** Recomposes AppRoot when a state it read (the current back stack entry) changes. */
    public static final class Restart extends Lambda implements Function2 {
        public final int changed;

        public Restart(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            AppRoot((ComposerImpl) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * The drawer sheet: DrawerSheetContent's case 0 over the drawer destinations, with its dialog flag, model and
     * NavController holder remembered. Its action, run by the item without a route (FEEDBACK), opens the feedback
     * form of the app's view model (the form's ClearSuggestionLambda variant 0: a SUGGESTION with no text yet).
     */
    public static final class Drawer extends Lambda implements Function2 {
        public final NavController navController;
        public final c3_2 drawerState;

        public Drawer(NavController navController, c3_2 drawerState) {
            super(2);
            this.navController = navController;
            this.drawerState = drawerState;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(1187332457);
            boolean controllerChanged = impl.changed(this.navController);
            Object holder = impl.rememberedValue();
            if (controllerChanged || holder == ComposerEmpty.EMPTY) {
                holder = new NavHolder(this.navController);
                impl.updateRememberedValue(holder);
            }
            Object shown = impl.rememberedValue();
            if (shown == ComposerEmpty.EMPTY) {
                shown = ComposeUtils.mutableStateOf(false, EmptyState.instance);
                impl.updateRememberedValue(shown);
            }
            Object model = impl.rememberedValue();
            if (model == ComposerEmpty.EMPTY) {
                model = new U2.b_2(null);
                impl.updateRememberedValue(model);
            }
            impl.endReplaceableGroup();
            CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(impl);
            AccountViewModel account = (AccountViewModel) viewModel(AccountViewModel.class, impl);
            new DrawerSheetContent((U2.b_2) model, (TextState) shown, (NavHolder) holder, DrawerDestination.entries, scope, this.drawerState,
                    new ClearSuggestionLambda(account.state, 0), null)
                    .invoke(null, impl, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The root scaffold, ScaffoldContent variant 0: its bottom bar over the four top-level destinations, its snackbar
     * host, and ScreenContent variant 0 in it, the root column of the NavHost (its menu action opens the drawer), the
     * confirm dialog while its flag is set (nothing in the code sets it) and the feedback form while the app's view
     * model holds one. The view model is also the AccountActions the column reads from AccountLocals.
     */
    public static final class Body extends Lambda implements Function2 {
        public final TopLevelNavigator navigator;
        public final c3_2 drawerState;

        public Body(TopLevelNavigator navigator, c3_2 drawerState) {
            super(2);
            this.navigator = navigator;
            this.drawerState = drawerState;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            AccountViewModel account = (AccountViewModel) viewModel(AccountViewModel.class, impl);
            State uiState = RuntimeEffects.collectAsState(account.uiState, null, null, impl);
            impl.startReplaceableGroup(-1553393335);
            Object shown = impl.rememberedValue();
            if (shown == ComposerEmpty.EMPTY) {
                shown = ComposeUtils.mutableStateOf(false, EmptyState.instance);
                impl.updateRememberedValue(shown);
            }
            Object snackbarHost = impl.rememberedValue();
            if (snackbarHost == ComposerEmpty.EMPTY) {
                snackbarHost = new SnackbarHostState();
                impl.updateRememberedValue(snackbarHost);
            }
            impl.endReplaceableGroup();
            CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(impl);
            ScaffoldContent scaffold = new ScaffoldContent(this.navigator, (UiState) uiState.getValue(), (SnackbarHostState) snackbarHost, (TextState) shown, scope,
                    this.drawerState, account.state, 0);
            ButtonKt2.CompositionLocalProvider(AccountLocals.actions.provides(account), ComposableLambdaCache.composableLambda(-1309584415, scaffold, impl), impl, 48);
            return Unit.INSTANCE;
        }
    }

    /** viewModel() of the app's owner: LocalViewModelStoreOwner, else the activity of the host view. */
    private static ViewModel viewModel(Class<? extends ViewModel> modelClass, ComposerImpl impl) {
        ViewModelStoreOwner owner = LocalOwnerKt.getLifecycleOwner(impl);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        BaseExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        return StringResources.getViewModel(modelClass, owner, StringResources.createViewModelKey(owner, impl), extras, impl);
    }
}
