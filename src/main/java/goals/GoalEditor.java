package goals;

/**
 * A goal being edited; only a TextGoal is checked against the validator.
 */
public interface GoalEditor {
    Object currentType();
}
