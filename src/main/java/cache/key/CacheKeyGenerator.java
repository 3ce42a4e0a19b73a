package cache.key;

import cache.KeyContext;

/**
 * Transforms a piece of data into a string to be used as a cache key.
 */

public interface CacheKeyGenerator {
/**
     * Create a key that corresponds unambiguously to this instance.
     * Different key values will be accepted as equivalent if and only if
     * the strings they represent are equal.
     *
     * @param data The data being loaded.
     * @param ctx A parameter object that can be used to inspect the
     * configuration resources affecting the load request.
     * @return A unique cache key for this data.
*/
	String makeKey(final Object data, final KeyContext ctx);
}
