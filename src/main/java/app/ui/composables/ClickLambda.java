/*
 * Zero-argument click handler that reports a challenge card's item id to a one-argument callback.
 */
package app.ui.composables;

import app.challenge.card.ChallengeItemCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickLambda extends Lambda implements Function0 {
    public final Function1 onClick;
    public final ChallengeItemCard state;

    /**
     * Selects a branch in invoke, but every combination of branches does the same thing.
     */
    public final int kind;

    public ClickLambda(Function1 function1, ChallengeItemCard challengeItemCard, int kind) {
        super(0);
        this.kind = kind;
        this.onClick = function1;
        this.state = challengeItemCard;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onClick;
        ChallengeItemCard challengeItemCard = this.state;

        int kind = this.kind;
        // All four paths, whatever kind holds, call onClick with challengeItem.id and return Unit.
        // The id is read from the captured card at call time, not at construction. Changing the
        // behaviour for one kind means editing the matching inner case.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        function1.invoke(challengeItemCard.challengeItem.id);
                        return unit;
                    default:
                        function1.invoke(challengeItemCard.challengeItem.id);
                        return unit;
                }
            default:
                switch (kind) {
                    case 0:
                        function1.invoke(challengeItemCard.challengeItem.id);
                        return unit;
                    default:
                        function1.invoke(challengeItemCard.challengeItem.id);
                        return unit;
                }
        }
    }
}
