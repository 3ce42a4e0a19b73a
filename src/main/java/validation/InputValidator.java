package validation;

/**
 * Checks a typed value: isValid for its form, isDuplicate against values already stored.
 */
public interface InputValidator {
    boolean isValid(String input);

    boolean isDuplicate(String input);

    // The goal editor's fields, each checked as typed (app.bridge.FieldPredicate).
    boolean isNameValid(String input);

    boolean isDescriptionValid(String input);

    boolean isStartValid(String input);

    boolean isEndValid(String input);

    boolean isTargetValid(String input);

    boolean isUnitValid(String input);
}
