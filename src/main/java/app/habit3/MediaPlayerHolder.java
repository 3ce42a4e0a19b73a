/*
 * A mutable slot for one MediaPlayer, possibly null; timer actions check it for null before each
 * use.
 */
package app.habit3;

import android.media.MediaPlayer;

public final class MediaPlayerHolder {
    public MediaPlayer mediaPlayer;
}
