/*
 * Calls ChallengeSummaryFlow directly as a function on a map of logged days and checks the
 * ChallengeProgress it returns: the completed count, the fraction of the run done, the overall
 * status and the per-day chart. Both runs are seven days long at the easy level, one still going
 * and one finished.
 */
package app.challenge6;

import static org.junit.Assert.assertEquals;

import app.alarm.target.ChallengeId;
import app.alarm.target.ProgressStatus;
import app.alarm.target.ToDoChartPeriod;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.ChallengeProgress;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import org.junit.Test;

// A challenge card's progress: a challenge's days logged in challengeEventCompletionLog, counted and charted day by day.
public class ChallengeSummaryFlowTest {

    /**
     * Adds whole calendar days to today in the system default time zone, so a negative count goes
     * back in time.
     */
    private static Instant daysFromToday(int days) {
        return kotlinx.datetime.InstantJvmKt.plus(CardComponentsKt.today(), days, DateTimeUnit.Companion.getDAY(), TimeZone.Companion.currentSystemDefault());
    }

    @Test
    public void aWeekStartedTwoDaysAgoWithItsFirstDayLogged() {
        Instant start = daysFromToday(-2);
        // Two days back through the end of four days ahead covers days -2 to 4, seven days, which
        // is why the chart holds seven entries.
        ProgressPeriod period = new ProgressPeriod(start, CardComponentsKt.endOfDay(daysFromToday(4)));
        ChallengeId id = new ChallengeId("challenge-1");
        // The completion log rows of the run, keyed by the start of the day they complete.
        Map logged = new LinkedHashMap();
        logged.put(start, Boolean.TRUE);

        // The result comes back untyped and is cast. With one logged day out of seven, the
        // expected fraction is 1/7, about 0.142857.
        ChallengeProgress progress = (ChallengeProgress) new ChallengeSummaryFlow(period, ChallengeLevel.EASY, id, null).invoke(logged, null);

        assertEquals(id, progress.challengeId);
        assertEquals(1, progress.completedDays);
        assertEquals(1f / 7, progress.progressPercentage, 1e-6f);
        assertEquals(ProgressStatus.PENDING, progress.progressStatus);
        List<ToDoChartPeriod> days = progress.challengeChart.toDoChartPeriods;
        assertEquals(7, days.size());
        // Day 0 is logged. Day 1 is yesterday and unlogged, so it counts as missed, while today at
        // index 2 and the days after it are still pending.
        assertEquals(ProgressStatus.COMPLETED, days.get(0).progressStatus);
        assertEquals(ProgressStatus.MISSED, days.get(1).progressStatus);
        assertEquals(ProgressStatus.PENDING, days.get(2).progressStatus);
        assertEquals(CardComponentsKt.today(), days.get(2).progressPeriod.startInstant);
        assertEquals(ProgressStatus.PENDING, days.get(6).progressStatus);
        assertEquals(1, progress.challengeChart.firstVisibleIndex);
        assertEquals(6, progress.challengeChart.lastNotEmptyIndex);
    }

    @Test
    public void everyRequiredDayLoggedCompletesTheRun() {
        Instant start = daysFromToday(-7);
        ProgressPeriod period = new ProgressPeriod(start, CardComponentsKt.endOfDay(daysFromToday(-1)));
        Map logged = new LinkedHashMap();
        // Logs each of the seven past days, -7 through -1, so every day of the run is completed.
        for (int day = -7; day < 0; day++) {
            logged.put(daysFromToday(day), Boolean.TRUE);
        }

        ChallengeProgress progress = (ChallengeProgress) new ChallengeSummaryFlow(period, ChallengeLevel.EASY, new ChallengeId("challenge-2"), null).invoke(logged, null);

        assertEquals(7, progress.completedDays);
        assertEquals(ProgressStatus.COMPLETED, progress.progressStatus);
        assertEquals(1f, progress.progressPercentage, 1e-6f);
    }
}
