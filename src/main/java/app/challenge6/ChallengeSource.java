/*
 * Wraps a ProgressFetcher in a public final field without any null check.
 */
package app.challenge6;

import app.flow2.ProgressFetcher;

public final class ChallengeSource {
    public final ProgressFetcher dataSource;

    public ChallengeSource(ProgressFetcher dataSource) {
        this.dataSource = dataSource;
    }
}
