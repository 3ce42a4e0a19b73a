package app.ui.compose3;

import habits.HabitsListSource;

/**
 * Click callback that passes habit.item.id to onClick; both variants do the same.
 */
public final class SelectCategoryAction extends j5.j_2 implements i5.a_2 {
    public final i5.c_2 onClick;
    public final HabitsListSource habit;
    public final int variant;

    public SelectCategoryAction(i5.c_2 onClick, HabitsListSource habit, int idx) {
        super(0);
        this.variant = idx;
        this.onClick = onClick;
        this.habit = habit;
    }

    @Override
    public final Object c() {
        Object obj = W4.l_2.a;
        HabitsListSource habitEntry = this.habit;
        i5.c_2 clickCallback = this.onClick;
        switch (this.variant) {
            case 0:
                onClickAction(clickCallback, habitEntry);
                return obj;
            default:
                onClickAction(clickCallback, habitEntry);
                return obj;
        }
    }

    private final void onClickAction(i5.c_2 clickCallback, HabitsListSource habitEntry) {
        switch (this.variant) {
            case 0:
                // A null habit or item is only detected here, as a NullPointerException on click
                // rather than at construction.
                clickCallback.p(habitEntry.item.id);
                return;
            default:
                clickCallback.p(habitEntry.item.id);
                return;
        }
    }
}
