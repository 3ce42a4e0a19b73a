// Stand-in holder for okio's Path.DIRECTORY_SEPARATOR under the name R8 left it (read where a File becomes a Path).
package files;

public final class ContentScaleHelper {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
}
