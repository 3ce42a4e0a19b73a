package app.handles;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The feedback form's sender: opens the mail app on a message to the support address with the
 * chosen label as subject and the typed text as body (DeferredAction kind 8, the form's Send).
 */
public final class TextHandle {
    public final Context context;
    public final String address;

    public TextHandle(Context context, String address) {
        this.context = context;
        this.address = address;
    }

    public final void put(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.address));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {this.address});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Started from a composition, not always from an activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No mail app: nothing to open, and the form still closes.
        }
    }
}
