package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.database.Cursor;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;

import app.alarm.Alarm;
import app.alarm.AlarmRepository;
import app.alarm.AlarmScheduler;
import app.alarm.target.HabitId;
import app.coroutine.HabitQueries;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.reminder.Reminder;
import app.reminder.ReminderId;
import app.reminder.ReminderType;
import app.reminder.Reminders;
import habit.goal.HabitWithoutGoal;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.datetime.Instant;
import platform.ComposeHostView;
import sql.SimpleSqlQuery;

/** Ha10 from the start: a deleted habit takes its stored alarm with it, so the alarm is not armed again later. */
@RunWith(RobolectricTestRunner.class)
public class HabitDeleteTest {
    private final HabitId habitId = new HabitId("h1");
    private HabitQueries habits;
    private ActivityController<? extends Activity> controller;

    // A habit with a reminder whose alarm is stored (as the editor's confirm stores it, AlarmScheduler.setAlarm) is
    // deleted from the habits tab's list: its alarms row goes with its habit row.
    @Test
    public void deletingAHabitRemovesItsAlarm() throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        Instant today = StoredHabit.today();
        habits = StoredHabit.save(habitId.value, "Walk", today, DayOfWeekSchedule.everyDay(), HabitWithoutGoal.instance,
                new Reminders(Set.of(new Reminder(new ReminderId("r1"), ReminderType.NOTIFICATION, 23, 59))), null);
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        AlarmScheduler scheduler = new AlarmScheduler(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE,
                (AlarmRepository) component.interactor.get());
        Alarm alarm = new Alarm(7, "Walk", null, Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() + StoredHabit.DAY), habitId, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> scheduler.setAlarm(alarm, continuation));
        assertEquals(1, count("SELECT COUNT(*) FROM alarms WHERE toDoId = ?"));

        controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("HABITS").click();
        StartScreen.settle(controller.get());
        // The second of the screen's two tabs (their labels are hidden resources) lists the habits themselves.
        LayoutNode listTab = host.root.find("PENDING").parent.parent.parent.parent.children.get(0).children.get(1);
        listTab.click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("delete"));
        host.root.find("delete").click();
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        for (int i = 0; i < 50 && count("SELECT COUNT(*) FROM habits WHERE id = ?") != 0; i++) {
            StartScreen.settle(controller.get());
            Thread.sleep(100);
        }

        assertEquals(0, count("SELECT COUNT(*) FROM habits WHERE id = ?"));
        assertEquals(0, count("SELECT COUNT(*) FROM alarms WHERE toDoId = ?"));
    }

    private int count(String sql) {
        SimpleSqlQuery query = SimpleSqlQuery.acquire(sql, 1);
        query.bind(habitId.value, 1);
        try (Cursor cursor = habits.repository.dao.database.query(query)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
