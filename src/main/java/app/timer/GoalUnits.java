package app.timer;

import app.ui.CardComponentsKt;

import habit.goal.GoalUnit;

public abstract class GoalUnits {
    /**
     * Every GoalUnit in declaration order. ActivitySetting either reuses or filters this list.
     */
    public static final d5.b_2 ENTRIES = CardComponentsKt.v2(GoalUnit.values());
}
