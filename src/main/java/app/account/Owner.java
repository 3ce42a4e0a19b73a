package app.account;

/**
 * What the account screen's form callbacks receive; they cast it to InputStateHolder, its one
 * implementation.
 */
public interface Owner {
}
