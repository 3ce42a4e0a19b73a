package habitdetail;

/**
 * The detail screen's state; DetailStateImpl is the loaded one.
 */
public interface DetailState {
}
