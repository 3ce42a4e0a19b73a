/*
 * Supplies the content of a navigation destination that shows HabitEditScreen. invoke casts its
 * four arguments and calls content. content wraps each of the two callbacks through
 * AppDao.rememberCallback, reusing the remembered wrapper unless the callback changed. It then
 * looks up the current ViewModelStoreOwner, obtains a HabitEditViewModel from it and passes all
 * three to HabitEditScreen. Every startGroup is paired with an endGroup in nested order, which the
 * composer needs to keep its slot positions in step.
 */
package app.navigation.routes;

import app.data.AppDao;
import app.data.ComposerEmptyMarker;
import app.navigation.NavCallback;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.habit.edit.HabitEditViewModel;
import app.transition.ComposableScope;
import app.ui.CardComponentsKt;
import app.ui.lifecycle.LocalOwnerKt;
import app.extras.BaseExtras;
import app.extras.EmptyExtras;

import app.routing.NavBackStackEntry;

import app.viewmodel.ViewModelFactory;

import app.pipeline.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import resources.StringResources;

import util.value.Unit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

// Route content for the habit edit screen; both variants differ only in their group keys and callback codes.
public final class ComposableRouteContent extends Lambda implements Function4 {
    /**
     * Value 0 selects the first branch in content and invoke; every other value takes the default
     * branch.
     */
    public final int variant;
    /**
     * The fields are typed Function0 and are assigned the constructor's NavCallback arguments
     * directly, so NavCallback is a Function0.
     */
    public final Function0 primaryLambda;
    public final Function0 secondaryLambda;

    public ComposableRouteContent(NavCallback primaryLambda, NavCallback secondaryLambda, int variant) {
        // Arity 4 matches Function4.
        super(4);
        this.variant = variant;
        this.primaryLambda = primaryLambda;
        this.secondaryLambda = secondaryLambda;
    }

    /**
     * Both branches run the same steps in the same order: null checks, two remembered callbacks,
     * the ViewModel lookup, then the screen call.
     */
    public final void content(ComposableScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        ComposerEmptyMarker empty = ComposerEmpty.empty;
        int selected = variant;
        Function0 secondaryLambda = this.secondaryLambda;
        Function0 primaryLambda = this.primaryLambda;
        switch (selected) {
            case 0:
                {
                    // The null checks report the Kotlin parameter names, including the receiver
                    // name $this$composable, in their error message.
                    CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                    CardComponentsKt.checkNotNullParameter("backStackEntry", backStackEntry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1586819731);
                    boolean primaryChanged = composerImpl.changed(primaryLambda);
                    Object primaryRemembered = composerImpl.rememberedValue();
                    // The wrapper is rebuilt when the composer reports that primaryLambda changed
                    // since the last composition, or when the slot still holds the empty marker,
                    // as on the first composition. Otherwise the remembered value is reused, so
                    // the screen gets the same instance across recompositions.
                    Function0 onPrimary = (Function0) (primaryChanged || primaryRemembered == empty ? AppDao.rememberCallback(primaryLambda, 26, composerImpl) : primaryRemembered);
                    // Closes the group opened just above; a skipped or reordered endGroup would
                    // leave later slots misaligned.
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(1586819810);
                    // The second callback follows the same pattern in its own group, so the two
                    // remembered values occupy separate slots.
                    boolean secondaryChanged = composerImpl.changed(secondaryLambda);
                    Object secondaryRemembered = composerImpl.rememberedValue();
                    Function0 onSecondary = (Function0) (secondaryChanged || secondaryRemembered == empty ? AppDao.rememberCallback(secondaryLambda, 27, composerImpl) : secondaryRemembered);
                    composerImpl.endGroup(false);
                    // Opens the outer group for the ViewModel lookup; it encloses the extras group
                    // opened below, and both close back to back after viewModel.
                    composerImpl.startGroup(1890788296);
                    ViewModelStoreOwner owner = LocalOwnerKt.getLifecycleOwner(composerImpl);
                    if (owner == null) {
                        // With no owner there is nothing to scope a ViewModel to, so composition
                        // stops with this exception.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactory factory = StringResources.defaultFactory(owner, composerImpl);
                    composerImpl.startGroup(1729797275);
                    // Owners that provide a default factory supply their own creation extras; all
                    // other owners get EmptyExtras.
                    BaseExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    ViewModel viewModel = StringResources.viewModel(HabitEditViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.endGroup(false);
                    // Closes the outer lookup group opened before the owner lookup.
                    composerImpl.endGroup(false);
                    ComposeUtils.HabitEditScreen(onPrimary, onSecondary, (HabitEditViewModel) viewModel, null, composerImpl, 3584);
                    return;
                }
            default:
                {
                    CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                    CardComponentsKt.checkNotNullParameter("backStackEntry", backStackEntry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-1839099105);
                    boolean primaryChanged = composerImpl.changed(primaryLambda);
                    Object primaryRemembered = composerImpl.rememberedValue();
                    // Codes 28 and 29 take the place of 26 and 27 from the first branch; every
                    // other step matches it.
                    Function0 onPrimary = (Function0) (primaryChanged || primaryRemembered == empty ? AppDao.rememberCallback(primaryLambda, 28, composerImpl) : primaryRemembered);
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(-1839099026);
                    boolean secondaryChanged = composerImpl.changed(secondaryLambda);
                    Object secondaryRemembered = composerImpl.rememberedValue();
                    Function0 onSecondary = (Function0) (secondaryChanged || secondaryRemembered == empty ? AppDao.rememberCallback(secondaryLambda, 29, composerImpl) : secondaryRemembered);
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(1890788296);
                    ViewModelStoreOwner owner = LocalOwnerKt.getLifecycleOwner(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactory factory = StringResources.defaultFactory(owner, composerImpl);
                    composerImpl.startGroup(1729797275);
                    BaseExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    ViewModel viewModel = StringResources.viewModel(HabitEditViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    ComposeUtils.HabitEditScreen(onPrimary, onSecondary, (HabitEditViewModel) viewModel, null, composerImpl, 3584);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.instance;
        switch (variant) {
            case 0:
                {
                    ComposableScope scope = (ComposableScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    content(scope, backStackEntry, composer);
                    return unit;
                }
            default:
                {
                    ComposableScope scope = (ComposableScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    content(scope, backStackEntry, composer);
                    return unit;
                }
        }
    }
}
