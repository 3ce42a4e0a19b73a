/*
 * Carries a challenge data source and a ChallengeSource in public final fields; only the data
 * source is null-checked, so the habits source may be null.
 */
package app.challenge6;

import app.challenge2.ChallengeDataSource;
import app.ui.CardComponentsKt;

public final class ChallengeLoaderBundle {
    public final ChallengeDataSource challengesRepository;
    public final ChallengeSource habitsRepository;

    public ChallengeLoaderBundle(ChallengeDataSource challengesRepository, ChallengeSource habitsRepository) {
        CardComponentsKt.checkNotNullParameter("challengesRepository", challengesRepository);
        this.challengesRepository = challengesRepository;
        this.habitsRepository = habitsRepository;
    }
}
