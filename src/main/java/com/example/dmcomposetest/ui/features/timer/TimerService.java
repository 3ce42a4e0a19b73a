/*
 * Runs a timer as a started, unbound service. A START intent that carries a title extra puts the
 * service in the foreground with a notification on the timer channel. A STOP intent stops the
 * service, and removing the app's task stops the foreground state and the service. Each failure in
 * stopping is turned into a failure result and then not used.
 */
package com.example.dmcomposetest.ui.features.timer;

import app.ui.CardComponentsKt;

import util.value.Failure;
import util.value.Unit;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import compat.ServiceHelper;

public final class TimerService extends Service {
    private static final String TIMER_CHANNEL_ID = "timer_channel_id";

    // Builds the timer symbol text when the class is loaded; the result is not kept.
    static {
        char[] timerChars = Character.toChars(9202);
        CardComponentsKt.checkExpressionValueIsNotNull("toChars(...)", timerChars);
        new String(timerChars);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        String action;
        String title;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            // The switch is on the action's hash code, and each case checks the exact string with
            // equals, so a colliding hash does not trigger the wrong branch.
            switch (action.hashCode()) {
                case 79219778:
                    // START without a title extra does nothing, and the service is not moved to
                    // the foreground.
                    if (action.equals("START") && (title = intent.getStringExtra("timer_notification_title")) != null) {
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, TIMER_CHANNEL_ID);
                        Notification notification = builder.notification;
                        notification.icon = 2131165411;
                        // The title is prefixed with a fixed symbol and cut down by limitText
                        // before it is set.
                        builder.contentTitle = NotificationCompat.Builder.limitText("\u231b ".concat(title));
                        notification.flags |= 2;
                        Notification built = builder.build();
                        CardComponentsKt.checkExpressionValueIsNotNull("build(...)", built);
                        // The notification id passed here is 123.
                        startForeground(123, built);
                        break;
                    }
                    break;
                case 2555906:
                    if (action.equals("STOP")) {
                        // A throw from stopSelf is caught and turned into a failure result, which
                        // is then dropped.
                        try {
                            stopSelf();
                            break;
                        } catch (Throwable th) {
                            CardComponentsKt.toFailureResult(th);
                            break;
                        }
                    }
                    break;
            }
        }
        // After either action, or none, the return value is whatever the base Service
        // implementation gives.
        return super.onStartCommand(intent, i, i2);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means binding is not supported, so the service is only ever started.
        return null;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        Object result;
        try {
            // SDK 24 and above stop the foreground state through ServiceHelper with flag 1, and
            // older versions use stopForeground(true). In both cases stopSelf follows.
            if (Build.VERSION.SDK_INT >= 24) {
                ServiceHelper.stopForeground(this, 1);
            } else {
                stopForeground(true);
            }
            stopSelf();
            result = Unit.instance;
        } catch (Throwable th) {
            result = CardComponentsKt.toFailureResult(th);
        }
        boolean failed = result instanceof Failure;
    }
}
