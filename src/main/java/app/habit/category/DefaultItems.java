/*
 * Six labels listed under CategoryType.Other, starting with the habit and task defaults.
 */
package app.habit.category;

import kotlin.collections.CollectionsKt;

import app.alarm.target.HabitLabel;

import java.util.List;

public abstract class DefaultItems {

    /**
     * ActivityTimer here is shared with ActivityItems, so it belongs to two categories.
     */
    public static final List<HabitLabel> defaultItems =
            CollectionsKt.listOf(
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
