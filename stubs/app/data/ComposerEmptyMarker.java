// Stand-in for Compose runtime's Composer.Empty object, the marker of an unwritten slot.
package app.data;

public final class ComposerEmptyMarker {
    public static final ComposerEmptyMarker INSTANCE = new ComposerEmptyMarker();

    private ComposerEmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
