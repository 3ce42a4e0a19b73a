package lazylist;

import app.pipeline.TextState;
import app.planner.TaskCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The task menu's action: closes the menu (its flag goes false), then hands the card's task id to the action.
 */
public final class ScopedCallback extends Lambda implements Function0 {
    public final Function1 action;
    public final TaskCard taskCard;
    public final TextState menuState;
    public final int index;

    public ScopedCallback(Function1 action, TaskCard taskCard, TextState menuState, int index) {
        super(0);
        this.action = action;
        this.taskCard = taskCard;
        this.menuState = menuState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke(this.taskCard.taskId);
        return Unit.INSTANCE;
    }
}
