/*
 * Wraps FIRST and SECOND in ComposableLambda instances with fixed keys; ComposableContent's
 * default branch reads mainContent when it renders.
 */
package app.di;

public abstract class ComposableHolder {
    public static final composable.ComposableLambda mainContent;
    public static final composable.ComposableLambda secondaryContent;

    static {
        final Object instance = composable.ComposableLambdaCache.a;
        mainContent = new composable.ComposableLambda(ComposableContent.FIRST, false, 1633252372);
        secondaryContent = new composable.ComposableLambda(ComposableContent.SECOND, false, -1688309001);
    }
}
