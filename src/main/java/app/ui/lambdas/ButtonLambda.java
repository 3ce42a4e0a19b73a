package app.ui.lambdas;

import app.compose.ComposeRecomposer;
import app.data.ButtonKt2;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.reminder.ui.ReminderComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's dismiss button (kind 20: the add-reminder dialog; 11 and 12 the schedule dialogs; 13 a yearly date row's delete): a text button that runs onClick. Its label is the
 * dialog's second text singleton; the first labels the confirm button (ComposableLambdaMulti variant 1).
 */
public final class ButtonLambda extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ButtonLambda(Function0 onClick, int kind) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) flags).intValue() & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        impl.startReplaceableGroup(-1306409343);
        boolean changed = impl.changed(this.onClick);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = ComposeRecomposer.rememberCallback(this.onClick, this.kind, impl);
        }
        impl.end(false);
        if (this.kind == 13) {
            // A yearly date row's trailing delete button (YearlyScheduleKt.ItemRow).
            material.Material3.IconButton((Function0) remembered, null, true, null, null, app.schedule.ui.CardStyles.cardWarning, impl, 0, 0);
            return Unit.INSTANCE;
        }
        // Kinds 11 and 12 dismiss the monthly day-order and the yearly date dialogs, labelled by their style set's
        // secondary content (the primary one labels the confirm button).
        Object label = this.kind == 11 ? app.schedule.ui.ChipStyles.chipSecondary : this.kind == 12 ? app.schedule.ui.CardStyles.cardSecondary
                : ReminderComposables.confirmTextButton;
        ButtonKt2.button((Function0) remembered, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) label, impl, 805306368, 510);
        return Unit.INSTANCE;
    }
}
