/*
 * Adapts one of two list composables to the Function2 shape of a composer plus a changed int, so
 * the call can be stored and invoked later. Variant 0 forwards the captured modifier, set,
 * selection callback and move callback to ScheduleScreens.DayOrderList. Any other variant sends
 * the same arguments to YearlyScheduleKt.ItemList.
 */
package app.schedule.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusContent extends Lambda implements Function2 {

    public final int variant; // Switch selector to emulate multiple anonymous composable lambdas

    public final ui.Modifier modifier;
    public final Set items;
    public final Function1 onSelect;
    public final Function0 onMove;
    public final int changedFlags;

    public StatusContent(ui.Modifier modifier, Set set, Function1 onSelect, Function0 onMove, int changed, int caseIndex) {
        super(2);
        this.variant = caseIndex;
        this.modifier = modifier;
        this.items = set;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.changedFlags = changed;
    }

    /**
     * Uses the flags captured at construction with bit 0 forced on before ComposeUtils.D0; for
     * example, changedFlags 6 becomes 7. The composer is forwarded unchanged.
     */
    public final void drawStatus(app.pipeline.Composer composer, int changed) {
        switch (this.variant) {

            case 0:
                int i = app.pipeline.ComposeUtils.D0(changedFlags | 1);
                ScheduleScreens.DayOrderList(modifier, items, onSelect, onMove, composer, i);
                break;

            default:
                int j = app.pipeline.ComposeUtils.D0(changedFlags | 1);
                YearlyScheduleKt.ItemList(modifier, items, onSelect, onMove, composer, j);
                break;
        }
    }

    /**
     * Both branches cast and unbox the same way, so a non-Composer first or a null second throws
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {

            case 0:
                drawStatus((app.pipeline.Composer) first, ((Number) second).intValue());
                return unit;

            default:
                drawStatus((app.pipeline.Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
