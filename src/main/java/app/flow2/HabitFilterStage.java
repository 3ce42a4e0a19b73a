package app.flow2;

/**
 * Holds the ProgressFetcher that turns each goal period into a chart entry for the habit stats;
 * HabitStatsBundle keeps it as its progressLoader.
 */
public final class HabitFilterStage {
    public final ProgressFetcher progressFetcher;

    public HabitFilterStage(ProgressFetcher progressFetcher) {
        this.progressFetcher = progressFetcher;
    }
}
