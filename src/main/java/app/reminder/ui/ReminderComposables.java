/*
 * Holds five ComposableLambda wrappers built once when the class loads. Each wraps a shared
 * singleton from TextButtonContent or ButtonIconContent, with false and a fixed int key.
 */
package app.reminder.ui;

import composable.ComposableLambda;

public abstract class ReminderComposables {
    public static final ComposableLambda cancelTextButton;
    public static final ComposableLambda confirmTextButton;
    public static final ComposableLambda paddedIconButton;
    public static final ComposableLambda addTextButton;
    public static final ComposableLambda deleteIconButton;

    static {
        Object cache;
        cache = composable.ComposableLambdaCache.a;
        cancelTextButton = new ComposableLambda(TextButtonContent.cancelButtonContent, false, -384808212);
        confirmTextButton = new ComposableLambda(TextButtonContent.confirmButtonContent, false, 702151338);
        // Wraps ButtonIconContent variant 0, which places a text rather than an icon.
        paddedIconButton = new ComposableLambda(ButtonIconContent.paddedIcon, false, 421082501);
        addTextButton = new ComposableLambda(TextButtonContent.addButtonContent, false, 2005070437);
        deleteIconButton = new ComposableLambda(ButtonIconContent.deleteIcon, false, -1307639114);
    }
}
