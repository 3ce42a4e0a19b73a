/*
 * Builds seven shared ComposableLambda instances for card styles once, at class initialization,
 * from TextButtonLambda variants 4 to 6 and ScheduleSlotContent slots 8 to 11, each with false and
 * an integer key used nowhere else among these classes.
 */
package app.schedule.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class CardStyles {

    public static final ComposableLambda cardPrimary;
    public static final ComposableLambda cardSecondary;
    public static final ComposableLambda cardTertiary;
    public static final ComposableLambda cardOutlined;
    public static final ComposableLambda cardDanger;
    public static final ComposableLambda cardSuccess;
    public static final ComposableLambda cardWarning;


    static {
        // VARIANT_4 and VARIANT_5 show the same string resources as VARIANT_1 and VARIANT_2, so
        // cardPrimary and cardSecondary carry the same text as chipPrimary and chipSecondary.
        TextButtonLambda primaryContent = TextButtonLambda.VARIANT_4;
        // read only to initialize the cache class
        Object cache = ComposableLambdaCache.DEFAULT;
        ComposableLambda primaryinit = new ComposableLambda(primaryContent, false, 833628019);
        cardPrimary = primaryinit;
        ComposableLambda secondaryinit = new ComposableLambda(TextButtonLambda.VARIANT_5, false, -282340107);
        cardSecondary = secondaryinit;
        ComposableLambda tertiaryinit = new ComposableLambda(ScheduleSlotContent.SLOT_8, false, 1212087417);
        cardTertiary = tertiaryinit;
        ComposableLambda outlinedinit = new ComposableLambda(ScheduleSlotContent.SLOT_9, false, 654103354);
        cardOutlined = outlinedinit;
        // VARIANT_6 runs the default branch of TextButtonLambda.Content, so cardDanger draws an
        // Add icon before its text, while VARIANT_4 and VARIANT_5 draw text only.
        ComposableLambda dangerinit = new ComposableLambda(TextButtonLambda.VARIANT_6, false, -2088843111);
        cardDanger = dangerinit;
        ComposableLambda successinit = new ComposableLambda(ScheduleSlotContent.SLOT_10, false, 1798134065);
        cardSuccess = successinit;
        ComposableLambda warninginit = new ComposableLambda(ScheduleSlotContent.SLOT_11, false, -533985421);
        cardWarning = warninginit;
    }
}
