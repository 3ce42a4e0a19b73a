package app.habits;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountViewModel;
import app.extras.BaseExtras;
import app.extras.EmptyExtras;
import app.habits.ui.HabitProgressViewModel;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.routing.NavBackStackEntry;
import app.sync.HomeViewModel;
import app.sync.ToDoViewModel;
import app.tasks2.TaskProgressViewModel;
import app.ui.CardComponentsKt;
import app.ui.lifecycle.LocalOwnerKt;
import app.viewmodel.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

/**
 * The home_route destination's content (variant 1): the day's agenda. Its view models come from the entry that
 * NavHost provides as the local view model store owner, and the captured actions go to ToDoScreen in the order
 * the NavHost builder passes them.
 */
public final class NavGraphLambda extends Lambda implements Function4 {
    public final Function0 onMenu;
    public final Function0 onAction;
    public final Function1 onChallengeClick;
    public final Function3 onHabitClick;
    public final Function1 onHabitStats;
    public final Function3 onHabitToggle;
    public final Function1 onHabitSettings;
    public final Function3 onHabitAction;
    /**
     * Only 1 is handled: invoke throws IllegalArgumentException for any other value, e.g. 2.
     */
    public final int variant;

    public NavGraphLambda(Function0 onMenu, Function0 onAction, Function1 onChallengeClick, Function3 onHabitClick,
            Function1 onHabitStats, Function3 onHabitToggle, Function1 onHabitSettings, Function3 onHabitAction, int variant) {
        // Arity 4 matches invoke's four arguments: the composable scope, the back stack entry, the
        // composer and the change flags.
        super(4);
        this.onMenu = onMenu;
        this.onAction = onAction;
        this.onChallengeClick = onChallengeClick;
        this.onHabitClick = onHabitClick;
        this.onHabitStats = onHabitStats;
        this.onHabitToggle = onHabitToggle;
        this.onHabitSettings = onHabitSettings;
        this.onHabitAction = onHabitAction;
        this.variant = variant;
    }

    /** hiltViewModel() on the local owner: the owner's default factory and extras when it has them. */
    private static ViewModel viewModel(Class<? extends ViewModel> modelClass, ComposerImpl impl) {
        // Opens the outer of two replace groups. Both are closed at the end by the two
        // impl.end(false) calls, inner first, so every path that returns a model passes both ends.
        impl.startReplaceGroup(1890788296);
        ViewModelStoreOwner owner = LocalOwnerKt.getLifecycleOwner(impl);
        // With no owner there is no store to hold the model, so the call fails at once with
        // IllegalStateException instead of building an unowned model.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelFactory key = StringResources.createViewModelKey(owner, impl);
        impl.startReplaceGroup(1729797275);
        // Only owners with a default factory supply creation extras; any other owner gets
        // EmptyExtras.INSTANCE.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        BaseExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        ViewModel model = StringResources.getViewModel(modelClass, owner, key, extras, impl);
        impl.end(false);
        impl.end(false);
        return model;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Checked first, so an unknown variant fails before any argument is inspected or any view
        // model is created.
        if (this.variant != 1) {
            throw new IllegalArgumentException("Unknown NavGraphLambda variant " + this.variant);
        }
        // The first argument names the parameter in the failure message. The cast of entry also
        // throws ClassCastException for any value that is not a NavBackStackEntry.
        CardComponentsKt.checkNotNullParameter("$this$composable", scope);
        CardComponentsKt.checkNotNullParameter("it", (NavBackStackEntry) entry);
        ComposerImpl impl = (ComposerImpl) composer;
        // All five calls open the same group keys, so each one is told apart only by its place in
        // this sequence. Reordering or conditionally skipping one changes which groups later calls
        // meet on recomposition.
        ToDoViewModel toDoViewModel = (ToDoViewModel) viewModel(ToDoViewModel.class, impl);
        HomeViewModel homeViewModel = (HomeViewModel) viewModel(HomeViewModel.class, impl);
        AccountViewModel accountViewModel = (AccountViewModel) viewModel(AccountViewModel.class, impl);
        HabitProgressViewModel habitProgressViewModel = (HabitProgressViewModel) viewModel(HabitProgressViewModel.class, impl);
        TaskProgressViewModel taskProgressViewModel = (TaskProgressViewModel) viewModel(TaskProgressViewModel.class, impl);
        // The modifier (parameter 13) is left to its default.
        ComposeUtils.ToDoScreen(this.onMenu, this.onAction, this.onChallengeClick, this.onHabitClick, this.onHabitStats,
                this.onHabitToggle, this.onHabitSettings, this.onHabitAction, toDoViewModel, homeViewModel, accountViewModel,
                habitProgressViewModel, taskProgressViewModel, null, impl, 0, 0, 1 << 13);
        return Unit.INSTANCE;
    }
}
