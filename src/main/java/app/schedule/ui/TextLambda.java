/*
 * Composes a text label for a DayByYearlyDate. Variant 1 reads the body style from the Typography
 * under LocalTypography and provides it around a cached TextLambda of variant 0. That inner lambda
 * composes the label, so the outer variant supplies the style and the inner one draws the text.
 */
package app.schedule.ui;

import calendar.Month2;
import app.challenge.ChallengeEntryMapper;
import composable.ComposableLambdaCache;
import kotlin.jvm.functions.Function2;
import app.habits.ButtonKt;
import app.habits.Typography;
import app.habits.LocalTypography;
import kotlin.jvm.internal.Lambda;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProviderKey;
import resources.StringResources;
import app.habit.schedule.model.DayByYearlyDate;
import util.value.Unit;

public final class TextLambda extends Lambda implements Function2 {

    public final int variant;
    public final DayByYearlyDate date;

    public TextLambda(DayByYearlyDate dayByYearlyDate, int i) {
        super(2);
        this.variant = i;
        this.date = dayByYearlyDate;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int i = this.variant;
        DayByYearlyDate dayByYearlyDate = this.date;
        switch(i) {
            case 0: {
                Composer composer0 = (Composer)object0;
                int i3 = ((Number)object1).intValue();
                // When the change bits show no change and the composer is skipping, the text
                // emitted earlier is kept and nothing is recomputed.
                if((i3 & 0x0B) == 2 && ((ComposerImpl)composer0).getSkipping()) {
                    ((ComposerImpl)composer0).skipToGroupEnd();
                    return Unit.instance;
                }
                int initialIndex = YearlyScheduleKt.INITIAL_INDEX;
                ((ComposerImpl)composer0).startReplaceableGroup(1369158323);
                ChallengeEntryMapper challengeEntryMapper = Month2.entryMapper;
                Month2 month = dayByYearlyDate.month;
                // The label is the month's display name, a space, the day number, a comma and a
                // space, then a string resource. For day 5 it reads as the month name, then 5,
                // then the resource text.
                String s = ChallengeEntryMapper.displayName(month, ((ComposerImpl)composer0)) + " " + dayByYearlyDate.day + ", " + StringResources.stringResource(2131690254, ((ComposerImpl)composer0));
                ((ComposerImpl)composer0).end(false);
                // Only the label and the composer carry values; every other text parameter is
                // passed as zero, null or false.
                ButtonKt.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 0x1FFFE);
                break;
            }
            default: {
                Composer composer1 = (Composer)object0;
                int i2 = ((Number)object1).intValue();
                if((i2 & 0x0B) == 2 && ((ComposerImpl)composer1).getSkipping()) {
                    ((ComposerImpl)composer1).skipToGroupEnd();
                    return Unit.instance;
                }
                ProviderKey textStylesKey = LocalTypography.key;
                // The inner lambda gets the same date with variant 0, and composableLambda caches
                // it under its own key.
                ButtonKt.provideTextStyle(((Typography)((ComposerImpl)composer1).consume(textStylesKey)).bodyStyle, ComposableLambdaCache.composableLambda(1188023326, new TextLambda(dayByYearlyDate, 0), composer1), composer1, 0x30);
                return Unit.instance;
            }
        }
        return Unit.instance;
    }
}
