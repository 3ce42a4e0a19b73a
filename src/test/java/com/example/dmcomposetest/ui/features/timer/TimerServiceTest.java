/*
 * Starts TimerService through Robolectric's ServiceController with a START intent carrying a title
 * and checks the foreground notification it posts. The service is then ended in two ways: by a
 * STOP command sent to the same controller, or by calling onTaskRemoved. Only the first test
 * creates a channel before starting.
 */
package com.example.dmcomposetest.ui.features.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.imageloader.NotificationChannels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
// The service alone: App's component graph is not needed to start or stop it.
@Config(application = Application.class)
public class TimerServiceTest {

    @Test
    public void startShowsTheOngoingTimerNotificationAndStopStopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(NotificationManager.class).createNotificationChannel(NotificationChannels.reminderChannel());
        Intent start = new Intent(app, TimerService.class).setAction("START").putExtra("timer_notification_title", "Reading");
        // create() then startCommand(0, 1) runs onCreate and one onStartCommand with flags 0 and
        // start id 1; the STOP later uses start id 2.
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1);
        ShadowService service = Shadows.shadowOf(controller.get());

        assertEquals(123, service.getLastForegroundNotificationId());
        Notification notification = service.getLastForegroundNotification();
        assertEquals("\u231b Reading", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("timer_channel_id", notification.getChannelId());
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away while the timer runs.
        assertNotEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
        // Checked before STOP, so the true afterwards comes from the STOP command.
        assertFalse(service.isStoppedBySelf());

        // withIntent swaps the intent on the same controller, so STOP reaches the service instance
        // that handled START.
        controller.withIntent(new Intent(app, TimerService.class).setAction("STOP")).startCommand(0, 2);
        assertTrue(service.isStoppedBySelf());
    }

    @Test
    public void swipingTheTaskAwayRemovesTheNotificationAndStops() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, TimerService.class).setAction("START").putExtra("timer_notification_title", "Run");
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1);
        ShadowService service = Shadows.shadowOf(controller.get());

        // Called directly with the start intent, as the system would when the app's task is swiped
        // away from recents.
        controller.get().onTaskRemoved(start);
        assertTrue(service.isForegroundStopped());
        assertTrue(service.isStoppedBySelf());
    }
}
