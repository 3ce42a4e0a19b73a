package app.settings;

import app.habit.preview.Dimens;
import habit.progress.ProgressPeriodType;

public abstract class ProgressDefaults {
    public static final float SmallSize = 20;
    public static final float MediumSize = 30;
    public static final float LargeSize = 40;
    public static final float DefaultSpacing = Dimens.spacing;
    public static final v.i_2 DefaultSpacingDp;

    static {
        v.d_2 arrangement = v.l_2.a;
        DefaultSpacingDp = new v.i_2(DefaultSpacing);
    }

    /**
     * Ordinal 0 maps to 20, ordinal 1 to 30, and ordinals 2 and 3 to 40. Any further constant
     * throws W1.c_2.
     */
    public static float getPeriodSize(ProgressPeriodType progressPeriodType) {
        G4.j_2.X1("progressPeriodType", progressPeriodType);
        int ordinal = progressPeriodType.ordinal();
        if (ordinal == 0) {
            return SmallSize;
        }
        if (ordinal == 1) {
            return MediumSize;
        }
        if (ordinal == 2 || ordinal == 3) {
            return LargeSize;
        }
        throw new W1.c_2(0);
    }

    /**
     * Ordinal 0 gives 5 periods, ordinal 1 gives 4, and ordinals 2 and 3 give 3. Larger periods
     * come with fewer of them.
     */
    public static int getPeriodCount(ProgressPeriodType progressPeriodType) {
        G4.j_2.X1("progressPeriodType", progressPeriodType);
        int ordinal = progressPeriodType.ordinal();
        if (ordinal == 0) {
            return 5;
        }
        if (ordinal != 1) {
            if (ordinal == 2 || ordinal == 3) {
                return 3;
            }
            throw new W1.c_2(0);
        }
        return 4;
    }
}
