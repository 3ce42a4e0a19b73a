// Stand-in for Room's RoomOpenHelper.ValidationResult: whether a table layout matched, and if not
// the expected and found layouts.
package app.pipeline;

public final class SchemaCheckResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
