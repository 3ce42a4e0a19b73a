package results;

/**
 * A failed action with its error, compared against errors.ErrorTypes.
 */
public final class ErrorResult implements ActionResult {
    public final Object error;

    public ErrorResult(Object error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
