package dialog;

import app.alarm.target.Section;
import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home add dialog's choice (CalendarRootContent): the dialog closes, then a habit is added through addHabit,
 * a task or a challenge through its callback with no id, as a new one.
 */
public final class ConfirmAction extends Lambda implements Function1 {
    public final Function0 addHabit;
    public final Function1 onTask;
    public final Function1 onChallenge;
    public final TextState showDialog;

    public ConfirmAction(Function0 addHabit, Function1 onTask, Function1 onChallenge, TextState showDialog) {
        super(1);
        this.addHabit = addHabit;
        this.onTask = onTask;
        this.onChallenge = onChallenge;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object value) {
        this.showDialog.setValue(Boolean.FALSE);
        switch ((Section) value) {
            case HABIT:
                this.addHabit.invoke();
                break;
            case TASK:
                this.onTask.invoke(null);
                break;
            default:
                this.onChallenge.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
