/*
 * Builds a day title as a two-argument composable lambda. Variant 0 joins three localized strings
 * with single spaces and renders the result with TextKt.b: the weekday label for
 * stateHolder.dayOfWeek, the label for stateHolder.order and a fixed resource string. The other
 * variant reads Typography from the composer through LocalTypography.a and passes styles.k and a
 * cached variant-0 lambda to TextKt.a. Both paths only read the final stateHolder, so one instance
 * can be drawn repeatedly.
 */
package app.schedule.ui;

import habits.TextKt;
import app.habits.Typography;
import app.habits.LocalTypography;

import app.pipeline.ProviderKey;

import app.habit.schedule.DayOfWeek;
import app.challenge.ChallengeEntryMapper;
import app.habit.schedule.model.DayByMonthOrder;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two draw variants share this class. Variant 0 renders the day label, and any other value wraps a
 * variant-0 instance inside TextKt.a, so both variants show the same label.
 */
public final class TitleText extends Lambda implements Function2 {

    public final int variant;
    /**
     * Supplies both the weekday and the order shown in the label. It is not null-checked, so a
     * null throws NullPointerException when a variant-0 draw reads dayOfWeek.
     */
    public final DayByMonthOrder stateHolder;

    public TitleText(DayByMonthOrder stateHolder, int caseIndex) {
        super(2);
        this.variant = caseIndex;
        this.stateHolder = stateHolder;
    }

    public final void drawTitle(app.pipeline.Composer composer, int changed) {
        int index = this.variant;
        DayByMonthOrder stateHolder = this.stateHolder;

        switch (index) {
            case 0: {
                // When changed & 11 equals 2, as it does for changed 2 or 6, and impl.C() returns
                // true, impl.R() runs and no text is emitted.
                if ((changed & 11) == 2) {
                    app.pipeline.ComposerImpl impl = (app.pipeline.ComposerImpl) composer;
                    if (impl.C()) {
                        impl.R();
                        return;
                    }
                }

                int defaultIndex = ScheduleScreens.DEFAULT_INDEX;

                app.pipeline.ComposerImpl impl = (app.pipeline.ComposerImpl) composer;
                impl.X(400171914);

                ChallengeEntryMapper mapper = DayOfWeek.Companion;
                DayOfWeek dayOfWeek = stateHolder.dayOfWeek;
                mapper.getClass();
                String weekday = ChallengeEntryMapper.weekdayLabel(dayOfWeek, impl);

                DayOfWeek.Companion.getClass();
                String dayOfMonth = ChallengeEntryMapper.dayOfMonthLabel(stateHolder.order, impl);

                String suffix = resources.StringResources.stringResource(2131690253, impl);

                // For example, weekday "A", order label "B" and suffix "C" give "A B C", with
                // exactly one space between the parts.
                String label = weekday + " " + dayOfMonth + " " + suffix;
                CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", label);

                // Pairs with impl.X(400171914) above. All three string lookups happen between the
                // two calls, while TextKt.b is called after them.
                impl.s(false);

                TextKt.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );
                return;
            }

            default: {
                if ((changed & 11) == 2) {
                    app.pipeline.ComposerImpl impl = (app.pipeline.ComposerImpl) composer;
                    if (impl.C()) {
                        impl.R();
                        return;
                    }
                }

                ProviderKey key = LocalTypography.a;

                // The cast requires the composer to be a ComposerImpl. Typography is resolved from
                // the composition at draw time, not captured at construction.
                Typography styles = (Typography) ((app.pipeline.ComposerImpl) composer).m(key);

                TextKt.a(styles.k, composable.ComposableLambdaCache.c(1598334215, new TitleText(stateHolder, 0), composer), composer, 48);
            }
        }
    }

    /**
     * Both branches are identical. first must be an app.pipeline.Composer and second a non-null Number, or a
     * ClassCastException or NullPointerException is thrown.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {

            case 0:
                drawTitle((app.pipeline.Composer) first, ((Number) second).intValue());
                return unit;

            default:
                drawTitle((app.pipeline.Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
