package app.challenge;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of habitCategorySelection_from{Habits,Home}_route: the category selection screen. onCategory gets the
 * picked category's name and opens its templates; variant 0 is the habits graph's copy, any other the home graph's,
 * and only the group key tells them apart.
 */
public final class ComposableWrapper extends Lambda implements Function4 {
    public final Function1 onCategory;
    public final Function0 onBack;
    public final int variant;

    public ComposableWrapper(Function1 onCategory, Function0 onBack, int variant) {
        super(4);
        this.onCategory = onCategory;
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        CardComponentsKt.checkNotNullParameter("$this$composable", scope);
        CardComponentsKt.checkNotNullParameter("it", entry);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(variant == 0 ? -94620558 : -938596078);
        CardComponentsKt.renderChallengeScreen(onCategory, onBack, null, (Composer) impl, 0, 4);
        impl.end(false);
        return Unit.INSTANCE;
    }
}
