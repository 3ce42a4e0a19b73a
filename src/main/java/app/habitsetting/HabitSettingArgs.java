package app.habitsetting;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nav.NavArgBuilder;
import nav.NavType;

/**
 * The argument builders of habitSetting_from..._route/{habitCategoryName}/{habitItemId}/{habitId}, in the
 * habits graph (variants 0 to 2) and the home graph (3 to 5). All three are strings; a new habit has no item or
 * habit id, which the route spells "null" and HabitEditViewModel reads back as none, so those two are nullable.
 */
public final class HabitSettingArgs extends Lambda implements Function1 {
    public static final HabitSettingArgs habitCategoryNameFromHabits = new HabitSettingArgs(0);
    public static final HabitSettingArgs habitItemIdFromHabits = new HabitSettingArgs(1);
    public static final HabitSettingArgs habitIdFromHabits = new HabitSettingArgs(2);
    public static final HabitSettingArgs habitCategoryNameFromHome = new HabitSettingArgs(3);
    public static final HabitSettingArgs habitItemIdFromHome = new HabitSettingArgs(4);
    public static final HabitSettingArgs habitIdFromHome = new HabitSettingArgs(5);

    public final int variant;

    public HabitSettingArgs(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgBuilder navArgument = (NavArgBuilder) obj;
        CardComponentsKt.checkNotNullParameter("$this$navArgument", navArgument);
        navArgument.setType(NavType.STRING);
        // The category (variants 0 and 3) is required; the ids may be absent.
        if (this.variant % 3 != 0) {
            navArgument.builder.nullable = true;
        }
        return Unit.INSTANCE;
    }
}
