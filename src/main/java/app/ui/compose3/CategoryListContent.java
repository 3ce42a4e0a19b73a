/*
 * Stores the arguments of one category list call and replays them when invoked with a composer and
 * a changed mask. invoke unboxes the mask and calls renderCategoryList. That method sends every
 * stored field to ComposeUtils.CategoryList for variant 0 and to CardComponentsKt.F for any other
 * variant.
 */
package app.ui.compose3;

import app.pipeline.ComposeUtils;

import ui.Modifier;
import habits.HabitsList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class CategoryListContent extends Lambda implements Function2 {
    public final HabitsList habitsItem;
    public final Function1 onClick;
    public final Function1 onDismissRequest;
    public final Modifier modifier;
    /**
     * Base mask. Each call sends it with bit 1 forced on, through ComposeUtils.D0.
     */
    public final int flags;
    /**
     * Passed to both targets exactly as stored, unlike flags.
     */
    public final int defaults;
    public final int variant;

    public CategoryListContent(
        HabitsList habitsItem,
        Function1 onClick,
        Function1 onDismissRequest,
        Modifier modifier,
        int flags,
        int defaults,
        int idx
    ) {
        super(2);
        // Only 0 is special. Every other value, negative ones included, takes the
        // CardComponentsKt.F path.
        this.variant = idx;
        this.habitsItem = habitsItem;
        this.onClick = onClick;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // changed must be a Number, or the cast throws a ClassCastException. Both branches
                // make the same call, because renderCategoryList does the real switch.
                renderCategoryList((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            default:
                renderCategoryList((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    public final void renderCategoryList(app.pipeline.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // The changed argument of this method is not forwarded. Flags example: flags 6
                // becomes 6 | 1 = 7 before D0, and flags 7 stays 7.
                ComposeUtils.CategoryList(
                    this.habitsItem,
                    this.onClick,
                    this.onDismissRequest,
                    this.modifier,
                    composer,
                    ComposeUtils.D0(
                        this.flags | 1
                    ),
                    this.defaults
                );
                return;
            default:
                CardComponentsKt.F(
                    this.habitsItem,
                    this.onClick,
                    this.onDismissRequest,
                    this.modifier,
                    composer,
                    ComposeUtils.D0(
                        this.flags | 1
                    ),
                    this.defaults
                );
                return;
        }
    }
}
