/*
 * Decides what a habit card's start or stop action does, based on the current timer state. A
 * running activity raises visibleState, and a different habit or a different start of this habit
 * raises pendingState. When this exact habit event is running, the callback is called with FALSE.
 * When nothing runs, it is called with TRUE, in both cases with the progress range and the habit
 * id. Any other timer state changes nothing. The two constructors differ only in argument order
 * and variant, and the variant only changes how pendingState is raised.
 */
package app.habit.ui;

import app.planner.HabitEventCard;
import app.ui.CardComponentsKt;
import app.pipeline.ComposeUtils;
import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import habit.progress.ProgressHolder;
import app.pipeline.TextState;
import habit.state.ActiveActivity;
import habit.state.ActiveHabit;
import habit.state.NotActive;
import habit.state.TimerState;
import util.value.Unit;

public final class VisibilityUpdater extends Lambda implements Function0 {
    /**
     * Set to 1 by the first constructor and 0 by the second, so the argument order alone picks the
     * variant.
     */
    public final int variant;
    public final TimerState event;
    public final HabitEventCard item;
    public final Function3 callback;
    public final TextState visibleState;
    public final TextState pendingState;

    public VisibilityUpdater(TimerState timerState, HabitEventCard habitEventCard, Function3 function3, TextState textState, TextState textState2) {
        super(0);
        this.variant = 1;
        this.event = timerState;
        this.item = habitEventCard;
        this.callback = function3;
        this.visibleState = textState;
        this.pendingState = textState2;
    }

    public VisibilityUpdater(TimerState timerState, Function3 function3, HabitEventCard habitEventCard, TextState textState, TextState textState2) {
        super(0);
        this.variant = 0;
        this.event = timerState;
        this.callback = function3;
        this.item = habitEventCard;
        this.visibleState = textState;
        this.pendingState = textState2;
    }

    public final void update() {
        NotActive notActive = NotActive.INSTANCE;
        int variant = this.variant;
        TextState textState = this.pendingState;
        // Stays 0 unless the active habit has the card's habit id and its start instant equals the
        // card's progress-record range, in which case it becomes 1.
        int matched = 0;
        HabitEventCard habitEventCard = this.item;
        Function3 function3 = this.callback;
        TextState textState2 = this.visibleState;
        TimerState timerState = this.event;
        switch (variant) {
            case 0:
                // An active activity takes precedence over every habit check: only visibleState is
                // set and no callback runs.
                if (timerState instanceof ActiveActivity) {
                    textState2.setValue(Boolean.TRUE);
                } else {
                    Boolean starting;
                    ProgressHolder progress;
                    if (timerState instanceof ActiveHabit) {
                        ActiveHabit activeHabit = (ActiveHabit) timerState;
                        HabitEventCard sampleHabit = habitEventCard;
                        // The habit id is compared first, and the progress range is only computed
                        // when the ids match.
                        if (CardComponentsKt.equalsNullSafe(activeHabit.habitId, sampleHabit.habitId)) {
                            Instant range = sampleHabit.habitProgress.getProgressRecord().toRange();
                            if (CardComponentsKt.equalsNullSafe(activeHabit.habitEventStartInstant, range)) {
                                matched = 1;
                            }
                        }
                        // Any mismatch sets pendingState to TRUE and returns without calling the
                        // callback.
                        if (matched != 1) {
                            if (matched == 0) {
                                textState.setValue(Boolean.TRUE);
                            }
                            return;
                        }
                        // FALSE is passed for the habit event already running, and TRUE further
                        // down for an inactive timer.
                        starting = Boolean.FALSE;
                        progress = habitEventCard.habitProgress;
                    } else {
                        // A timer state that is neither an activity, a habit, nor equal to
                        // NotActive leaves both states and the callback untouched.
                        if (!CardComponentsKt.equalsNullSafe(timerState, notActive)) {
                            return;
                        }
                        starting = Boolean.TRUE;
                        progress = habitEventCard.habitProgress;
                    }
                    function3.invoke(starting, progress.getProgressRecord().toRange(), habitEventCard.habitId);
                }
                return;
            default:
                if (timerState instanceof ActiveActivity) {
                    textState2.setValue(Boolean.TRUE);
                } else {
                    ProgressHolder progress;
                    Boolean starting;
                    if (timerState instanceof ActiveHabit) {
                        ActiveHabit activeHabit = (ActiveHabit) timerState;
                        boolean sameHabit = CardComponentsKt.equalsNullSafe(activeHabit.habitId, habitEventCard.habitId);
                        // Variant 1 reads habitProgress before the match test and uses the same
                        // holder for the callback, so the result matches variant 0.
                        progress = habitEventCard.habitProgress;
                        if (sameHabit) {
                            Instant range = progress.getProgressRecord().toRange();
                            if (CardComponentsKt.equalsNullSafe(activeHabit.habitEventStartInstant, range)) {
                                matched = 1;
                            }
                        }
                        if (matched != 1) {
                            if (matched == 0) {
                                // Variant 1 raises pendingState through ComposeUtils.updateState,
                                // while variant 0 uses setValue.
                                ComposeUtils.updateState(textState, true);
                            }
                            return;
                        }
                        starting = Boolean.FALSE;
                    } else {
                        if (!CardComponentsKt.equalsNullSafe(timerState, notActive)) {
                            return;
                        }
                        starting = Boolean.TRUE;
                        progress = habitEventCard.habitProgress;
                    }
                    function3.invoke(starting, progress.getProgressRecord().toRange(), habitEventCard.habitId);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches run update and return the shared Unit instance.
        switch (this.variant) {
            case 0:
                update();
                return Unit.instance;
            default:
                update();
                return Unit.instance;
        }
    }
}
