package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;

import app.alarm.target.Category;
import app.alarm.target.HabitId;
import app.alarm.target.HabitLabel;
import app.challenge.ChallengeEntryMapper;
import app.challenge.DateUtils;
import app.coroutine.HabitQueries;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.habit.Habit;
import app.habit.category.HabitCategory;
import app.habit.edit.ItemKind;
import app.habit.name.HabitName;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.habit.schedule.model.HabitScheduleVersion;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitWithoutGoal;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import platform.ComposeHostView;
import schedule.ScheduleVersionId;

/** The completion card a habit shows once it is done is shared from the start by the clicks a user makes. */
@RunWith(RobolectricTestRunner.class)
public class ShareCardTest {
    // Ticking the home card's habit done shows its completion card; its share button renders the card to a PNG and
    // starts the share sheet with ACTION_SEND and the image's uri, then the card closes.
    @Test
    public void theCompletionCardIsSharedAsAnImage() throws Exception {
        Activity activity = startWithHabit("Walk").get();
        ComposeHostView host = StartScreen.hostView(activity);
        LayoutNode box = host.root.find("Walk").parent.children.get(0);
        assertEquals(host.printTree(), "Checkbox", box.info().get(LayoutNode.ROLE));
        box.click();
        for (int i = 0; i < 50 && host.root.find("Share completion card") == null; i++) {
            Thread.sleep(100);
            StartScreen.settle(activity);
        }
        host.root.find("Share completion card").click();
        // The coroutine waits a second before it renders the card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(host.printTree(), chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The stream is left open: closing a ParcelFileDescriptor makes Robolectric reach into java.io.FileDescriptor,
        // which Java 25 refuses unless the test JVM opens java.io to it.
        InputStream in = activity.getContentResolver().openInputStream(image);
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        assertNotNull(bitmap);
        assertTrue(bitmap.getWidth() > 0 && bitmap.getHeight() > 0);
        StartScreen.settle(activity);
        assertNull(host.printTree(), host.root.find("Share completion card"));
    }

    /** Stores an every-day habit without a goal through the app's graph, starts and onboards. */
    private static ActivityController<? extends Activity> startWithHabit(String name) throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        HabitQueries habits = (HabitQueries) component.loader.get();
        Instant today = ChallengeEntryMapper.toDate(DateUtils.toCalendarDay(Clock.System.INSTANCE.now()));
        HabitId habitId = new HabitId("h1");
        Habit habit = new Habit(habitId, Category.MORNING, today, null, HabitCategory.Health,
                new HabitItem(new HabitItemId("item1"), new HabitName(name), HabitLabel.ActivityTimer), "",
                new HabitScheduleVersion(new ScheduleVersionId("s1"), habitId, today, new DayOfWeekSchedule(DayOfWeekSchedule.everyDay())),
                new HabitGoalVersion(new HabitGoalVersionId("g1"), habitId, today, HabitWithoutGoal.instance), null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> habits.repository.saveWithRetry(today, habit, ItemKind.NORMAL, false, continuation));
        return StartScreen.onboarded();
    }
}
