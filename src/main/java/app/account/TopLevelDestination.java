package app.account;

import saveable.SemanticsPair;

/**
 * The four top-level sections. TopLevelNavigator picks each one's graph by ordinal, so the order
 * is home, habits, tasks, challenges.
 */
public enum TopLevelDestination {
    HOME,
    HABITS,
    TASKS,
    CHALLENGES;

    // Saved by name, so a saved destination survives as long as its constant does.
    public static final SemanticsPair saver = new SemanticsPair(
            (scope, value) -> ((TopLevelDestination) value).name(),
            saved -> TopLevelDestination.valueOf((String) saved));
}
