package app.habit.edit;

import app.challenge.model.ChallengeItemId;

/**
 * The editor's state before its habit is loaded: ScreenContent shows a loading circle, and nothing can be saved.
 */
public final class EditCommand implements HabitEditState {
    public static final EditCommand instance = new EditCommand();

    private EditCommand() {
    }

    @Override
    public final boolean getAnyChangesMade() {
        return false;
    }

    @Override
    public final boolean getCanSaveHabit() {
        return false;
    }

    @Override
    public final boolean getExistingHabit() {
        return false;
    }

    @Override
    public final ItemKind getHabitSaveType() {
        return ItemKind.NORMAL;
    }

    @Override
    public final ChallengeItemId getChallengeItemId() {
        return null;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
