/*
 * Pairs a challenge data source with a ChallengeRepositoryRef in public final fields;
 * ChallengeSummaryBuilder keeps one of these as its bound state.
 */
package app.challenge6;

import app.challenge2.ChallengeDataSource;
import app.ui.CardComponentsKt;

public final class ChallengeDataBundle {
    public final ChallengeDataSource challengesRepository;
    public final ChallengeRepositoryRef repository;

    public ChallengeDataBundle(
            ChallengeDataSource challengesRepository,
            ChallengeRepositoryRef repository
    ) {
        // Only the challenges repository is rejected when null; the repository reference is not
        // checked.
        CardComponentsKt.checkNotNullParameter("challengesRepository", challengesRepository);
        this.challengesRepository = challengesRepository;
        this.repository = repository;
    }
}
