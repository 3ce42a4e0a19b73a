/*
 * Snapshot of one timer that derives, at construction, a progress ratio, a completion status and
 * an isCompleted flag. These come from its settings, state, timer duration and habit id. The
 * constructor is the only place the derived fields are computed; copy rebuilds through it, so
 * changing any input recomputes them. equals and hashCode use only the five inputs, which fully
 * determine the derived values.
 */
package app.timer;

import app.ui.CardComponentsKt;

import app.challenge.DateUtils;

import duration.Duration;

import habit.goal.GoalUnit;

import app.alarm.target.HabitId;
import app.alarm.target.ProgressStatus;
import app.errors.IllegalStateError;

public final class Timer {
    public final ActivitySetting activitySetting;
    public final AlarmStatus timerState;
    public final Duration timer;
    /**
     * May be null. Several branches below report MISSED instead of PENDING only when habitId is
     * null.
     */
    public final HabitId habitId;
    /**
     * May be null; hashCode treats a null sound as 0.
     */
    public final AlarmSound timerSound;
    public final float progress;
    public final ProgressStatus completionState;
    public final boolean isCompleted;

    public Timer(ActivitySetting activitySetting, AlarmStatus timerState, Duration timer, HabitId habitId, AlarmSound timerSound) {
        // Only timer is null-checked. activitySetting is dereferenced a few lines below, so a null
        // one fails there with a NullPointerException.
        CardComponentsKt.checkNotNullParameter("timer", timer);

        this.activitySetting = activitySetting;
        this.timerState = timerState;
        this.timer = timer;
        this.habitId = habitId;
        this.timerSound = timerSound;

        float progress = DateUtils.toLong(timer);

        // Float division. A timer of 30 against a goal of 120 gives 0.25. A zero goal yields
        // Infinity, or NaN when the timer is also zero, rather than an exception.
        this.progress = progress / DateUtils.toLong(activitySetting.durationGoalValue.value);

        TimerType timerType = activitySetting.timerType;
        GoalUnit goalType = activitySetting.goalType;

        ProgressStatus completionState;

        // Enum ordinals are used as the compiled code compares them.
        switch (timerType.ordinal()) {
            // For timer-type ordinal 1, every goal case looks only at whether the timer is zero
            // and never compares it to the goal duration.
            case 1:
                switch (goalType.ordinal()) {
                    // Goal ordinal 1: a zero timer is MISSED without a habitId and PENDING with
                    // one. A nonzero timer is COMPLETED only once timerState has ordinal 3;
                    // otherwise it is PENDING.
                    case 1:
                        boolean timerIsZero = DateUtils.toLong(timer) == 0L;

                        if (timerIsZero) {
                            if (habitId == null) {
                                completionState = ProgressStatus.MISSED;
                            } else {
                                completionState = ProgressStatus.PENDING;
                            }
                        } else if (!timerIsZero) {
                            if (timerState.ordinal() == 3) {
                                completionState = ProgressStatus.COMPLETED;
                            } else {
                                completionState = ProgressStatus.PENDING;
                            }
                        } else {
                            throw new IllegalStateError(0);
                        }

                        break;
                    // Goal ordinals 0 and 2 share one rule. Reaching zero is COMPLETED. Otherwise
                    // the result is MISSED only when timerState has ordinal 3 and habitId is null,
                    // and PENDING in every other case.
                    case 0:
                    case 2:
                        boolean timerRanOut = DateUtils.toLong(timer) == 0L;

                        if (timerRanOut) {
                            completionState = ProgressStatus.COMPLETED;
                        } else if (!timerRanOut) {
                            if (timerState.ordinal() == 3 && habitId == null) {
                                completionState = ProgressStatus.MISSED;
                            } else {
                                completionState = ProgressStatus.PENDING;
                            }
                        } else {
                            throw new IllegalStateError(0);
                        }

                        break;
                    default:
                        throw new IllegalStateError(0);
                }

                break;
            // Timer-type ordinal 0 compares the timer against the goal duration, with both
            // converted by DateUtils.toLong.
            case 0:
                switch (goalType.ordinal()) {
                    // Goal ordinal 0: reaching or passing the goal is COMPLETED. For example, a
                    // goal of 60 and a timer of 75 gives COMPLETED.
                    case 0:
                        boolean timerReachedGoal = DateUtils.toLong(timer) >= DateUtils.toLong(activitySetting.durationGoalValue.value);

                        if (timerReachedGoal) {
                            completionState = ProgressStatus.COMPLETED;
                        } else if (!timerReachedGoal) {
                            if (timerState.ordinal() == 3 && habitId == null) {
                                completionState = ProgressStatus.MISSED;
                            } else {
                                completionState = ProgressStatus.PENDING;
                            }
                        } else {
                            throw new IllegalStateError(0);
                        }

                        break;
                    // Goal ordinal 1 favours staying under the goal. Under it, the result is
                    // COMPLETED once timerState has ordinal 3 and PENDING before that. At or over
                    // the goal, it is MISSED without a habitId and PENDING with one.
                    case 1:
                        boolean timerIsLess = DateUtils.toLong(timer) < DateUtils.toLong(activitySetting.durationGoalValue.value);

                        if (timerIsLess) {
                            if (timerState.ordinal() == 3) {
                                completionState = ProgressStatus.COMPLETED;
                            } else {
                                completionState = ProgressStatus.PENDING;
                            }
                        } else if (!timerIsLess) {
                            if (habitId == null) {
                                completionState = ProgressStatus.MISSED;
                            } else {
                                completionState = ProgressStatus.PENDING;
                            }
                        } else {
                            throw new IllegalStateError(0);
                        }

                        break;
                    // Goal ordinal 2 needs an exact match. With a goal of 60, a timer of 60 is
                    // COMPLETED and 61 is MISSED whatever the state. A timer of 59 is MISSED only
                    // when the state has ordinal 3 and there is no habitId.
                    case 2:
                        boolean timerEqualsGoal = DateUtils.toLong(timer) == DateUtils.toLong(activitySetting.durationGoalValue.value);

                        if (timerEqualsGoal) {
                            completionState = ProgressStatus.COMPLETED;
                        } else if (!timerEqualsGoal) {
                            boolean timerExceedsGoal = DateUtils.toLong(timer) > DateUtils.toLong(activitySetting.durationGoalValue.value);

                            if (timerExceedsGoal) {
                                completionState = ProgressStatus.MISSED;
                            } else if (!timerExceedsGoal) {
                                if (timerState.ordinal() == 3 && habitId == null) {
                                    completionState = ProgressStatus.MISSED;
                                } else {
                                    completionState = ProgressStatus.PENDING;
                                }
                            } else {
                                throw new IllegalStateError(0);
                            }
                        } else {
                            throw new IllegalStateError(0);
                        }

                        break;
                    default:
                        throw new IllegalStateError(0);
                }

                break;
            default:
                throw new IllegalStateError(0);
        }

        this.completionState = completionState;

        boolean isCompleted;

        // isCompleted is decided separately from completionState, again by timer-type ordinal.
        switch (timerType.ordinal()) {
            case 1:
                // True when the timer equals Duration(0, 0, 0) by areEqual and the state is
                // anything other than FINISHED, whatever the goal unit.
                boolean isZeroAndNotFinished = CardComponentsKt.areEqual(timer, new Duration(0, 0, 0)) && timerState != AlarmStatus.FINISHED;

                if (isZeroAndNotFinished) {
                    isCompleted = true;
                } else {
                    isCompleted = false;
                }

                break;
            case 0:
                // True only for an EXACTLY goal whose state is ACTIVE and whose completionState
                // has just come out COMPLETED.
                if (goalType == GoalUnit.EXACTLY && timerState == AlarmStatus.ACTIVE && completionState == ProgressStatus.COMPLETED) {
                    isCompleted = true;
                } else {
                    isCompleted = false;
                }

                break;
            default:
                throw new IllegalStateError(0);
        }

        this.isCompleted = isCompleted;
    }

    /**
     * A set bit keeps the instance's value (1 activitySetting, 2 timerState, 4 timer, 8 habitId,
     * 16 timerSound); a clear bit takes the argument. Because the result is built by the
     * constructor, flags = 27 replaces only timer and recomputes progress, completionState and
     * isCompleted. To clear habitId or timerSound, leave its bit clear and pass null.
     */
    public static Timer copy(Timer instance, ActivitySetting activitySetting, AlarmStatus timerState, Duration timer, HabitId habitId, AlarmSound timerSound, int flags) {
        ActivitySetting newActivitySetting = (flags & 1) != 0 ? instance.activitySetting : activitySetting;
        AlarmStatus newTimerState = (flags & 2) != 0 ? instance.timerState : timerState;
        Duration newTimer = (flags & 4) != 0 ? instance.timer : timer;
        HabitId newHabitId = (flags & 8) != 0 ? instance.habitId : habitId;
        AlarmSound newTimerSound = (flags & 16) != 0 ? instance.timerSound : timerSound;

        // habitId and timerSound are not checked and may be null.
        CardComponentsKt.checkNotNullParameter("activitySetting", newActivitySetting);
        CardComponentsKt.checkNotNullParameter("timerState", newTimerState);
        CardComponentsKt.checkNotNullParameter("timer", newTimer);

        return new Timer(newActivitySetting, newTimerState, newTimer, newHabitId, newTimerSound);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Timer)) return false;

        Timer that = (Timer) other;

        // Derived fields are not compared, because the five inputs determine them. timerState and
        // timerSound are compared by reference.
        if (!CardComponentsKt.areEqual(this.activitySetting, that.activitySetting)) return false;

        if (this.timerState != that.timerState) return false;

        if (!CardComponentsKt.areEqual(this.timer, that.timer)) return false;

        if (!CardComponentsKt.areEqual(this.habitId, that.habitId)) return false;

        if (this.timerSound != that.timerSound) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, in field order. A null habitId or
        // timerSound contributes 0, and habitId contributes its inner value hash.
        int result = this.activitySetting.hashCode();
        int result1 = 31 * result + this.timerState.hashCode();
        int result2 = 31 * result1 + this.timer.hashCode();
        int habitIdHash = 0;

        HabitId habitId = this.habitId;

        if (habitId != null) {
            habitIdHash = habitId.value.hashCode();
        }

        int result3 = 31 * result2 + habitIdHash;
        AlarmSound timerSound = this.timerSound;

        return 31 * result3 + (timerSound == null ? 0 : timerSound.hashCode());
    }

    @Override
    public final String toString() {
        return "Timer(activitySetting=" + this.activitySetting + ", timerState=" + this.timerState + ", timer=" + this.timer + ", habitId=" + this.habitId + ", timerSound=" + this.timerSound + ")";
    }
}
