package details;

/**
 * The detail a record row is opened with.
 */
public interface Detail {
}
