/*
 * Drives the onboarded app under Robolectric from the CHALLENGES tab into a challenge's details,
 * and checks both what the screen shows and what the database holds. Each test opens an item
 * through open and calls StartScreen.settle after every click before reading the tree. The
 * database helpers compile SQL on the AppRoomDataBase reached through the application's
 * SingletonComponent, bind every argument as a string and read back one string value, so counts
 * and numbers are compared as text such as "0" or "14". The second test seeds a custom challenge
 * item and one habit straight into storage before opening its details.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;
import app.alarm.target.Category;
import app.alarm.target.HabitId;
import app.alarm.target.HabitLabel;
import app.challenge.model.ChallengeItemId;
import app.challenge2.ChallengeDataSource;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.habit.Habit;
import app.habit.category.HabitCategory;
import app.habit.name.HabitName;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.habit.schedule.model.HabitScheduleVersion;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import app.reminder.Reminders;
import com.example.dmcomposetest.database.AppRoomDataBase;
import habit.goal.DefaultGoalUnit;
import habit.goal.GoalUnit;
import habit.goal.GoalUnitType;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitWithGoal;
import habit.goal.NumericValue;
import habit.progress.ProgressPeriodType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.datetime.Instant;
import platform.ComposeHostView;
import schedule.ScheduleVersionId;
import sqlite.SqlStatement;

/** From the start: a challenge's details from the CHALLENGES tab, its level, and its start. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeDetailsTest {

    /**
     * Goes to the CHALLENGES tab first, then to the node whose text is item, settling after each
     * click so the next find runs against the tree that click produced.
     */
    private static ComposeHostView open(ActivityController<? extends Activity> controller, String item) throws Exception {
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("CHALLENGES").click();
        StartScreen.settle(controller.get());
        host.root.find(item).click();
        StartScreen.settle(controller.get());
        return host;
    }

    private static SingletonComponent component() {
        // The casts require the test application to be a BaseApplication and its d() result to be
        // a SingletonComponent; otherwise a ClassCastException ends the test.
        return (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
    }

    /**
     * SQLite placeholders are numbered from 1, so args[i] binds at index i + 1; for example,
     * "my-run" as the only argument binds to the first "?". This bindString takes the value before
     * the index.
     */
    private static SqlStatement statement(String sql, String... args) {
        SqlStatement statement = ((AppRoomDataBase) component().sessionHandler.get()).compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            statement.bindString(args[i], i + 1);
        }
        return statement;
    }

    private static String query(String sql, String... args) {
        // Only the statement's single result is read, as a string, so COUNT(*) comes back as "0"
        // or "1" rather than as a number.
        return statement(sql, args).statement.simpleQueryForString();
    }

    /** Whether the level's row is the chosen one. */
    private static Object level(ComposeHostView host, String name) {
        // The selectable state sits on the row that holds the label, not on the label itself, so
        // the lookup climbs one level to the parent.
        return host.root.find(name).parent.info().get(LayoutNode.SELECTED);
    }

    // The Reading challenge's details show its name, the levels with EASY chosen and its period; choosing a
    // level moves the end of the period to the level's number of days (ObserveChallengeCoroutine).
    @Test
    public void aChallengeShowsItsDetailsAndItsPeriodFollowsTheLevel() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = open(controller, "Reading");
        // The printed tree is passed as each assertion's message, so a failure shows the whole
        // screen.
        String details = host.printTree();
        assertNotNull(details, host.root.find("Reading"));
        assertEquals(details, true, level(host, "EASY"));
        // The missing CHALLENGES label shows that the details replaced the list and its bottom
        // bar, rather than opening over them.
        assertFalse(details, details.contains("text=\"CHALLENGES\""));

        host.root.find("HARD").click();
        StartScreen.settle(controller.get());
        String hard = host.printTree();
        assertEquals(hard, true, level(host, "HARD"));
        // Choosing HARD must clear EASY, so that only one level is selected at a time.
        assertEquals(hard, false, level(host, "EASY"));
        // The period runs from today to the level's 21st day, each as a date.
        java.time.format.DateTimeFormatter date = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM);
        // LocalDate.now and the MEDIUM format use the JVM's default zone and locale, so the
        // expected text follows the machine the test runs on.
        java.time.LocalDate today = java.time.LocalDate.now();
        // The period counts today as its first day, so 21 days end at today plus 20; a start on
        // the 1st ends on the 21st.
        assertTrue(hard, hard.contains("text=\"" + today.format(date) + " - " + today.plusDays(20).format(date) + "\""));
    }

    // A custom challenge with one habit; choosing MEDIUM and tapping Start writes one unfinished challenges row
    // at that level with its 14 days, keeps its habit under the item, and the details show it running.
    @Test
    public void startingAChallengeStoresItAtTheChosenLevel() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        // The item and its habit stand for a custom challenge made on its own screens.
        statement("INSERT INTO customChallengeItems (id, customChallengeName, challengeImage) VALUES (?, ?, ?)",
            "my-run", "Morning run", "HealthCategory").statement.executeInsert();
        // The habit's last argument ties it to the "my-run" item, which the habits count by
        // challengeItemId relies on later.
        Habit habit = habit("h1", new ChallengeItemId("my-run"));
        // The component's reportSender provider is cast to ChallengeDataSource so that the habit
        // can be written through the data layer without its screens.
        ChallengeDataSource challenges = (ChallengeDataSource) component().reportSender.get();
        // insertGoalVersionTrack is a suspend function, so runBlocking drives it with a Java
        // lambda as the coroutine body and returns only once the insert is done, before the
        // details are opened.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> challenges.insertGoalVersionTrack(app.ui.CardComponentsKt.today(), habit, continuation));

        ComposeHostView host = open(controller, "my-run");
        String details = host.printTree();
        assertNotNull(details, host.root.find("Morning run"));
        // "Run" is the HabitName given by habit, which shows that the seeded habit is listed under
        // the item.
        assertNotNull(details, host.root.find("Run"));
        host.root.find("MEDIUM").click();
        StartScreen.settle(controller.get());
        // Choosing a level alone writes nothing; the challenges table stays empty until Start.
        assertEquals("0", query("SELECT COUNT(*) FROM challenges"));

        host.root.find("Start").click();
        // The start's transaction runs off the main thread.
        for (int i = 0; i < 50 && !"1".equals(query("SELECT COUNT(*) FROM challenges")); i++) {
            Thread.sleep(100);
        }
        StartScreen.settle(controller.get());
        String started = host.printTree();
        assertEquals(started, "1", query("SELECT COUNT(*) FROM challenges WHERE challengeItemId = ? AND isFinished = 0", "my-run"));
        assertEquals("MEDIUM", query("SELECT challengeLevel FROM challenges"));
        // MEDIUM is stored with 14 days, the same number the levels dialog lists for it.
        assertEquals("14", query("SELECT challengeLevelDays FROM challenges"));
        // The habit inserted before the start is still the only row under the item after starting.
        assertEquals("1", query("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", "my-run"));
        // Running, it offers no level to choose and no Start.
        assertNull(started, host.root.find("Start"));
        assertNotNull(started, host.root.find("MEDIUM"));
        assertNull(started, host.root.find("EASY"));
    }

    /**
     * Builds a habit that starts today with a daily goal of at least 3 km, linked to itemId; its
     * schedule and goal version ids are "s-" and "g-" plus the id, for example "s-h1" and "g-h1".
     */
    private static Habit habit(String id, ChallengeItemId itemId) {
        HabitId habitId = new HabitId(id);
        Instant start = app.ui.CardComponentsKt.today();
        StringBuilder days = new StringBuilder(DayOfWeekSchedule.template());
        // Sets each of the template's first seven characters to the char with code 1; setCharAt
        // throws if the template is shorter than seven.
        for (int i = 0; i < 7; i++) {
            days.setCharAt(i, (char) 1);
        }
        return new Habit(habitId, Category.MORNING, start, null, HabitCategory.Health,
            new HabitItem(new HabitItemId("run-item"), new HabitName("Run"), HabitLabel.ActivityTimer), "",
            new HabitScheduleVersion(new ScheduleVersionId("s-" + id), habitId, start, new DayOfWeekSchedule(days.toString())),
            new HabitGoalVersion(new HabitGoalVersionId("g-" + id), habitId, start,
                new HabitWithGoal(GoalUnit.AT_LEAST, new NumericValue(3f, new DefaultGoalUnit(GoalUnitType.KM)), ProgressPeriodType.DAILY)),
            new Reminders(), null, itemId);
    }
}
