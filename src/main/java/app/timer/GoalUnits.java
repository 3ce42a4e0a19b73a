package app.timer;

import G4.j_2;

import habit.goal.GoalUnit;

public abstract class GoalUnits {
    /**
     * Every GoalUnit in declaration order. ActivitySetting either reuses or filters this list.
     */
    public static final d5.b_2 ENTRIES = j_2.v2(GoalUnit.values());
}
