package mapper;

import app.habit.Habit;
import app.planner.HabitCard;
import common.UiHelpers;

/**
 * A habit as its card in the habits list. The two flags say whether the habit's item is a default challenge item and
 * whether its challenge is active.
 */
public final class HabitCardMapper {
    private HabitCardMapper() {
    }

    public static HabitCard toHabitCard(Habit habit, boolean isDefaultChallengeItem, boolean isActiveChallenge) {
        return new HabitCard(habit.habitId, habit.habitCategoryName, habit.habitItem.habitItemId, habit.habitItem.habitName,
                UiHelpers.iconNameOf(habit.habitItem.habitLabel), habit.habitRoutineTime, habit.habitGoalVersion.habitGoal,
                habit.habitTag, habit.challengeItemId != null, isDefaultChallengeItem, isActiveChallenge);
    }
}
