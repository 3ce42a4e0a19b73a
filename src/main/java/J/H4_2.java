/*
 * Re-runs the yearly schedule composable with the arguments captured when it was built, once it is
 * invoked with a composer. Only variant 2 is handled; any other variant throws.
 */
package J;

import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.schedule.ui.YearlyScheduleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import schedule.YearlySchedule;

/** R8's merged restart block; variant 2 runs YearlyScheduleKt.YearlySchedule again with its arguments. */
public final class H4_2 extends Lambda implements Function2 {
    public final int changed;
    public final int variant;
    /**
     * The four captured arguments are cast in invoke to a Modifier, a YearlySchedule, a Function1
     * and a Function2, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public H4_2(int changed, int variant, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.variant != 2) {
            throw new IllegalStateException("Unknown restart variant " + this.variant);
        }
        // The stored flags get bit 0 set before ComposeUtils.D0 maps them, so 4 becomes 5. The
        // second invoke argument is never read.
        YearlyScheduleKt.YearlySchedule((ui.Modifier) this.first, (YearlySchedule) this.second, (Function1) this.third, (Function2) this.fourth,
                (Composer) composer, ComposeUtils.D0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
