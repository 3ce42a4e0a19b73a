package app.schedule.ui;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The yearly add dialog's confirm action: hands the picked month and day to onAddItem, then closes the dialog. */
public final class E_2 extends Lambda implements Function0 {
    public final TextState month;
    public final TextState day;
    public final Function2 onAddItem;
    public final TextState shown;

    public E_2(TextState month, TextState day, Function2 onAddItem, TextState shown) {
        super(0);
        this.month = month;
        this.day = day;
        this.onAddItem = onAddItem;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.onAddItem.invoke(this.month.getValue(), this.day.getValue());
        this.shown.setValue(false);
        return Unit.INSTANCE;
    }
}
