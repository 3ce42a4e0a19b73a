/*
 * Holds one shared ComposableLambda around the index 0 IconLabelContent, which draws the trophy
 * icon.
 */
package app.ui.components;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class TrophyLambdaHolder {
    static {
        // Reading this field initialises its class first.
        Object ignored = ComposableLambdaCache.a;
    }

    public static final ComposableLambda trophyLambda = new ComposableLambda(IconLabelContent.trophyWithText, false, 1108164041);
}
