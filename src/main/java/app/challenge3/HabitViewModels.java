/*
 * Bundles the challenge, habit-progress and account view models behind the DaoCallback interface.
 * ActionLambda and HabitActionLambda cast their DaoCallback to this class to reach them, and all
 * three models must be non-null.
 */
package app.challenge3;

import app.account.AccountViewModel;
import app.habits.ui.HabitProgressViewModel;
import app.ui.CardComponentsKt;

public final class HabitViewModels implements DaoCallback {
    public final ChallengeViewModel challengeViewModel;
    public final HabitProgressViewModel habitProgressViewModel;
    public final AccountViewModel userSupportViewModel;

    public HabitViewModels(ChallengeViewModel challengeViewModel,
                           HabitProgressViewModel habitProgressViewModel,
                           AccountViewModel userSupportViewModel) {
        // The challenge model is checked under the label challengeEventViewModel, so a null is
        // reported with that name.
        CardComponentsKt.checkNotNullParameter("challengeEventViewModel", challengeViewModel);
        CardComponentsKt.checkNotNullParameter("habitProgressViewModel", habitProgressViewModel);
        CardComponentsKt.checkNotNullParameter("userSupportViewModel", userSupportViewModel);
        this.challengeViewModel = challengeViewModel;
        this.habitProgressViewModel = habitProgressViewModel;
        this.userSupportViewModel = userSupportViewModel;
    }

}
