package habitdetail;

/**
 * The detail screen's actions; DetailActionsImpl is the one implementation.
 */
public interface DetailActions {
}
