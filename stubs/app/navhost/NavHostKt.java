// Stand-in for navigation-compose's NavHost and rememberNavController: NavHost builds the graph once (remembered on
// its start, route and builder), gives it to the controller with the host's view model store, follows the host's
// lifecycle, and composes the current back stack entry's content under a group keyed by the entry's id, with the
// entry provided as LocalViewModelStoreOwner. Entries change without animating. While it is composed the controller
// takes the activity's back presses (its OnBackPressedDispatcher), so back pops its back stack.
package app.navhost;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.compose.NavHostControllerKt;

import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.RuntimeEffects;
import app.pipeline.State;
import app.routing.NavBackStackEntry;
import app.routing.NavBackStackState;
import app.routing.NavController;
import app.routing.NavGraph;
import app.routing.NavGraphBuilder;
import app.transition.ContentScope;
import app.transition.TransitionScope;

import kotlin.jvm.functions.Function1;

import platform.Scaffold;

public final class NavHostKt {
    private static final int REMEMBER_CONTROLLER_KEY = 1863318154;
    private static final int BUILD_GRAPH_KEY = 1446540839;
    private static final int HOST_KEY = -1196484131;
    private static final int ENTRY_KEY = -1579360880;

    // The one AnimatedContentScope every destination's content receives.
    static final Scope SCOPE = new Scope();

    static final class Scope implements TransitionScope, ContentScope, transition.ComposeScope {
    }

    private NavHostKt() {
    }

    /**
     * Uses plain remember, where navigation-compose's rememberNavController uses rememberSaveable,
     * so this controller and its back stack are not restored after the activity is recreated.
     */
    public static NavController rememberNavController(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(REMEMBER_CONTROLLER_KEY);
        Object controller = c.rememberedValue();
        if (controller == ComposerEmpty.EMPTY) {
            controller = NavHostControllerKt.createNavController((Context) c.consume(Scaffold.LocalContext));
            c.updateRememberedValue(controller);
        }
        c.end(false);
        return (NavController) controller;
    }

    /** NavHost(navController, startDestination, route) { builder }: the builder receives the NavGraphBuilder. */
    public static void NavHost(NavController navController, String startDestination, String route, Function1 builder,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(BUILD_GRAPH_KEY);
        boolean invalid = c.changed(route) | c.changed(startDestination) | c.changed(builder);
        Object graph = c.rememberedValue();
        if (invalid || graph == ComposerEmpty.EMPTY) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.navigatorProvider, startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            c.updateRememberedValue(graph);
        }
        c.end(false);
        NavHost(navController, (NavGraph) graph, composer, changed);
    }

    public static void NavHost(NavController navController, NavGraph graph, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(HOST_KEY);
        View view = (View) c.consume(Scaffold.LocalView);
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) c.consume(LocalViewModelStoreOwner.key);
        if (storeOwner == null) {
            storeOwner = ViewTreeViewModelStoreOwner.get(view);
        }
        if (storeOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        navController.setViewModelStore(storeOwner.getViewModelStore());
        navController.setGraph(graph);
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        if (lifecycleOwner != null) {
            RuntimeEffects.disposableEffect(lifecycleOwner, new Function1() {
                @Override
                public Object invoke(Object effectScope) {
                    navController.setLifecycleOwner(lifecycleOwner);
                    a.D_2 dispatcher = a.D_2.of(view.getContext());
                    if (dispatcher != null) {
                        navController.setOnBackPressedDispatcher(dispatcher);
                    }
                    navController.enableOnBackPressed(true);
                    return (app.pipeline.DisposableEffectResult) () -> navController.enableOnBackPressed(false);
                }
            }, c);
        }
        State backStack = RuntimeEffects.collectAsState(navController.currentBackStack, null, null, c);
        NavBackStackEntry entry = currentComposable((NavBackStackState) backStack.getValue());
        if (entry != null) {
            // Keyed by the entry, so what one entry remembers is never handed to another.
            c.startMovableGroup(ENTRY_KEY, entry.id);
            // Provides the entry only as LocalViewModelStoreOwner; navigation-compose also
            // provides it as LocalLifecycleOwner and LocalSavedStateRegistryOwner and keeps each
            // entry's saveable state in a SaveableStateHolder, so rememberSaveable values are lost
            // here once an entry leaves the composition.
            c.startProviders(new ProvidedValue[] {LocalViewModelStoreOwner.key.provides(entry)});
            entry.destination.content.invoke(SCOPE, entry, c, 0);
            c.endProviders();
            c.end(false);
        }
        c.end(false);
    }

    private static NavBackStackEntry currentComposable(NavBackStackState state) {
        if (state == null) {
            return null;
        }
        for (int i = state.entries.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = state.entries.get(i);
            if (entry.destination.content != null) {
                return entry;
            }
        }
        return null;
    }
}
