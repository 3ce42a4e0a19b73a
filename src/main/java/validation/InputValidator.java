package validation;

/**
 * Checks a typed value: isValid for its form, isDuplicate against values already stored.
 */
public interface InputValidator {
    boolean isValid(String input);

    boolean isDuplicate(String input);
}
