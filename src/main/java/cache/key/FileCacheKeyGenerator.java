package cache.key;

import java.io.File;

import cache.KeyContext;

/**
 * Generates cache keys for [File]s.
 *
 * If [includeLastModified] is true, the value of [File.lastModified] is appended to the key.
 */
public final class FileCacheKeyGenerator implements CacheKeyGenerator {
    public final boolean includeLastModified;

    public FileCacheKeyGenerator(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    /**
     * Create a key that corresponds unambiguously to this instance.
     * Different key values will be accepted as equivalent if and only if
     * the strings they represent are equal.
     *
     * @param value      The data being loaded, a [File].
     * @param ctx        The context of the load request.
     * @return A unique cache key for this data.
     */
    @Override
    public final String makeKey(final Object value, final KeyContext ctx) {
        // The value must be a File.
        File data = (File) value;
        // With the flag set, "/data/a.png" modified at 1700 ms gives "/data/a.png:1700", so an
        // edited file gets a new key. A missing file reports 0.
        return this.includeLastModified ? data.getPath() + ":" + data.lastModified() : data.getPath();
    }
}
