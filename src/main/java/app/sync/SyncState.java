package app.sync;

/** The home calendar screen's state; LoadingState until the day's items arrive. */
public interface SyncState {
}
