/*
 * Holds two ComposableLambda wrappers built once when the class loads. pickerFooter wraps the
 * PickerSectionLambda that renders nothing; pickerHeader wraps the one that renders three sample
 * date cells.
 */
package app.datepicker;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class PickerComposables {
    public static final ComposableLambda pickerFooter;
    public static final ComposableLambda pickerHeader;

    static {
        PickerSectionLambda content = PickerSectionLambda.emptyContent;
        Object sentinel = ComposableLambdaCache.sentinel;
        pickerFooter = new ComposableLambda(content, false, -1765544917);
        PickerSectionLambda content2 = PickerSectionLambda.sectionContent;
        pickerHeader = new ComposableLambda(content2, false, -726321274);
    }
}
