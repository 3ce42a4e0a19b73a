// Stand-in for coil's Fetcher: what turns a request's data into an image source. The app only registers fetchers in
// its ComponentRegistry; the stand-in loader (ImageLoaderImpl) fetches local data itself.
package fetch;

public interface Fetcher {
}
