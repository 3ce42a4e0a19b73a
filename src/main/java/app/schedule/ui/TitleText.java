package app.schedule.ui;

import J.A7;
import J.m8;
import J.n8;

import M.m1_2;

import app.calendar.DayOfMonth;
import app.calendar.DayOfWeek;
import app.challenge.ChallengeEntryMapper;
import app.schedule.data.ScheduleDay;
import app.ui.CardComponentsKt;

/**
 * Two draw variants share this class. Variant 0 renders the day label, and any other value wraps a
 * variant-0 instance inside A7.a, so both variants show the same label.
 */
public final class TitleText extends j5.j_2 implements i5.e_2 {

    public final int variant;
    public final ScheduleDay stateHolder;

    public TitleText(ScheduleDay stateHolder, int caseIndex) {
        super(2);
        this.variant = caseIndex;
        this.stateHolder = stateHolder;
    }

    public final void drawTitle(M.n_2 composer, int changed) {
        int index = this.variant;
        ScheduleDay stateHolder = this.stateHolder;

        switch (index) {
            case 0: {
                // This guard appears in both branches. When these flag bits equal 2 and impl.C()
                // is true, only R() runs and nothing is drawn.
                if ((changed & 11) == 2) {
                    M.r_2 impl = (M.r_2) composer;
                    if (impl.C()) {
                        impl.R();
                        return;
                    }
                }

                int defaultIndex = ScheduleScreens.DEFAULT_INDEX;

                M.r_2 impl = (M.r_2) composer;
                // This is paired with the s(false) below. A return placed between them would leave
                // the pair unmatched.
                impl.X(400171914);

                ChallengeEntryMapper mapper = DayOfWeek.Companion;
                DayOfWeek dayOfWeek = stateHolder.dayOfWeek;
                // getClass() throws NullPointerException if the companion is null, before any
                // label lookup runs.
                mapper.getClass();
                String weekday = ChallengeEntryMapper.weekdayLabel(dayOfWeek, impl);

                DayOfMonth.Companion.getClass();
                String dayOfMonth = ChallengeEntryMapper.dayOfMonthLabel(stateHolder.dayOfMonth, impl);

                String suffix = o5.h_2.h3(2131690253, impl);

                // Single spaces join the three parts, even when one is empty. For example, "Mon",
                // "5" and "x" give "Mon 5 x".
                String label = weekday + " " + dayOfMonth + " " + suffix;
                CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", label);

                impl.s(false);

                A7.b(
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
                    M.r_2 impl = (M.r_2) composer;
                    if (impl.C()) {
                        impl.R();
                        return;
                    }
                }

                m1_2 key = n8.a;

                m8 styles = (m8) ((M.r_2) composer).m(key);

                // A fresh TitleText with variant 0 is built from the same stateHolder, so the
                // wrapped content is always the label branch.
                A7.a(styles.k, U.c_2.c(1598334215, new TitleText(stateHolder, 0), composer), composer, 48);
            }
        }
    }

    /**
     * Both branches are identical. first must be an M.n_2 and second a non-null Number, or a
     * ClassCastException or NullPointerException is thrown.
     */
    @Override
    public final Object m(Object first, Object second) {
        W4.l_2 unit = W4.l_2.a;

        switch (this.variant) {

            case 0:
                drawTitle((M.n_2) first, ((Number) second).intValue());
                return unit;

            default:
                drawTitle((M.n_2) first, ((Number) second).intValue());
                return unit;
        }
    }
}
