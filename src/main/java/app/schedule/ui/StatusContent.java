package app.schedule.ui;

import java.util.Set;

public final class StatusContent extends j5.j_2 implements i5.e_2 {

    public final int variant; // Switch selector to emulate multiple anonymous composable lambdas

    public final Y.q_2 modifier;
    public final Set items;
    public final i5.c_2 onSelect;
    public final i5.a_2 onMove;
    public final int changedFlags;

    public StatusContent(Y.q_2 modifier, Set set, i5.c_2 onSelect, i5.a_2 onMove, int changed, int caseIndex) {
        super(2);
        this.variant = caseIndex;
        this.modifier = modifier;
        this.items = set;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.changedFlags = changed;
    }

    /**
     * Variant 0 delegates to ScheduleScreens.OrderList, and any other value delegates to
     * YearlyScheduleKt.ItemList, both with the stored arguments.
     */
    public final void drawStatus(M.n_2 composer, int changed) {
        switch (this.variant) {

            case 0:
                // Bit 0 of the stored flags is set before D0, so 4 becomes 5 and 5 stays 5.
                int i = M.t_2.D0(changedFlags | 1);
                ScheduleScreens.OrderList(modifier, items, onSelect, onMove, composer, i);
                break;

            default:
                int j = M.t_2.D0(changedFlags | 1);
                YearlyScheduleKt.ItemList(modifier, items, onSelect, onMove, composer, j);
                break;
        }
    }

    @Override
    public final Object m(Object first, Object second) {
        W4.l_2 unit = W4.l_2.a;
        switch (this.variant) {

            case 0:
                drawStatus((M.n_2) first, ((Number) second).intValue());
                return unit;

            default:
                drawStatus((M.n_2) first, ((Number) second).intValue());
                return unit;
        }
    }
}
