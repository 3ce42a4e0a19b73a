// Stand-in for androidx.core's NotificationCompat.Builder under its renamed name: the caller fills the public
// notification and contentTitle fields as the minified builder exposed them; build() hands them to the platform builder.
package compat;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilder {
    // NotificationCompat caps titles and texts at 5 * 1024 characters.
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;

    public NotificationBuilder(Context context, String channelId) {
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

    public Notification build() {
        Notification built = new Notification.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setContentTitle(this.contentTitle)
                .setWhen(this.notification.when)
                .build();
        built.flags |= this.notification.flags;
        return built;
    }
}
