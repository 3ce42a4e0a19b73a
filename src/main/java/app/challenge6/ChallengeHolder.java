/*
 * Keeps one challenge data source, checked for null at construction, in a public final field, with
 * no behaviour of its own.
 */
package app.challenge6;

import app.challenge2.ChallengeDataSource;
import app.ui.CardComponentsKt;

public final class ChallengeHolder {
    public final ChallengeDataSource challengesRepository;

    public ChallengeHolder(ChallengeDataSource challengesRepository) {
        CardComponentsKt.checkNotNullParameter("challengesRepository", challengesRepository);
        this.challengesRepository = challengesRepository;
    }
}
