package records;

/**
 * One choice in a record's option list; choosing it hands on its value.
 */
public final class RecordOption {
    public final Object value;

    public RecordOption(Object value) {
        this.value = value;
    }
}
