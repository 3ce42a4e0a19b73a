package app.challenge3;

/** The challenge screen's state: LoadingState until its data is read. */
public interface DaoLoader {
}
