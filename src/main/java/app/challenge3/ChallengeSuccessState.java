package app.challenge3;

import app.challenge.model.Challenge;
import app.ui.CardComponentsKt;

/**
 * The challenge screen's state once its challenge is read; ActionLambda 8 opens that challenge's details by its
 * item's id.
 */
public final class ChallengeSuccessState implements DaoLoader {
    public final Challenge challenge;

    public ChallengeSuccessState(Challenge challenge) {
        CardComponentsKt.checkNotNullParameter("challenge", challenge);
        this.challenge = challenge;
    }
}
