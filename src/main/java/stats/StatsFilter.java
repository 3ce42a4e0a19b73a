package stats;

/**
 * The filter HabitsScaffold 1 hands on to its body (StatsContentLambda); no caller reads a member of it.
 */
public interface StatsFilter {
}
