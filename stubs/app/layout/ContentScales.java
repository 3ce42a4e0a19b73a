// Stand-in for Compose UI's ContentScale.Companion. The image code compares content scales with ImageView's
// scale types (FIT_START, FIT_END), so each ContentScale is the ImageView.ScaleType that scales alike.
package app.layout;

import android.widget.ImageView;

public final class ContentScales {
    public static final ImageView.ScaleType crop = ImageView.ScaleType.CENTER_CROP;

    private ContentScales() {
    }
}
