/*
 * Builds, once at class load, a ComposableLambda around the shared ButtonContent instance for
 * reuse.
 */
package app.habit3;

import composable.ComposableLambda;
import app.pipeline.ComposerEmpty;

public abstract class ButtonComposables {
    public static final ComposableLambda cachedComposable;

    static {
        ButtonContent content = ButtonContent.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        cachedComposable = new ComposableLambda(content, false, -1409452790);
    }
}
