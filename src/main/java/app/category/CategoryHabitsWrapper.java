package app.category;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.extras.EmptyExtras;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import app.ui.lifecycle.LocalOwnerKt;
import habits.ui.HabitCategoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;

/**
 * The content of categoryHabitsItems_from{Habits,Home}_route/{habitCategoryName}: the templates of one category,
 * from a HabitCategoryViewModel of this entry (it reads habitCategoryName from the entry's arguments). onItem gets
 * the category's and the item's names and opens the habit setting; variant 0 is the habits graph's copy.
 */
public final class CategoryHabitsWrapper extends Lambda implements Function4 {
    public final Function2 onItem;
    public final Function0 onBack;
    public final int variant;

    public CategoryHabitsWrapper(Function2 onItem, Function0 onBack, int variant) {
        super(4);
        this.onItem = onItem;
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        CardComponentsKt.checkNotNullParameter("$this$composable", scope);
        CardComponentsKt.checkNotNullParameter("it", entry);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(variant == 0 ? 2068578592 : 757913216);
        ViewModelStoreOwner owner = LocalOwnerKt.getLifecycleOwner(impl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        HabitCategoryViewModel viewModel = (HabitCategoryViewModel) StringResources.createViewModel(
                HabitCategoryViewModel.class, owner, StringResources.resolveOwner(owner, impl), extras, impl);
        // Outside a challenge the screen's challenge values are unused: the item opens the plain habit setting.
        Function5 open = (category, item, challengeItemId, start, end) -> onItem.invoke(category, item);
        CardComponentsKt.renderCategoryScreen(open, onBack, null, viewModel, (Composer) impl, 4096, 4);
        impl.end(false);
        return Unit.INSTANCE;
    }
}
