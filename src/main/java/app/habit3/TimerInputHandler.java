/*
 * A one-argument handler for timer inputs against a TimerActions target. Variant 0 takes a name
 * string; any other variant takes a habit label. Both write into the view model's setting flow,
 * retrying with compareAndSet.
 */
package app.habit3;

import app.alarm.target.HabitLabel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.timer.ActivitySetting;
import app.timer.CustomActivityName;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class TimerInputHandler extends Lambda implements Function1 {
    public final int variant;
    public final HabitAction action;

    public TimerInputHandler(HabitAction action, int i) {
        super(1);
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        TimerViewModel viewModel;
        Unit unit1 = Unit.instance;
        int i = this.variant;
        HabitAction habitAction = this.action;
        MutableStateFlow stateFlow;
        Object current;
        ActivitySetting setting;
        ActivitySetting updated;
        if (i != 0) {
            // A null label falls back to DEFAULT_TIMER_TYPE, so the label written here is never
            // null.
            HabitLabel label = (HabitLabel) p1;
            do {
                viewModel = ((TimerActions) habitAction).timerActionTarget;
                stateFlow = viewModel.timerStateFlow;
                current = stateFlow.getValue();
                setting = (ActivitySetting) current;
                // While the setting is still null, nothing is built and null is written back, so
                // the input is dropped.
                updated = setting != null ? ActivitySetting.copy(setting, null, null, label == null ? TimerViewModel.DEFAULT_TIMER_TYPE : label, null, null, null, 119) : null;
            } while (!stateFlow.compareAndSet(current, updated));
        } else {
            String input = (String) p1;
            // A null name is rejected with an exception before any length check.
            CardComponentsKt.checkNotNullParameter("input", input);
            viewModel = ((TimerActions) habitAction).timerActionTarget;
            // Names longer than 30 characters are ignored
            if (input.length() <= 30) {
                // The limit is inclusive: a 30-character name is stored in nameState first and
                // then in the setting as a CustomActivityName.
                viewModel.nameState.setValue(input);
                do {
                    stateFlow = viewModel.timerStateFlow;
                    current = stateFlow.getValue();
                    setting = (ActivitySetting) current;
                    updated = setting != null ? ActivitySetting.copy(setting, null, new CustomActivityName(input), null, null, null, null, 123) : null;
                } while (!stateFlow.compareAndSet(current, updated));
            }
        }
        return unit1;
    }
}
