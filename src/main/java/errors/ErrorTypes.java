package errors;

/**
 * The errors an action result can carry; DEFAULT's error is the one callers single out.
 */
public enum ErrorTypes {
    DEFAULT;

    public final Object error = name();
}
