package todo.nav;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.transition.ContentScope;
import app.ui.CardComponentsKt;

import common.ComposeRecomposer;

import compose.EmptyMarker;

import destination.DestinationViewModel;

import app.extras.EmptyExtras;
import extras.Extras;

import factory.ViewModelFactory;

import functional.Func0;
import functional.Func4;

import lambdas.ComposableLambdaBase;

import navhost.NavigationController;

import navigation.BackStackEntry;

import owners.ViewModelOwnerLocal;

import profile.ProfileScreen;
import profile.ProfileViewModel;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerDefaults;

import screens.ScreenContent;

import util.value.UnitValue;

import viewmodels.ViewModelHelpers;

public final class ComposableScreen extends ComposableLambdaBase implements Func4 {
    // 0 shows the profile screen, any other value the second destination
    public final int screenType;
    /**
     * Declared as Func0 though the constructor takes a NavigationController; it is the key for
     * both remembered actions.
     */
    public final Func0 navController;

    public ComposableScreen(NavigationController navController, int screenType) {
        super(4);
        this.screenType = screenType;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.instance;
        switch (this.screenType) {
            case 0:
                render((ContentScope) obj, (BackStackEntry) obj2, (ComposeContext) obj3);
                return unit;
            default:
                render((ContentScope) obj, (BackStackEntry) obj2, (ComposeContext) obj3);
                return unit;
        }
    }

    public final void render(ContentScope scope, BackStackEntry entry, ComposeContext composer) {
        EmptyMarker empty = ComposerDefaults.EMPTY;
        int screenType = this.screenType;
        Func0 navController = this.navController;
        switch (screenType) {
            case 0: {
                // These null checks run before any composer group opens.
                CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                CardComponentsKt.checkNotNullParameter("it", entry);
                BaseBundle arguments = entry.getArguments();
                // A missing bundle or key ends in IllegalStateException rather than a default
                // screen.
                String string = arguments != null ? arguments.getString("profileScreen") : null;
                if (string == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                // The stored string must name a ProfileScreen constant exactly.
                ProfileScreen profileScreen = ProfileScreen.valueOf(string);
                // The composer must be the ComposeContextImpl implementation; groups opened on it
                // are closed in reverse order below.
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ViewModelHelpers.createFactory(owner, composerImpl);
                composerImpl.startGroup(1729797275);
                // Owners without default creation extras get EmptyExtras instead.
                Extras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelHelpers.obtainViewModel(ProfileViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
                composerImpl.startGroup(1850516843);
                // The action is rebuilt only when navController changed or nothing is remembered
                // yet; otherwise the stored one is reused across recompositions.
                boolean changed = composerImpl.changed(navController);
                Object remembered = composerImpl.rememberedValue();
                Func0 action = (Func0) (changed || remembered == empty ? ComposeRecomposer.rememberFactory(navController, 12, composerImpl) : remembered);
                composerImpl.endGroup(false);
                ScreenContent.profileScreen(action, profileViewModel, profileScreen, composerImpl, 64);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                CardComponentsKt.checkNotNullParameter("it", entry);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Here the action is remembered before the view model lookup, the reverse of the
                // profile branch; keep each branch's order stable so remembered values line up on
                // recomposition.
                composerImpl.startGroup(-1247800687);
                boolean changed = composerImpl.changed(navController);
                Object remembered = composerImpl.rememberedValue();
                Func0 action = (Func0) (changed || remembered == empty ? ComposeRecomposer.rememberFactory(navController, 23, composerImpl) : remembered);
                composerImpl.endGroup(false);
                composerImpl.startGroup(1890788296);
                // Same lookup as the profile branch; no navigation argument is read here.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ViewModelHelpers.createFactory(owner, composerImpl);
                composerImpl.startGroup(1729797275);
                Extras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelHelpers.obtainViewModel(DestinationViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                ScreenContent.destinationScreen(action, (DestinationViewModel) viewModel, composerImpl, 64);
                return;
            }
        }
    }
}
