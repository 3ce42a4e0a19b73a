package forms;

/**
 * An edit form's state: dirty while it holds unsaved changes.
 */
public interface FormState {
    boolean isDirty();
}
