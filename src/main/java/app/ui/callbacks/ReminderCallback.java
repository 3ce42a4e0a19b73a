package app.ui.callbacks;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.LocalTime;

/**
 * The add-reminder dialog's confirm (kind 2): hands the picked type and time (kept as the second of the day) to
 * onAdd, then hides the dialog and resets it as its dismiss does.
 */
public final class ReminderCallback extends Lambda implements Function0 {
    public final TextState shown;
    public final TextState time;
    public final TextState type;
    public final Object initialType;
    public final Function2 onAdd;
    public final int kind;

    public ReminderCallback(TextState shown, TextState time, TextState type, Object initialType, Function2 onAdd, int kind) {
        super(0);
        this.shown = shown;
        this.time = time;
        this.type = type;
        this.initialType = initialType;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer secondOfDay = (Integer) this.time.getValue();
        // The confirm button is enabled only once a time is picked.
        if (secondOfDay != null) {
            this.onAdd.invoke(this.type.getValue(), LocalTime.Companion.fromSecondOfDay(secondOfDay.intValue()));
        }
        this.shown.setValue(Boolean.FALSE);
        this.type.setValue(this.initialType);
        this.time.setValue(null);
        return Unit.INSTANCE;
    }
}
