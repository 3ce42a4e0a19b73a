/*
 * A composable two-argument lambda that draws a row holding one icon button. The button shows a
 * left chevron and runs onBack when tapped. invoke first checks its change flags and skips the
 * whole group when the composer allows it.
 */
package toolbar;

import app.habits.CollapsingBarBehavior;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The profile scaffold's top bar (CalendarScaffoldContent index 1, index 1 here): a back button that runs onBack.
 * The collapsing behaviour is kept for the bar's scrolling, which the tree print does not show.
 */
public final class CalendarActionLambdaHolder extends Lambda implements Function2 {
    public final CollapsingBarBehavior scrollBehavior;
    public final Function0 onBack;
    public final int index;

    public CalendarActionLambdaHolder(CollapsingBarBehavior scrollBehavior, Function0 onBack, int index) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skips only when the masked flags equal 2 and the composer is skipping. For example,
        // flags 2 gives 2 & 11 = 2 and the group can be skipped, while flags 3 gives 3 and the row
        // is recomposed.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ui.UiEmit.row(composer, ui.ModifierCompanion.INSTANCE, (inner, innerFlags) -> {
            material.Material3.IconButton(onBack, ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                // The painter and the description are both looked up for ChevronLeft through the
                // same composer, so what is announced matches what is drawn.
                app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.ChevronLeft, (Composer) icon),
                        app.pipeline.ComposeUtils.iconDescription(app.icons.IconName.ChevronLeft, (Composer) icon), null, 0L, (Composer) icon, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
