package app.ui.compose3;

import M.t_2;

import Y.q_2;

import habits.HabitsList;
import habitui.HabitUi;

/**
 * Re-invokes a category list with the values captured at construction. Variant 0 calls
 * HabitUi.CategoryList and any other value calls G4.j_2.F.
 */
public final class CategoryListContent extends j5.j_2 implements i5.e_2 {
    public final HabitsList habitsItem;
    public final i5.c_2 onClick;
    public final i5.c_2 onDismissRequest;
    public final q_2 modifier;
    public final int flags;
    public final int defaults;
    public final int variant;

    public CategoryListContent(
        HabitsList habitsItem,
        i5.c_2 onClick,
        i5.c_2 onDismissRequest,
        q_2 modifier,
        int flags,
        int defaults,
        int idx
    ) {
        super(2);
        this.variant = idx;
        this.habitsItem = habitsItem;
        this.onClick = onClick;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        Object obj = W4.l_2.a;
        switch (this.variant) {
            case 0:
                renderCategoryList((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            default:
                renderCategoryList((M.n_2) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    /**
     * The changed argument is ignored. flags goes through D0 with the low bit set, so 0 becomes 1
     * and 4 becomes 5, while defaults is passed unchanged.
     */
    public final void renderCategoryList(M.n_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                HabitUi.CategoryList(
                    this.habitsItem,
                    this.onClick,
                    this.onDismissRequest,
                    this.modifier,
                    composer,
                    t_2.D0(
                        this.flags | 1
                    ),
                    this.defaults
                );
                return;
            default:
                G4.j_2.F(
                    this.habitsItem,
                    this.onClick,
                    this.onDismissRequest,
                    this.modifier,
                    composer,
                    t_2.D0(
                        this.flags | 1
                    ),
                    this.defaults
                );
                return;
        }
    }
}
