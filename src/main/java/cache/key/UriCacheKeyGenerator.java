package cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import imaging.ImageUtils;

import cache.KeyContext;

import app.ui.CardComponentsKt;

/**
 * Generates cache keys for [Uri]s.
 */

public final class UriCacheKeyGenerator implements CacheKeyGenerator {
    /**
     * Create a key that corresponds unambiguously to this instance.
     * Different key values will be accepted as equivalent if and only if
     * the strings they represent are equal.
     * Resource URIs also carry the current night-mode bits of the configuration.
     *
     * @param value      The data being loaded, a [Uri].
     * @param ctx        The context of the load request.
     * @return A unique cache key for this data.
     */
    @Override
    public final String makeKey(final Object value, final KeyContext ctx) {
        Uri data = (Uri) value;
        String uri;
        // Only resource URIs depend on configuration, because the same resource can resolve
        // differently in night mode.
        if (CardComponentsKt.areEqual(data.getScheme(), "android.resource")) {
            String uriText = String.valueOf(data);
            Configuration configuration = ctx.appContext.getResources().getConfiguration();
            Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
            // 48 (0x30) keeps just the night-mode bits of uiMode. Night on gives "…-32", night off
            // "…-16", undefined "…-0".
            uri = uriText + "-" + (configuration.uiMode & 48);
        } else {
            uri = data.toString();
        }

        return uri;
    }
}
