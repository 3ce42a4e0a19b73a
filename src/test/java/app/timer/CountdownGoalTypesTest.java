/*
 * Checks that an ActivitySetting built from a custom name with the ActivityTimer label comes out
 * as a stopwatch offering AT_LEAST, and that copying it as a countdown drops AT_LEAST while
 * keeping the activity id.
 */
package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.alarm.target.HabitLabel;
import duration.Duration;
import habit.goal.DurationValue;
import habit.goal.GoalUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountdownGoalTypesTest {
    // A free activity starts as a stopwatch offering every goal type; switched to a countdown
    // the way TimerViewModel.setTimerType copies it (mask 111), AT_LEAST is no longer offered.
    @Test
    public void countdownOffersNoAtLeastGoal() {
        // The selected goal is EXACTLY, so the AT_LEAST check below is about the offered list, not
        // the setting's own goal.
        ActivitySetting stopwatch = new ActivitySetting(null, null, new CustomActivityName("Reading"), HabitLabel.ActivityTimer, GoalUnit.EXACTLY, new DurationValue(new Duration(0, 30, 0)), 3);
        assertEquals(TimerType.STOP_WATCH, stopwatch.timerType);
        assertTrue(stopwatch.availableGoalTypes.contains(GoalUnit.AT_LEAST));

        ActivitySetting countdown = ActivitySetting.copy(stopwatch, null, null, null, TimerType.COUNTDOWN, null, null, 111);
        assertEquals(TimerType.COUNTDOWN, countdown.timerType);
        assertFalse(countdown.availableGoalTypes.contains(GoalUnit.AT_LEAST));
        // Pinning the size to two means a countdown list that dropped AT_LEAST but gained another
        // type would still fail.
        assertEquals(2, countdown.availableGoalTypes.size());
        assertEquals(stopwatch.activityId, countdown.activityId);
    }
}
