/*
 * Builds seven shared ComposableLambda instances for chip styles once, at class initialization,
 * from TextButtonLambda variants 1 to 3 and ScheduleSlotContent slots 4 to 7, each with false and
 * an integer key of its own.
 */
package app.schedule.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ChipStyles {

    public static final ComposableLambda chipPrimary;
    public static final ComposableLambda chipSecondary;
    public static final ComposableLambda chipTertiary;
    public static final ComposableLambda chipOutlined;
    public static final ComposableLambda chipDanger;
    public static final ComposableLambda chipSuccess;

    public static final ComposableLambda chipWarning;


    static {
        TextButtonLambda primaryContent = TextButtonLambda.VARIANT_1;
        // read only to initialize the cache class
        Object cache = ComposableLambdaCache.DEFAULT;
        ComposableLambda primaryinit = new ComposableLambda(primaryContent, false, 1681922765);
        chipPrimary = primaryinit;
        ComposableLambda secondaryinit = new ComposableLambda(TextButtonLambda.VARIANT_2, false, -2125970805);
        chipSecondary = secondaryinit;
        // Slots 4 to 7 follow ButtonStyles' 0 to 3, and CardStyles takes 8 to 11, so each of slots
        // 0 to 11 backs exactly one style.
        ComposableLambda tertiaryinit = new ComposableLambda(ScheduleSlotContent.SLOT_4, false, 697144711);
        chipTertiary = tertiaryinit;
        ComposableLambda outlinedinit = new ComposableLambda(ScheduleSlotContent.SLOT_5, false, 940681574);
        chipOutlined = outlinedinit;
        // VARIANT_3 draws an Add icon, then the same string chipPrimary shows.
        ComposableLambda dangerinit = new ComposableLambda(TextButtonLambda.VARIANT_3, false, -334413959);
        chipDanger = dangerinit;
        ComposableLambda successinit = new ComposableLambda(ScheduleSlotContent.SLOT_6, false, 683887572);
        chipSuccess = successinit;
        ComposableLambda warninginit = new ComposableLambda(ScheduleSlotContent.SLOT_7, false, -378632643);
        chipWarning = warninginit;
    }
}
