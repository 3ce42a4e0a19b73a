/*
 * Builds, at class load, one ComposableLambda around ButtonLambda.slot0, whose body renders the
 * slot 0 button label.
 */
package app.habit.preview;

import composable.ComposableLambda;
import composables.ComposableLambdaSupport;

public abstract class ButtonContentHolder {
    public static final ComposableLambda textButtonContent;

    static {
        ButtonLambda slot0 = ButtonLambda.slot0;
        Object marker = ComposableLambdaSupport.marker;
        textButtonContent = new ComposableLambda(slot0, false, -1314457611);
    }
}
