package app.validation;

/**
 * Checks of the habit screens' text fields; HabitsActionsDelegate answers each from its InputValidator.
 */
public interface InputValidators {
    boolean isValidInput(String input);

    boolean isValidLabel(String input);

    boolean isValidNote(String input);

    boolean isValidField(String field);

    boolean isValidCount(String input);

    boolean isValidUnit(String input);

    boolean isValidTag(String input);

    boolean isValidRoutine(String input);
}
