package app.challenge4;

/** The challenges screen's state: LoadingState until the cards are read, then SuccessState. */
public interface DaoCallback {
}
