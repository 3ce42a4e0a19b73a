package app.habit3;

/**
 * The timer screen's state: LoadingState until the first setting arrives, then a SuccessState.
 */
public interface AlarmSessionHolder {
}
