// Stand-in for coil's ImageLoaderOptions: the loader's private switches (file keys with last-modified, network
// observer, cache headers, decoder parallelism). None is read: the stand-in loads local data only.
package imaging;

public final class ImageCache {
}
