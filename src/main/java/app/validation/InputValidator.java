package app.validation;

/**
 * The habit screens' field checks: a text field is valid once it holds more than blanks, a count once
 * it reads as a whole number of at least zero.
 */
public final class InputValidator implements InputValidators {

    @Override
    public final boolean isValidInput(String input) {
        return !input.isBlank();
    }

    @Override
    public final boolean isValidLabel(String input) {
        return !input.isBlank();
    }

    @Override
    public final boolean isValidNote(String input) {
        return !input.isBlank();
    }

    @Override
    public final boolean isValidField(String field) {
        return !field.isBlank();
    }

    @Override
    public final boolean isValidCount(String input) {
        try {
            return Integer.parseInt(input.trim()) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public final boolean isValidUnit(String input) {
        return !input.isBlank();
    }

    @Override
    public final boolean isValidTag(String input) {
        return !input.isBlank();
    }

    @Override
    public final boolean isValidRoutine(String input) {
        return !input.isBlank();
    }
}
