/*
 * Sets a navigation argument's type to string through a shared lambda. invoke ignores variant, so
 * the two shared instances, one per route origin, configure the argument the same way.
 */
package app.category;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nav.NavArgBuilder;
import nav.NavType;

/**
 * The argument builder of categoryHabitsItems_from..._route/{habitCategoryName}: a required string, which
 * HabitCategoryViewModel reads back and turns into a HabitCategory.
 */
public final class CategoryArgType extends Lambda implements Function1 {
    public static final CategoryArgType fromHabits = new CategoryArgType(0);
    public static final CategoryArgType fromHome = new CategoryArgType(1);

    public final int variant;

    public CategoryArgType(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgBuilder navArgument = (NavArgBuilder) obj;
        CardComponentsKt.checkNotNullParameter("$this$navArgument", navArgument);
        // Only the type is set here; the builder's other settings, such as nullability and a
        // default value, are left untouched.
        navArgument.setType(NavType.STRING);
        return Unit.INSTANCE;
    }
}
