/*
 * Builds five shared ComposableLambda instances once, at class initialization, each pairing a
 * content lambda with false and an integer key of its own; the abstract class has only static
 * members.
 */
package app.schedule.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ButtonStyles {

    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;
    public static final ComposableLambda tertiary;
    public static final ComposableLambda outlined;
    public static final ComposableLambda danger;


    static {
        ScheduleSlotContent contentParam = ScheduleSlotContent.SLOT_0;
        // read only to initialize the cache class
        Object cache = ComposableLambdaCache.DEFAULT;
        ComposableLambda primaryinit = new ComposableLambda(contentParam, false, 941885458);
        primary = primaryinit;
        // Only secondary takes TextButtonLambda content, and VARIANT_0 is the one variant whose
        // string resource no other variant shows; the other four styles take ScheduleSlotContent
        // slots 0 to 3 in field order.
        ComposableLambda secondaryinit = new ComposableLambda(TextButtonLambda.VARIANT_0, false, -685067952);
        secondary = secondaryinit;
        ComposableLambda tertiaryinit = new ComposableLambda(ScheduleSlotContent.SLOT_1, false, 8821002);
        tertiary = tertiaryinit;
        ComposableLambda outlinedinit = new ComposableLambda(ScheduleSlotContent.SLOT_2, false, -1028295575);
        outlined = outlinedinit;
        // The five integer keys here differ from each other and from every key used in CardStyles,
        // ChipStyles and WeekdaySelector.
        ComposableLambda dangerinit = new ComposableLambda(ScheduleSlotContent.SLOT_3, false, -2065412152);
        danger = dangerinit;
    }
}
