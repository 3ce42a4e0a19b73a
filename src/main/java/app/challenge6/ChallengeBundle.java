package app.challenge6;

import app.challenge2.ChallengeDataSource;
import app.rules.ChallengeRuleSet;
import app.ui.CardComponentsKt;

public final class ChallengeBundle {
    public final ChallengeDataSource challengesRepository;
    public final ChallengeSource habitsRepository;
    public final ChallengeRuleSet ruleSet;

    public ChallengeBundle(
            ChallengeDataSource challengesRepository,
            ChallengeSource habitsRepository,
            ChallengeRuleSet ruleSet
    ) {
        // Only challengesRepository is checked for null, so habitsRepository and ruleSet may be
        // stored as null.
        CardComponentsKt.checkNotNullParameter("challengesRepository", challengesRepository);
        this.challengesRepository = challengesRepository;
        this.habitsRepository = habitsRepository;
        this.ruleSet = ruleSet;
    }
}
