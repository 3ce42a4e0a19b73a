package challenge;

import app.planner.TaskCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A task card's click callbacks: each hands the card's task id to its action. The index (0 to 4) only keeps the
 * five callbacks of one card apart.
 */
public final class ChallengeItemCallback extends Lambda implements Function0 {
    public final Function1 action;
    public final TaskCard taskCard;
    public final int index;

    public ChallengeItemCallback(Function1 action, TaskCard taskCard, int index) {
        super(0);
        this.action = action;
        this.taskCard = taskCard;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.taskCard.taskId);
        return Unit.INSTANCE;
    }
}
