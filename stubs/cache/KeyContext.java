// Stand-in for coil's Options: the settings of one request that keyers and decoders read (the application
// context, the bitmap config to decode in).
package cache;

import android.content.Context;
import android.graphics.Bitmap;

public final class KeyContext {
    public final Context appContext;
    public final Bitmap.Config config;

    public KeyContext(Context appContext, Bitmap.Config config) {
        this.appContext = appContext;
        this.config = config;
    }
}
