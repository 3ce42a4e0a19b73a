package app.habit.category;

import C4.k_2;

import app.alarm.target.HabitLabel;

import java.util.List;

public abstract class DefaultItems {

    /**
     * This list backs CategoryType.Other and shares ActivityTimer with ActivityItems.
     */
    public static final List<HabitLabel> defaultItems =
            k_2.C(
                    new HabitLabel[]{
                            HabitLabel.HabitDefault,
                            HabitLabel.TaskDefault,
                            HabitLabel.ActivityTimer,
                            HabitLabel.Block,
                            HabitLabel.Explore,
                            HabitLabel.ProgressCheck
                    }
            );
}
