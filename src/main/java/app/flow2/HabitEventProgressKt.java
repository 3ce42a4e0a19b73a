/*
 * Chooses how a habit event's progress is displayed. The result is IconDisplay unless the holder
 * is a UserProgress with a GoalProgress record and the status's entry in StatusSwitchMap is 1,
 * which gives TextDisplay. A holder other than EmptyProgress or UserProgress, or a record other
 * than GoalProgress or ProgressWithoutGoal, throws IllegalStateError.
 */
package app.flow2;

import app.alarm.target.DisplayMode;
import app.alarm.target.IconDisplay;
import app.alarm.target.ProgressStatus;
import app.alarm.target.TextDisplay;
import habit.progress.EmptyProgress;
import habit.progress.GoalProgress;
import habit.progress.ProgressHolder;
import habit.progress.ProgressRecord;
import habit.progress.ProgressWithoutGoal;
import habit.progress.UserProgress;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;

public final class HabitEventProgressKt {
    public static DisplayMode resolveProgressState(final ProgressHolder habitEventProgress, final ProgressStatus progressStatus) {
        CardComponentsKt.checkNotNullParameter("habitEventProgress", habitEventProgress);
        CardComponentsKt.checkNotNullParameter("progressStatus", progressStatus);

        // The icon default is what EmptyProgress holders and ProgressWithoutGoal records end up
        // with.
        DisplayMode displayMode = IconDisplay.INSTANCE;
        if (!(habitEventProgress instanceof EmptyProgress)) {
            if (!(habitEventProgress instanceof UserProgress)) {
                throw new IllegalStateError(0);
            }
            final ProgressRecord progressRecord = habitEventProgress.getProgressRecord();
            if (progressRecord instanceof GoalProgress) {
                // StatusSwitchMap sets only index 0 to 1, so only the status with ordinal 0
                // reaches case 1; every other status keeps the icon.
                switch (StatusSwitchMap.$SwitchMap$Z2$e_2[progressStatus.ordinal()]) {
                    case 1: {
                        displayMode = TextDisplay.INSTANCE;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            } else if (!(progressRecord instanceof ProgressWithoutGoal)) {
                throw new IllegalStateError(0);
            }
        }

        return displayMode;
    }
}
