package lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain Application: these tests exercise the activity base alone, without the app's components.
@Config(application = android.app.Application.class)
public class ComponentActivityTest {

    public static final class TestActivity extends a.p_2 {
    }

    public static final class CountingModel extends ViewModel {
        public boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void lifecycleFollowsTheActivityAndTheStoreIsClearedOnDestroy() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        CountingModel model = new r2.f_2(activity, activity.getDefaultViewModelProviderFactory()).g(CountingModel.class);
        assertSame(model, new r2.f_2(activity, activity.getDefaultViewModelProviderFactory()).g(CountingModel.class));
        controller.pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
        assertTrue(model.cleared);
    }

    @Test
    public void repeatOnLifecycleRunsWhileStartedAndEndsOnDestroy() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).create();
        TestActivity activity = controller.get();
        AtomicInteger runs = new AtomicInteger();
        kotlinx.coroutines.Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(activity.getLifecycle(), Lifecycle.State.STARTED,
                        (CoroutineScope inner, kotlin.coroutines.Continuation<? super Unit> c) -> {
                            runs.incrementAndGet();
                            return Unit.INSTANCE;
                        }, continuation));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, runs.get());
        controller.start();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());
        controller.stop().start();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs.get());
        controller.stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
    }
}
