package forms;

/**
 * An edit form's actions; FormActionsImpl is the one implementation.
 */
public interface FormActions {
}
