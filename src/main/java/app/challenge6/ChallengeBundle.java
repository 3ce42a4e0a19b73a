/*
 * Groups a challenge data source, a ChallengeSource and a UserDataWrapper into one holder with
 * public final fields, so other code can read all three from a single object.
 */
package app.challenge6;

import app.challenge2.ChallengeDataSource;
import app.usecase.UserDataWrapper;
import app.ui.CardComponentsKt;

public final class ChallengeBundle {
    public final ChallengeDataSource challengesRepository;
    public final ChallengeSource habitsRepository;
    public final UserDataWrapper ruleSet;

    public ChallengeBundle(
            ChallengeDataSource challengesRepository,
            ChallengeSource habitsRepository,
            UserDataWrapper ruleSet
    ) {
        // Only the challenges repository is null-checked, so the habits repository and rule set
        // may be stored as null.
        CardComponentsKt.checkNotNullParameter("challengesRepository", challengesRepository);
        this.challengesRepository = challengesRepository;
        this.habitsRepository = habitsRepository;
        this.ruleSet = ruleSet;
    }
}
