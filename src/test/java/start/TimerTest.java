package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowService;

import androidx.compose.ui.node.LayoutNode;

import app.coroutine.HabitQueries;
import app.habit.schedule.model.DayOfWeekSchedule;
import com.example.dmcomposetest.ui.features.timer.TimerService;
import duration.Duration;
import habit.goal.DurationValue;
import habit.goal.GoalUnit;
import habit.goal.HabitWithGoal;
import habit.progress.ProgressPeriodType;
import platform.ComposeHostView;
import sql.SimpleSqlQuery;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    private HabitQueries habits;
    private ActivityController<? extends Activity> controller;
    private ComposeHostView host;

    /**
     * Stores an every-day "Read" habit of at least 20 minutes a day, grants the timer's
     * permissions as a user would, starts, onboards and taps the habit card's timer button.
     */
    private void openTimer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        habits = StoredHabit.save("h1", "Read", StoredHabit.today(), DayOfWeekSchedule.everyDay(),
                new HabitWithGoal(GoalUnit.AT_LEAST, new DurationValue(new Duration(0, 20, 0)), ProgressPeriodType.DAILY), null, null);
        shadowOf(app).grantPermissions("android.permission.FOREGROUND_SERVICE", "android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK",
                "android.permission.POST_NOTIFICATIONS");
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        host.root.find("start timer").click();
        StartScreen.settle(controller.get());
    }

    /** The ticks run on the app's scope (Dispatchers.Default): waits, idling the main looper, until the screen shows text. */
    private void awaitText(String text) throws InterruptedException {
        for (int i = 0; i < 100 && host.root.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        StartScreen.settle(controller.get());
    }

    // From the start: the habit card's timer button opens timer_route on the habit: its name, the time so far
    // and its goal, with the start button; the same card on the habits tab opens the same screen.
    @Test
    public void theCardsTimerButtonOpensTheTimerOnTheHabitsGoal() throws Exception {
        openTimer();
        String screen = host.printTree();
        assertTrue(screen, screen.contains("text=\"Read\""));
        assertTrue(screen, screen.contains("text=\"0:00:00\""));
        assertTrue(screen, screen.contains("text=\"AT_LEAST 0:20:00\""));
        assertNotNull(screen, host.root.find("Timer"));

        host.root.find("back").click();
        StartScreen.settle(controller.get());
        host.root.find("HABITS").click();
        StartScreen.settle(controller.get());
        host.root.find("start timer").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("AT_LEAST 0:20:00"));
        assertNotNull(host.printTree(), host.root.find("Timer"));
    }

    // Start counts the time each second and sends START to TimerService, which runs in the foreground
    // with the ongoing "⌛ Read" notification; pause holds the time, resume counts on.
    @Test
    public void startCountsTheTimeAndRunsTheServiceInTheForeground() throws Exception {
        openTimer();
        host.root.find("Timer").click();
        awaitText("0:00:02");
        assertNotNull(host.printTree(), host.root.find("0:00:02"));
        ServiceController<TimerService> service = startedService("START");
        ShadowService shadow = shadowOf(service.get());
        assertEquals(123, shadow.getLastForegroundNotificationId());
        Notification shown = notification(123);
        assertNotNull(shown);
        assertEquals("\u231b Read", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        host.root.find("HourGlassTop").click();
        StartScreen.settle(controller.get());
        String paused = time();
        Thread.sleep(1500);
        StartScreen.settle(controller.get());
        assertEquals(host.printTree(), paused, time());
        host.root.find("Timer").click();
        awaitText(clock(seconds(paused) + 1));
        assertNotNull(host.printTree(), host.root.find(clock(seconds(paused) + 1)));
    }

    // Without the timer's permissions: Timer asks for them and starts nothing; once the user grants them the
    // service starts with no second tap.
    @Test
    public void grantingTheAskedPermissionsStartsTheService() throws Exception {
        StoredHabit.save("h1", "Read", StoredHabit.today(), DayOfWeekSchedule.everyDay(),
                new HabitWithGoal(GoalUnit.AT_LEAST, new DurationValue(new Duration(0, 20, 0)), ProgressPeriodType.DAILY), null, null);
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        host.root.find("start timer").click();
        StartScreen.settle(controller.get());
        host.root.find("Timer").click();
        StartScreen.settle(controller.get());
        Application app = RuntimeEnvironment.getApplication();
        assertNull(shadowOf(app).getNextStartedService());
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertNotNull(request);

        shadowOf(app).grantPermissions(request.requestedPermissions);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        StartScreen.settle(controller.get());
        startedIntent("START");
    }

    // Stop finishes the run and sends STOP, which stops the service and takes its notification away; save
    // records the time shown as the habit's duration progress for the day (a progressLog row) and goes back home.
    @Test
    public void stopAndSaveRecordTheTimeAsTheDaysProgress() throws Exception {
        openTimer();
        host.root.find("Timer").click();
        awaitText("0:00:02");
        ServiceController<TimerService> service = startedService("START");

        host.root.find("Close").click();
        StartScreen.settle(controller.get());
        String finished = time();
        assertNotNull(host.printTree(), host.root.find("Done"));
        service.withIntent(startedIntent("STOP")).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The system destroys a service that stopped itself, and its foreground notification goes with it.
        service.destroy();
        assertNull(notification(123));

        host.root.find("Done").click();
        awaitScreen(() -> recordedMillis() != null);
        assertEquals(Long.valueOf(seconds(finished) * 1000L), recordedMillis());
        assertNotNull(host.printTree(), host.root.find("start timer"));
    }

    // Back from a running timer the card shows it running; its button opens the same run, and after a stop the
    // reset goes back with nothing recorded and no running timer left on the card; the timer opens anew at zero.
    @Test
    public void resetLeavesNoRunningTimerAndRecordsNothing() throws Exception {
        openTimer();
        host.root.find("Timer").click();
        awaitText("0:00:01");
        host.root.find("back").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("stop timer"));

        host.root.find("stop timer").click();
        StartScreen.settle(controller.get());
        host.root.find("Close").click();
        StartScreen.settle(controller.get());
        host.root.find("Delete").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("start timer"));
        assertNull(recordedMillis());

        host.root.find("start timer").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("0:00:00"));
        assertNotNull(host.printTree(), host.root.find("Timer"));
    }

    // From the start: the challenges tab's activity timer opens timer_route without a habit, the set-up of
    // a free activity, whose OK waits for a name and a duration; the run's Done shows the activity's completion card
    // and counts it in completedActivities.
    @Test
    public void theChallengesTabRunsAFreeActivityTimer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.FOREGROUND_SERVICE",
                "android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK", "android.permission.POST_NOTIFICATIONS");
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        habits = StoredHabit.habits();
        host.root.find("CHALLENGES").click();
        StartScreen.settle(controller.get());
        host.root.find("ActivityTimer").click();
        StartScreen.settle(controller.get());
        StartScreen.byRole(host.root, "TextField", "").setValue("Piano");
        StartScreen.settle(controller.get());
        assertEquals(host.printTree(), Boolean.FALSE, host.root.find("OK").parent.info().get("enabled"));
        host.root.find("AT_LEAST").click();
        host.root.find("ExpandLess").click();
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("AT_LEAST 1:00:00"));

        host.root.find("Timer").click();
        awaitText("0:00:01");
        host.root.find("Close").click();
        StartScreen.settle(controller.get());
        String finished = host.root.find("AT_LEAST 1:00:00").parent.children.get(0).getText();
        host.root.find("Done").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("Piano"));
        assertNotNull(host.printTree(), host.root.find(finished));
        try (Cursor cursor = habits.repository.dao.database.query(SimpleSqlQuery.acquire("SELECT id FROM completedActivities", 0))) {
            assertEquals(1, cursor.getCount());
        }
    }

    // From the start: a free countdown run to its end and stopped shows its completion card; after Delete the next
    // set-up shows no card, and the next activity's run shows its own card alone.
    @Test
    public void deleteAfterAFinishedActivityLeavesNoCard() throws Exception {
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        host.root.find("CHALLENGES").click();
        StartScreen.settle(controller.get());
        host.root.find("ActivityTimer").click();
        StartScreen.settle(controller.get());
        runCountdown("Violin", 2);
        assertNotNull(host.printTree(), host.root.find("Violin"));
        assertNotNull(host.printTree(), host.root.find("0:00:02"));

        host.root.find("Delete").click();
        StartScreen.settle(controller.get());
        host.root.find("ActivityTimer").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("COUNTDOWN"));
        assertNull(host.printTree(), host.root.find("0:00:02"));

        runCountdown("Cello", 1);
        assertNotNull(host.printTree(), host.root.find("Cello"));
        assertNotNull(host.printTree(), host.root.find("0:00:01"));
        assertNull(host.printTree(), host.root.find("Violin"));
    }

    /** Sets up a free countdown of the given seconds on the set-up screen, runs it to its end and stops it. */
    private void runCountdown(String name, int seconds) throws Exception {
        StartScreen.byRole(host.root, "TextField", null).setValue(name);
        host.root.find("COUNTDOWN").click();
        StartScreen.settle(controller.get());
        for (int i = 0; i < seconds; i++) {
            host.root.find("ExpandLess").parent.parent.children.get(6).click();
            StartScreen.settle(controller.get());
        }
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        host.root.find("Timer").click();
        awaitText("0:00:00");
        host.root.find("Close").click();
        StartScreen.settle(controller.get());
    }

    private String time() {
        LayoutNode goal = host.root.find("AT_LEAST 0:20:00");
        LayoutNode shown = goal.parent.children.get(goal.parent.children.indexOf(goal) - 1);
        return shown.getText();
    }

    private static long seconds(String time) {
        String[] parts = time.split(":");
        return Long.parseLong(parts[0]) * 3600L + Long.parseLong(parts[1]) * 60L + Long.parseLong(parts[2]);
    }

    private static String clock(long total) {
        return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", total / 3600L, (total / 60L) % 60L, total % 60L);
    }

    /** The next service intent the app sent, which must carry the action. */
    private static Intent startedIntent(String action) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(TimerService.class.getName(), started.getComponent().getClassName());
        assertEquals(action, started.getAction());
        return started;
    }

    /** Robolectric records a started service; it is built and handed its intent as the system would. */
    private static ServiceController<TimerService> startedService(String action) {
        return Robolectric.buildService(TimerService.class, startedIntent(action)).create().startCommand(0, 1);
    }

    private static Notification notification(int id) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(manager).getNotification(id);
    }

    /** The habit's recorded duration progress (progressLog.durationProgressValue, milliseconds), if any. */
    private Long recordedMillis() {
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT durationProgressValue FROM progressLog WHERE habitIdFK = ?", 1);
        query.bind("h1", 1);
        try (Cursor cursor = habits.repository.dao.database.query(query)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        }
    }

    private void awaitScreen(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        StartScreen.settle(controller.get());
    }
}
