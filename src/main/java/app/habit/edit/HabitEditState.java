package app.habit.edit;

import app.challenge.model.ChallengeItemId;

/**
 * Read view shared by edit states. HabitEditSuccess returns its stored fields.
 */
public interface HabitEditState {
    boolean getAnyChangesMade();

    boolean getCanSaveHabit();

    boolean getExistingHabit();

    ItemKind getHabitSaveType();

    ChallengeItemId getChallengeItemId();
}
