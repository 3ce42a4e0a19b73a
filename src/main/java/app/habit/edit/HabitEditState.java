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

    // The save button (GoalStateAction 2) reads these two under other names: a challenge's habit saves at once,
    // any other one by its save type.
    default ChallengeItemId getError() {
        return getChallengeItemId();
    }

    default ItemKind getResultType() {
        return getHabitSaveType();
    }
}
