/*
 * A zero-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 hide a Boolean flag,
 * run the confirm callback, then cancel the habit's alarm and schedule it again when the habit has
 * reminders. Kind 2, which the first constructor always sets, records a key, a value and arguments
 * in a SemanticsHolder and cancels its pending job when the key or value changed. invoke delegates
 * to run for every kind and returns Unit.
 */
package app.habit.edit;

import app.alarm.AlarmScheduler;
import app.habit.Habit;
import app.pipeline.TextState;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import saveable.Cancelable;
import saveable.Key;
import saveable.SemanticsHolder;
import saveable.SemanticsPair;
import util.value.Unit;

public final class ActionRunner extends Lambda implements Function0 {
    /**
     * The fields are typed Object because the two constructors store different types in them; run
     * casts each one back according to kind.
     */
    public final Object onConfirm;
    public final Object item;
    public final Object title;
    public final String label;
    public final Object owner;
    public final Object visible;
    public final int kind;

    /**
     * Fixes kind at 2, so run takes its default branch: label holds the value to compare, owner
     * the extra argument, and visible the argument array.
     */
    public ActionRunner(SemanticsHolder onConfirm, SemanticsPair item, Key title,
                 String label, Object owner, Object[] visible) {
        super(0);
        this.kind = 2;
        this.onConfirm = onConfirm;
        this.item = item;
        this.title = title;
        this.label = label;
        this.owner = owner;
        this.visible = visible;
    }

    /**
     * In ScreenContent the third argument (label) is the resolved habit name and the fourth
     * (title) is the goal description, which is null for a habit without a goal.
     */
    public ActionRunner(Function0 onConfirm, HabitEditState item, String label, String title,
                 HabitCardData owner, TextState visible, int kind) {
        super(0);
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.item = item;
        this.label = label;
        this.title = title;
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Every case, including the default, does the same thing: call run and return
        // Unit.instance.
        switch (kind) {
            case 0: {
                run();
                return Unit.instance;
            }
            case 1: {
                run();
                return Unit.instance;
            }
            case 2: {
                run();
                return Unit.instance;
            }
            default: break;
        }
        run();
        return Unit.instance;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                ((TextState) visible).setValue(Boolean.FALSE);
                ((Function0) onConfirm).invoke();
                // The cast requires a loaded edit state; ScreenContent only builds kinds 0 and 1
                // inside its HabitEditSuccess branch.
                Habit habit = ((HabitEditSuccess) (HabitEditState) item).habit;
                String habitName = (String) title;
                AlarmScheduler alarmScheduler = ((HabitEditorFactory) (HabitCardData) owner).create();
                // Cancelling first means a habit whose reminders were removed ends with no alarm,
                // because scheduling only happens when habitReminders is non-null.
                alarmScheduler.cancelHabitAlarm(habit.habitId);
                if (habit.habitReminders != null) {
                    // Passes label (the habit name from ScreenContent) and then title (the goal
                    // description, possibly null).
                    alarmScheduler.scheduleHabitAlarm(habit, label, habitName);
                }
                return;
            }
            // Kind 1 repeats kind 0 step for step; only the flag it clears differs, as chosen by
            // the caller.
            case 1: {
                ((TextState) visible).setValue(Boolean.FALSE);
                ((Function0) onConfirm).invoke();
                Habit habit = ((HabitEditSuccess) (HabitEditState) item).habit;
                String habitName = (String) title;
                AlarmScheduler alarmScheduler = ((HabitEditorFactory) (HabitCardData) owner).create();
                alarmScheduler.cancelHabitAlarm(habit.habitId);
                if (habit.habitReminders != null) {
                    alarmScheduler.scheduleHabitAlarm(habit, label, habitName);
                }
                return;
            }
            default: {
                SemanticsHolder holder = (SemanticsHolder) onConfirm;
                SemanticsPair pair = (SemanticsPair) item;
                Key key = (Key) title;
                Object[] args = (Object[]) visible;
                boolean keyChanged = false;

                Key lastKey = holder.lastKey;
                // The key is compared by reference, so an equal but distinct Key object still
                // counts as a change.
                if (lastKey != key) {
                    holder.lastKey = key;
                    keyChanged = true;
                }
                Object lastValue = holder.lastValue;
                // The value is compared with a null-safe equality, so two nulls count as unchanged
                // and null against non-null counts as changed.
                if (!CardComponentsKt.equalsNullSafe(lastValue, label)) {
                    holder.lastValue = label;
                    keyChanged = true;
                }

                // Pair, argument and argument array are always overwritten, whether or not
                // anything changed.
                holder.lastPair = pair;
                holder.lastArg = owner;
                holder.lastArgs = args;

                // A changed key or value drops the pending entry and registers again
                Cancelable pending = holder.pendingJob;
                if (pending != null && keyChanged) {
                    pending.cancel();
                    holder.pendingJob = null;
                    // flush runs only after pendingJob has been set to null.
                    holder.flush();
                }
                return;
            }
        }
    }
}
