/*
 * Steps one field of a Duration up or down by one and passes the result to a callback, wrapping at
 * that field's limits. Variants 0 and 1 raise and lower hours within 0 to 99, variants 2 and 3 do
 * the same for minutes within 0 to 59, and variant 4 and the default do it for seconds within 0 to
 * 59. invoke() calls moveCursor() and returns Unit.instance. The new value comes from
 * Duration.copy and is handed to onChange.
 */
package app.habit.preview;

import app.ui.CardComponentsKt;
import duration.Duration;
import util.value.UInt;
import util.value.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorMover extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onChange;
    /**
     * The value each step starts from; it is fixed at construction, so stepping from a new value
     * needs a new instance.
     */
    public final Duration selection;

    public CursorMover(Function1 onChange, Duration selection, int variant) {
        super(0);
        this.variant = variant;
        this.onChange = onChange;
        this.selection = selection;
    }

    public final void moveCursor() {
        int variant = this.variant;
        int max99 = 99;
        Function1 onChange = this.onChange;
        // Stays null when the field sits on the bound it is moving toward, which selects the
        // wrap-around value below.
        UInt wrapped = null;
        int max59 = 59;
        Duration selection = this.selection;
        switch (variant) {
            case 0: {
                // A null selection is rejected here, before any field is read.
                CardComponentsKt.checkNotNullParameter("<this>", selection);
                int hours = selection.hours;
                UInt boxed = new UInt(hours);
                // e.g. hours 5 yields 6, while hours 99 leaves wrapped null and gives 0.
                if (hours != 99) {
                    wrapped = boxed;
                }
                onChange.invoke(Duration.copy(selection, wrapped != null ? wrapped.data + 1 : 0, 0, 0, 6));
                return;
            }
            case 1: {
                CardComponentsKt.checkNotNullParameter("<this>", selection);
                int hours = selection.hours;
                UInt boxed = new UInt(hours);
                // Hours 0 wraps to 99, taken from max99; hours 12 gives 11.
                if (hours != 0) {
                    wrapped = boxed;
                }
                onChange.invoke(Duration.copy(selection, wrapped != null ? wrapped.data - 1 : max99, 0, 0, 6));
                return;
            }
            case 2: {
                CardComponentsKt.checkNotNullParameter("<this>", selection);
                int minutes = selection.minutes;
                UInt boxed = new UInt(minutes);
                if (minutes != 59) {
                    wrapped = boxed;
                }
                // Minutes 59 rolls over to 0; minutes 30 becomes 31.
                onChange.invoke(Duration.copy(selection, 0, wrapped != null ? wrapped.data + 1 : 0, 0, 5));
                return;
            }
            case 3: {
                CardComponentsKt.checkNotNullParameter("<this>", selection);
                int minutes = selection.minutes;
                UInt boxed = new UInt(minutes);
                if (minutes != 0) {
                    wrapped = boxed;
                }
                // Minutes 0 goes to 59, taken from max59; minutes 30 becomes 29.
                onChange.invoke(Duration.copy(selection, 0, wrapped != null ? wrapped.data - 1 : max59, 0, 5));
                return;
            }
            case 4: {
                CardComponentsKt.checkNotNullParameter("<this>", selection);
                int seconds = selection.seconds;
                UInt boxed = new UInt(seconds);
                if (seconds != 59) {
                    wrapped = boxed;
                }
                // Seconds 59 rolls over to 0; seconds 10 becomes 11.
                onChange.invoke(Duration.copy(selection, 0, 0, wrapped != null ? wrapped.data + 1 : 0, 3));
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("<this>", selection);
                int seconds = selection.seconds;
                UInt boxed = new UInt(seconds);
                if (seconds != 0) {
                    wrapped = boxed;
                }
                // Seconds 0 goes to 59; seconds 10 becomes 9.
                onChange.invoke(Duration.copy(selection, 0, 0, wrapped != null ? wrapped.data - 1 : max59, 3));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.instance;
        switch (variant) {
            case 0:
                moveCursor();
                return unit;
            case 1:
                moveCursor();
                return unit;
            case 2:
                moveCursor();
                return unit;
            case 3:
                moveCursor();
                return unit;
            case 4:
                moveCursor();
                return unit;
            default:
                moveCursor();
                return unit;
        }
    }
}
