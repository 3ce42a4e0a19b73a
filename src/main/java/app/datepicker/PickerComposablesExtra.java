/*
 * Builds two ComposableLambda wrappers once when the class loads, each with its own fixed key.
 * pickerBody wraps the left-chevron icon lambda and pickerTrailing wraps the right-chevron one.
 */
package app.datepicker;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class PickerComposablesExtra {
    public static final ComposableLambda pickerBody;
    public static final ComposableLambda pickerTrailing;

    static {
        PickerSectionLambda content = PickerSectionLambda.chevronLeftContent;
        Object sentinel = ComposableLambdaCache.sentinel;
        pickerBody = new ComposableLambda(content, false, -1159945175);
        PickerSectionLambda content2 = PickerSectionLambda.chevronRightContent;
        pickerTrailing = new ComposableLambda(content2, false, -354226862);
    }
}
