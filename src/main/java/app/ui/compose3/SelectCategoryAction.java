/*
 * Click handler bound to one list entry. Invoking it passes the entry's habitItemId to the stored
 * onClick callback and returns Unit, whatever the variant.
 */
package app.ui.compose3;

import habits.HabitsListSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectCategoryAction extends Lambda implements Function0 {
    public final Function1 onClick;
    /**
     * Read again on each invoke, so the id comes from habit.item as it is when the click fires.
     */
    public final HabitsListSource habit;
    public final int variant;

    public SelectCategoryAction(Function1 onClick, HabitsListSource habit, int idx) {
        super(0);
        this.variant = idx;
        this.onClick = onClick;
        this.habit = habit;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        HabitsListSource habitEntry = this.habit;
        Function1 clickCallback = this.onClick;
        switch (this.variant) {
            case 0:
                onClickAction(clickCallback, habitEntry);
                return obj;
            default:
                onClickAction(clickCallback, habitEntry);
                return obj;
        }
    }

    private final void onClickAction(Function1 clickCallback, HabitsListSource habitEntry) {
        switch (this.variant) {
            case 0:
                // A null habit or a null item fails here with a NullPointerException before the
                // callback runs.
                clickCallback.invoke(habitEntry.item.habitItemId);
                return;
            default:
                clickCallback.invoke(habitEntry.item.habitItemId);
                return;
        }
    }
}
