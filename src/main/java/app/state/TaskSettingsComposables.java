/*
 * Static holder that wraps the shared ContentLambda and IconLambda instances in ComposableLambda
 * objects once, at class initialization, each with false and its own fixed integer key.
 */
package app.state;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

/**
 * TaskSettingsComposables — Cached composable lambdas used by the task settings screen.
 */
public abstract class TaskSettingsComposables {
    public static final ComposableLambda lazyItem;
    public static final ComposableLambda editCalendarIcon;
    public static final ComposableLambda checklistIcon;
    public static final ComposableLambda titleText;
    public static final ComposableLambda buttonLabel;
    public static final ComposableLambda closeIcon;
    public static final ComposableLambda deleteIcon;

    static {
        // Each wrapper holds a singleton lambda, so every user of a field shares the same function
        // object.
        ContentLambda lazyLambda = ContentLambda.ITEM;
        Object obj = ComposableLambdaCache.INSTANCE;
        lazyItem = new ComposableLambda(lazyLambda, false, -1942005545);
        
        editCalendarIcon = new ComposableLambda(IconLambda.EDIT_CALENDAR, false, -262808750);
        checklistIcon = new ComposableLambda(IconLambda.CHECKLIST, false, -1834590418);
        
        buttonLabel = new ComposableLambda(ContentLambda.BUTTON, false, -270597836);
        
        // titleText wraps IconLambda.TITLE, which renders the dates card title rather than an
        // icon.
        titleText = new ComposableLambda(IconLambda.TITLE, false, -1368622434);
        closeIcon = new ComposableLambda(IconLambda.CLOSE, false, -666552003);
        deleteIcon = new ComposableLambda(IconLambda.DELETE, false, 1507086801);
    }
}
