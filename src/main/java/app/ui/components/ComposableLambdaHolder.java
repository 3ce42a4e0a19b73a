package app.ui.components;

import U.b_2;
import U.c_2;

/**
 * The static block sits above the fields, so c_2 is initialised before any b_2 here is built.
 */
public abstract class ComposableLambdaHolder {
    static {
        // Reading this field initialises its class first.
        Object ignored = c_2.a;
    }

    /**
     * Each field wraps one content instance with false and its own fixed number. Trophy is left to
     * TrophyLambdaHolder.
     */
    public static final b_2 firstLabelLambda = new b_2(IconLabelContent.firstLabel, false, 1239045942);

    public static final b_2 errorWithTextLambda = new b_2(IconLabelContent.errorWithText, false, 908514775);

    public static final b_2 editLambda = new b_2(IconLabelContent.editWithText, false, -87468778);

    public static final b_2 flagLambda = new b_2(IconLabelContent.flagWithText, false, -2007119111);

    public static final b_2 errorMessageLambda = new b_2(IconLabelContent.errorWithMessage, false, 905361137);

    public static final b_2 buttonLabelLambda = new b_2(TextButtonLabelContent.firstLabel, false, 658526655);

    public static final b_2 secondButtonLabelLambda = new b_2(TextButtonLabelContent.secondLabel, false, -1047602947);

    public static final b_2 secondLabelLambda = new b_2(IconLabelContent.secondLabel, false, -1519760451);

    public static final b_2 fourthLabelLambda = new b_2(IconLabelContent.fourthLabel, false, 990617261);

    public static final b_2 seventhLabelLambda = new b_2(IconLabelContent.seventhLabel, false, -712700264);

    public static final b_2 eighthLabelLambda = new b_2(IconLabelContent.eighthLabel, false, 1151955671);

    /**
     * Wraps index 10, which draws nothing but the skip check.
     */
    public static final b_2 tenthLabelLambda = new b_2(IconLabelContent.tenthLabel, false, 1082439111);


}
