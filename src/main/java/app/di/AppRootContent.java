package app.di;

import app.account.ComposeContentLambda;
import app.drawer.DrawerDestination;
import app.drawer.DrawerSheetContent;
import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import app.pipeline.RuntimeEffects;
import app.pipeline.TextState;
import kotlinx.coroutines.CoroutineScope;
import screens.NavHolder;
import app.account.TopLevelDestination;
import app.account.TopLevelNavigationLambda;
import app.account.TopLevelNavigator;
import app.navhost.NavHostKt;
import app.navigation.NavigationCallback;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.RecomposeScopeImpl;
import app.routing.NavController;

import composable.ComposableLambdaCache;

import J.c3_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.Material3;

import ui.ModifierCompanion;

/**
 * The app inside its theme: the navigation drawer around a scaffold whose bottom bar shows the four top-level
 * destinations (only while one of their exact routes is current) and whose body is the NavHost, starting at
 * home_graph. Every top-level screen's menu action opens the drawer.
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
            TopLevelDestination current = topLevel.currentTopLevelDestination(impl, 0);
            Function0 openDrawer = new Opener(drawer);
            Function2 body = ComposableLambdaCache.composableLambda(-1309584414, new Body(topLevel, current, openDrawer), impl);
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

    /** Opens the drawer; without animation DrawerState.open finishes at once. */
    public static final class Opener extends Lambda implements Function0 {
        public final c3_2 drawerState;

        public Opener(c3_2 drawerState) {
            super(0);
            this.drawerState = drawerState;
        }

        @Override
        public final Object invoke() {
            this.drawerState.open(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The drawer sheet: DrawerSheetContent's case 0 over the drawer destinations, with its dialog flag, model and
     * NavController holder remembered. The sheet has no feedback or review items, so its two actions are null.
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
            new DrawerSheetContent((U2.b_2) model, (TextState) shown, (NavHolder) holder, DrawerDestination.entries, scope, this.drawerState, null, null)
                    .invoke(null, impl, 0);
            return Unit.INSTANCE;
        }
    }

    /** The scaffold: bottom bar (variant 0 builds it) and the NavHost (variant 1). */
    public static final class Body extends Lambda implements Function2 {
        public final TopLevelNavigator navigator;
        public final TopLevelDestination current;
        public final Function0 openDrawer;

        public Body(TopLevelNavigator navigator, TopLevelDestination current, Function0 openDrawer) {
            super(2);
            this.navigator = navigator;
            this.current = current;
            this.openDrawer = openDrawer;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            Function2 bottomBar = this.current == null ? null
                    : ComposableLambdaCache.composableLambda(1461580011, new BottomBar(this.navigator, this.current), impl);
            Function3 content = ComposableLambdaCache.composableLambda(-727612949, new Host(this.navigator.navController, this.openDrawer), impl);
            Material3.Scaffold(ModifierCompanion.INSTANCE, null, bottomBar, null, null, 0L, 0L, content, impl);
            return Unit.INSTANCE;
        }
    }

    /** The navigation bar: ComposeContentLambda's AppNavigationBar body over the four destinations. */
    public static final class BottomBar extends Lambda implements Function2 {
        public final TopLevelNavigator navigator;
        public final TopLevelDestination current;

        public BottomBar(TopLevelNavigator navigator, TopLevelDestination current) {
            super(2);
            this.navigator = navigator;
            this.current = current;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            Function1 onSelect = new TopLevelNavigationLambda(this.navigator, 0);
            Function3 items = ComposableLambdaCache.composableLambda(-1532364127,
                    new ComposeContentLambda(0, Arrays.asList(TopLevelDestination.values()), this.current, onSelect), impl);
            Material3.NavigationBar(ModifierCompanion.INSTANCE, 0L, 0L, 0.0F, items, impl);
            return Unit.INSTANCE;
        }
    }

    /** NavHost(navController, "home_graph") with the app's graphs (NavigationCallback variant 3). */
    public static final class Host extends Lambda implements Function3 {
        public final NavController navController;
        public final Function0 openDrawer;

        public Host(NavController navController, Function0 openDrawer) {
            super(3);
            this.navController = navController;
            this.openDrawer = openDrawer;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            // The graph builder is remembered, as Compose keeps a lambda whose captures do not change: a new builder
            // would make NavHost build and set a new graph, and destroy the entries on screen, at each recomposition.
            impl.startReplaceableGroup(-1553393335);
            boolean controllerChanged = impl.changed(this.navController);
            Object graph = impl.rememberedValue();
            if (controllerChanged || graph == ComposerEmpty.EMPTY) {
                graph = new NavigationCallback(this.navController, 3, this.openDrawer);
                impl.updateRememberedValue(graph);
            }
            impl.endReplaceableGroup();
            NavHostKt.NavHost(this.navController, "home_graph", null, (NavigationCallback) graph, impl, 0);
            return Unit.INSTANCE;
        }
    }
}
