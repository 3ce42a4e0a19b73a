package app.ui.components;

import U.b_2;
import U.c_2;

public abstract class TrophyLambdaHolder {
    static {
        // Reading this field initialises its class first.
        Object ignored = c_2.a;
    }

    /**
     * Wraps the index 0 trophy content. The other wrappers live in ComposableLambdaHolder.
     */
    public static final b_2 trophyLambda = new b_2(IconLabelContent.trophyWithText, false, 1108164041);
}
