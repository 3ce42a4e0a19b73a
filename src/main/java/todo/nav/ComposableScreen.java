/*
 * Renders one of two navigation destinations as a four-argument composable body. invoke casts its
 * first three arguments to ContentScope, NavBackStackEntry and Composer, ignores the fourth, and
 * calls render, which branches on screenType. Each branch gets a view model from the current
 * ViewModelStoreOwner, remembers an action built from navController, and hands both to a
 * ScreenContent function. Both branches open and close composer groups in fixed nested pairs, so
 * any edit must keep the startGroup and endGroup calls balanced.
 */
package todo.nav;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.transition.ContentScope;
import app.ui.CardComponentsKt;

import app.compose.ComposeRecomposer;

import app.data.ComposerEmptyMarker;

import app.state.TaskSettingViewModel;

import app.extras.EmptyExtras;
import app.extras.BaseExtras;

import app.viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.navigation.NavCallback;

import app.routing.NavBackStackEntry;

import app.ui.lifecycle.LocalOwnerKt;

import profile.ProfileTab;
import app.profile.StatsViewModel;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposerEmpty;

import screens.ScreenContent;

import kotlin.Unit;

import resources.StringResources;

public final class ComposableScreen extends Lambda implements Function4 {
    // 0 shows the profile screen, any other value the second destination
    public final int screenType;
    /**
     * Declared as Function0 while the constructor takes a NavCallback, so NavCallback must be
     * assignable to Function0.
     */
    public final Function0 navController;

    public ComposableScreen(NavCallback navController, int screenType) {
        // Arity 4 matches the invoke of Function4.
        super(4);
        this.screenType = screenType;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; the real branching on screenType happens inside render.
        switch (this.screenType) {
            case 0:
                render((ContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return unit;
            default:
                render((ContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return unit;
        }
    }

    public final void render(ContentScope scope, NavBackStackEntry entry, Composer composer) {
        // Sentinel that rememberedValue is compared against, telling an empty slot apart from a
        // stored action.
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        int screenType = this.screenType;
        Function0 navController = this.navController;
        switch (screenType) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                CardComponentsKt.checkNotNullParameter("it", entry);
                BaseBundle arguments = entry.getArguments();
                // Missing arguments and a missing "profileScreen" key both yield null here and end
                // in the IllegalStateException below.
                String string = arguments != null ? arguments.getString("profileScreen") : null;
                if (string == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                ProfileTab profileScreen = ProfileTab.valueOf(string);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This outer group wraps the view-model lookup; the inner group opened below must
                // be closed first, as the two endGroup(false) calls in order do.
                composerImpl.startGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwnerKt.getLifecycleOwner(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = StringResources.defaultFactory(owner, composerImpl);
                composerImpl.startGroup(1729797275);
                // Owners that supply default creation extras pass them on, and any other owner
                // gets EmptyExtras.INSTANCE.
                BaseExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = StringResources.viewModel(StatsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                StatsViewModel profileViewModel = (StatsViewModel) viewModel;
                composerImpl.startGroup(1850516843);
                boolean changed = composerImpl.changed(navController);
                Object remembered = composerImpl.rememberedValue();
                // rememberFactory builds a new action only when navController changed or the slot
                // still holds the empty marker; otherwise the remembered action is reused.
                Function0 action = (Function0) (changed || remembered == empty ? ComposeRecomposer.rememberFactory(navController, 12, composerImpl) : remembered);
                composerImpl.endGroup(false);
                // The action, the StatsViewModel and the parsed tab are handed to
                // ScreenContent.profileScreen.
                ScreenContent.profileScreen(action, profileViewModel, profileScreen, composerImpl, 64);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                CardComponentsKt.checkNotNullParameter("it", entry);
                // This branch reads no route arguments, and it remembers its action before the
                // view-model groups, the reverse of the order in the profile branch.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1247800687);
                boolean changed = composerImpl.changed(navController);
                Object remembered = composerImpl.rememberedValue();
                // Same remember rule as in the profile branch, with 23 passed to rememberFactory
                // in place of 12.
                Function0 action = (Function0) (changed || remembered == empty ? ComposeRecomposer.rememberFactory(navController, 23, composerImpl) : remembered);
                composerImpl.endGroup(false);
                composerImpl.startGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwnerKt.getLifecycleOwner(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = StringResources.defaultFactory(owner, composerImpl);
                composerImpl.startGroup(1729797275);
                BaseExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // Same lookup as in the profile branch, but keyed by TaskSettingViewModel.class.
                ViewModel viewModel = StringResources.viewModel(TaskSettingViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                ScreenContent.destinationScreen(action, (TaskSettingViewModel) viewModel, composerImpl, 64);
                return;
            }
        }
    }
}
