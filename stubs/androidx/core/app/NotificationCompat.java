// Stand-in for androidx.core's NotificationCompat (an AAR): its Builder, also named compat.NotificationBuilder, builds
// the platform Notification; the alarm and timer notifications are built through it.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;

    private NotificationCompat() {
    }

    public static final class Builder {
        // The builder's limit for any text it is given.
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context context;
        public final String channelId;
        // Icon and flags are kept on this notification, as in the library; build copies them.
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public int priority;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            this.notification.when = System.currentTimeMillis();
        }

        public static CharSequence limitText(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        public Builder setSmallIcon(int icon) {
            this.notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            this.contentTitle = limitText(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.contentText = limitText(text);
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            this.contentIntent = intent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            if (autoCancel) {
                this.notification.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                this.notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
            }
            return this;
        }

        /**
         * The library picks a platform builder by API level and also copies sound, vibration,
         * extras, actions and only-alert-once. This build always uses the API 26 channel
         * constructor and copies only these eight settings.
         */
        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification built = new Notification.Builder(this.context, this.channelId)
                    .setWhen(this.notification.when)
                    .setSmallIcon(this.notification.icon)
                    .setContentTitle(this.contentTitle)
                    .setContentText(this.contentText)
                    .setContentIntent(this.contentIntent)
                    .setPriority(this.priority)
                    .setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .build();
            return built;
        }
    }
}
