/*
 * A no-argument action whose variant picks one timer command against a TimerActions target.
 * Variant 0 builds the timer from the current setting through updateHabitState. Variant 1 pauses
 * the media and marks the timer PAUSED, 2 restarts looping media and marks it ACTIVE, and any
 * other value clears the alert. Every state change goes through a compare-and-set loop on one of
 * the view model's flows.
 */
package app.habit3;

import android.media.MediaPlayer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.timer.ActivitySetting;
import app.timer.AlarmStatus;
import app.timer.Timer;
import util.value.Unit;

public final class TimerActionHandler extends Lambda implements Function0 {
    public final int variant;
    public final HabitAction action;

    public TimerActionHandler(HabitAction action, int i) {
        super(0);
        this.variant = i;
        this.action = action;
    }

    public final void runAction() {
        HabitAction habitAction = this.action;
        int i = this.variant;
        MutableStateFlow scheduleState;
        Object value;
        Timer timer;
        switch (i) {
            case 0: {
                // The cast assumes the action is a TimerActions; any other HabitAction fails with
                // ClassCastException.
                TimerViewModel viewModel = ((TimerActions) habitAction).timerActionTarget;
                Object current = viewModel.timerStateFlow.getValue();
                // Without a setting there is nothing to build from, so this throws
                // IllegalStateException rather than passing null on.
                if (current == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                // No habit id and no progress are given, so updateHabitState falls back to its
                // defaults for duration and id.
                viewModel.updateHabitState((ActivitySetting) current, null, null);
                return;
            }
            case 1: {
                TimerActions actions = (TimerActions) habitAction;
                MediaPlayer mediaPlayer = actions.mediaPlayerHolder.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                // Reads, copies and writes with compareAndSet, retrying if another writer changed
                // the flow in between; a null timer is written back as null.
                do {
                    scheduleState = actions.timerViewModel.habitStateFlow;
                    value = scheduleState.getValue();
                    timer = (Timer) value;
                } while (!scheduleState.compareAndSet(value, timer != null ? Timer.copy(timer, null, AlarmStatus.PAUSED, null, null, null, 29) : null));
                return;
            }
            case 2: {
                TimerActions actions = (TimerActions) habitAction;
                MediaPlayerHolder holder = actions.mediaPlayerHolder;
                MediaPlayer mediaPlayer2 = holder.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
                // The holder is read again, so setLooping applies to whichever player is stored
                // there at this moment.
                MediaPlayer mediaPlayer3 = holder.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.setLooping(true);
                }
                do {
                    scheduleState = actions.timerViewModel.habitStateFlow;
                    value = scheduleState.getValue();
                    timer = (Timer) value;
                } while (!scheduleState.compareAndSet(value, timer != null ? Timer.copy(timer, null, AlarmStatus.ACTIVE, null, null, null, 29) : null));
                return;
            }
            default: {
                TimerActions actions = (TimerActions) habitAction;
                do {
                    // Clears the alert to null whatever it held; the loop retries only when a
                    // concurrent change wins.
                    scheduleState = actions.timerViewModel.alertStateFlow;
                    value = scheduleState.getValue();
                } while (!scheduleState.compareAndSet(value, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit1 = Unit.instance;
        int i = this.variant;
        // Both branches call runAction, which switches on variant itself; the result is always
        // Unit.
        if (i != 0) {
            runAction();
        } else {
            runAction();
        }
        return unit1;
    }
}
