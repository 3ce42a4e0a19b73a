/*
 * Three one-argument selectors that pull a sub-setting out of an editor state object. They serve
 * as keys, for example for distinctUntilChangedBy in HabitLoadCoroutine. $arity picks the field.
 * The argument is cast to the expected type, so the wrong type throws ClassCastException and null
 * throws NullPointerException.
 */
package app.habit.edit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HabitFieldSelectorLambda extends Lambda implements Function1 {
    public static final HabitFieldSelectorLambda HABIT_GOAL_SETTING = new HabitFieldSelectorLambda(0);
    public static final HabitFieldSelectorLambda SCHEDULE_GOAL_SETTING = new HabitFieldSelectorLambda(1);
    public static final HabitFieldSelectorLambda SCHEDULE_GOAL_VERSION_SETTING = new HabitFieldSelectorLambda(2);
    public final int $arity;

    public HabitFieldSelectorLambda(int arity) {
        super(1);
        this.$arity = arity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0: {
                HabitGoalVersionSetting habitGoalVersionSetting = (HabitGoalVersionSetting) obj;
                return habitGoalVersionSetting.habitGoalSetting;
            }
            case 1: {
                HabitScheduleHelperState habitScheduleHelperState = (HabitScheduleHelperState) obj;
                return habitScheduleHelperState.habitScheduleVersionSetting.habitScheduleSetting;
            }
            // Any $arity other than 0 or 1 lands here and returns the whole schedule version
            // setting, whereas case 1 returns only its schedule setting.
            default: {
                HabitScheduleHelperState habitScheduleHelperState2 = (HabitScheduleHelperState) obj;
                return habitScheduleHelperState2.habitScheduleVersionSetting;
            }
        }
    }
}
