package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A list row's remembered delete action (kind 11: a monthly day-order entry of ScheduleScreens.DayOrderList): hands
 * the row's own entry to onDelete, whatever the row passes.
 */
public final class DeleteCallback extends Lambda implements Function1 {
    public final Function1 onDelete;
    public final int kind;
    public final Object item;

    public DeleteCallback(Function1 onDelete, int kind, Object item) {
        super(1);
        this.onDelete = onDelete;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object ignored) {
        this.onDelete.invoke(this.item);
        return Unit.INSTANCE;
    }
}
