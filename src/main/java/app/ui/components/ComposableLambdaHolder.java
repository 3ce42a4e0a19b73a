/*
 * Holds shared ComposableLambda wrappers, each built once around one fixed IconLabelContent or
 * TextButtonLabelContent instance. Java runs static initialisers in source order, so the static
 * block reads ComposableLambdaCache.a before any wrapper is created.
 */
package app.ui.components;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ComposableLambdaHolder {
    static {
        // Reading this field initialises its class first.
        Object ignored = ComposableLambdaCache.a;
    }

    /**
     * Wraps index 1, which draws a text label from a string resource.
     */
    public static final ComposableLambda firstLabelLambda = new ComposableLambda(IconLabelContent.firstLabel, false, 1239045942);

    /**
     * Wraps index 3, the error icon tinted with a value from the theme colour scheme.
     * errorMessageLambda wraps index 9, which draws the same thing.
     */
    public static final ComposableLambda errorWithTextLambda = new ComposableLambda(IconLabelContent.errorWithText, false, 908514775);

    public static final ComposableLambda editLambda = new ComposableLambda(IconLabelContent.editWithText, false, -87468778);

    public static final ComposableLambda flagLambda = new ComposableLambda(IconLabelContent.flagWithText, false, -2007119111);

    public static final ComposableLambda errorMessageLambda = new ComposableLambda(IconLabelContent.errorWithMessage, false, 905361137);

    public static final ComposableLambda buttonLabelLambda = new ComposableLambda(TextButtonLabelContent.firstLabel, false, 658526655);

    public static final ComposableLambda secondButtonLabelLambda = new ComposableLambda(TextButtonLabelContent.secondLabel, false, -1047602947);

    public static final ComposableLambda secondLabelLambda = new ComposableLambda(IconLabelContent.secondLabel, false, -1519760451);

    public static final ComposableLambda fourthLabelLambda = new ComposableLambda(IconLabelContent.fourthLabel, false, 990617261);

    public static final ComposableLambda seventhLabelLambda = new ComposableLambda(IconLabelContent.seventhLabel, false, -712700264);

    public static final ComposableLambda eighthLabelLambda = new ComposableLambda(IconLabelContent.eighthLabel, false, 1151955671);

    /**
     * Wraps index 10, which falls to the default branch and draws nothing.
     */
    public static final ComposableLambda tenthLabelLambda = new ComposableLambda(IconLabelContent.tenthLabel, false, 1082439111);


}
