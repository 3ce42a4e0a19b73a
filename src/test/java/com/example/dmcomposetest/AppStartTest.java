/*
 * Starts App under Robolectric. It compares the objects App holds with the providers of the
 * SingletonComponent cast from app.d(), and looks up both notification channels by id through
 * NotificationManager.
 */
package com.example.dmcomposetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.di.SingletonComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Application's start builds the singleton graph, injects App and registers both notification channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppStartTest {

    @Test
    public void startInjectsTheSingletonsAndRegistersBothChannels() {
        App app = (App) RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) app.d();
        // The fields App reads in onCreate come from the one singleton graph.
        assertSame(component, app.d());
        // assertSame compares identity, so a provider that built a fresh instance on each get()
        // would fail here even if the values were equal.
        assertSame(component.repository.get(), app.coroutineScope);
        assertSame(component.interactor.get(), app.alarmRepository);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel alarms = manager.getNotificationChannel("reminder_alarm_id");
        NotificationChannel timer = manager.getNotificationChannel("timer_channel_id");
        assertNotNull(alarms);
        assertNotNull(timer);
        // Only the reminder channel's importance is pinned; the timer channel is only checked for
        // presence.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, alarms.getImportance());
    }
}
