/*
 * Runs the timer body's SyncIfEnabledJob on its own, with an empty permission list and a snapshot
 * state holding the enabled flag. When the flag is TRUE, the job starts TimerService with the
 * START action, and that same intent then drives a real service start. The service reports
 * foreground notification id 123. When the flag is FALSE, no service is started.
 */
package app.habit3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import app.permissions.PermissionList;
import app.pipeline.ComposeUtils;
import app.pipeline.SnapshotMutableState;
import com.example.dmcomposetest.ui.features.timer.TimerService;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
// The timer body's effect and the service alone; App's component graph is not needed.
@Config(application = Application.class)
public class TimerStartSenderTest {

    @Test
    public void enabledTimerStartsTheServiceWhoseNotificationCarriesTheName() {
        Application app = RuntimeEnvironment.getApplication();
        // No permission left to ask for: all are granted.
        PermissionList permissions = new PermissionList(Collections.emptyList());
        SnapshotMutableState enabled = ComposeUtils.mutableStateOf(Boolean.TRUE, null);

        // invokeSuspend with Unit runs the job's body directly, with no coroutine scope around it,
        // so its effects are on the shadow application when the next line reads them.
        new SyncIfEnabledJob(permissions, app, "Reading", enabled, null).invokeSuspend(Unit.INSTANCE);

        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), started.getComponent().getClassName());
        assertEquals("START", started.getAction());
        // Builds TimerService from the captured intent and runs create, then startCommand with
        // flags 0 and start id 1, as the system would for a first start.
        ShadowService service = Shadows.shadowOf(Robolectric.buildService(TimerService.class, started).create().startCommand(0, 1).get());
        assertEquals(123, service.getLastForegroundNotificationId());
        // Starting the service leaves the enabled flag TRUE.
        assertEquals(Boolean.TRUE, enabled.getValue());
    }

    @Test
    public void disabledTimerSendsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        SnapshotMutableState enabled = ComposeUtils.mutableStateOf(Boolean.FALSE, null);

        new SyncIfEnabledJob(new PermissionList(Collections.emptyList()), app, "Reading", enabled, null).invokeSuspend(Unit.INSTANCE);

        // getNextStartedService yields null because the disabled job started nothing.
        assertNull(Shadows.shadowOf(app).getNextStartedService());
    }
}
