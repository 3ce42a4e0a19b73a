package app.imageloader;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The two channels App registers at start. The app posts to exactly two ids: AlarmReceiver to
 * "reminder_alarm_id" and TimerService to "timer_channel_id", so those are the alarm and the reminder channel.
 * Their shown names are neutral: the ids themselves.
 */
public final class NotificationChannels {
    public static final String ALARM_CHANNEL_ID = "reminder_alarm_id";
    public static final String REMINDER_CHANNEL_ID = "timer_channel_id";

    private static NotificationChannel alarmChannel;
    private static NotificationChannel reminderChannel;

    private NotificationChannels() {
    }

    /** Builds the channels once; App calls it before it reads either channel. */
    public static synchronized void prepare() {
        if (alarmChannel == null) {
            // Alarms must interrupt, so their channel is high importance.
            alarmChannel = new NotificationChannel(ALARM_CHANNEL_ID, ALARM_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
        }
        if (reminderChannel == null) {
            // The running timer's notification is ongoing and silent.
            reminderChannel = new NotificationChannel(REMINDER_CHANNEL_ID, REMINDER_CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
        }
    }

    public static synchronized NotificationChannel alarmChannel() {
        prepare();
        return alarmChannel;
    }

    public static synchronized NotificationChannel reminderChannel() {
        prepare();
        return reminderChannel;
    }
}
