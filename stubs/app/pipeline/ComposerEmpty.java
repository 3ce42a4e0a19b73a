// Stand-in for Compose runtime's Composer.Companion: Empty is what rememberedValue() returns for a slot not yet written.
package app.pipeline;

import app.data.ComposerEmptyMarker;

public final class ComposerEmpty {
    public static final ComposerEmptyMarker EMPTY = ComposerEmptyMarker.INSTANCE;
    public static final ComposerEmptyMarker empty = EMPTY;
    public static final ComposerEmptyMarker Empty = EMPTY;
    public static final ComposerEmptyMarker marker = EMPTY;
    public static final ComposerEmptyMarker k = EMPTY;
    public static final ComposerEmpty instance = new ComposerEmpty();
}
