/*
 * Holds fixed sizes and spacing for progress items and maps each ProgressPeriodType ordinal to an
 * item size and an item count.
 */
package app.settings;

import app.ui.compose3.Dimens;
import habit.progress.ProgressPeriodType;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;

public abstract class ProgressDefaults {
    public static final float SmallSize = 20;
    public static final float MediumSize = 30;
    public static final float LargeSize = 40;
    public static final float DefaultSpacing = Dimens.spacing;
    public static final app.layout.SpacedArrangement DefaultSpacingDp;

    static {
        app.layout.VerticalArrangement arrangement = app.layout.Arrangement.a;
        // Built once at class load from Dimens.spacing.
        DefaultSpacingDp = new app.layout.SpacedArrangement(DefaultSpacing);
    }

    /**
     * Ordinal 0 gives SmallSize 20, ordinal 1 gives MediumSize 30, and ordinals 2 and 3 give
     * LargeSize 40; any other ordinal throws IllegalStateError(0).
     */
    public static float getPeriodSize(ProgressPeriodType progressPeriodType) {
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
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
        throw new IllegalStateError(0);
    }

    /**
     * Counts fall as sizes rise: ordinal 0 gives 5, ordinal 1 gives 4, and ordinals 2 and 3 give
     * 3, so ordinal 1 spans 4 × 30 = 120. Any other ordinal throws IllegalStateError(0).
     */
    public static int getPeriodCount(ProgressPeriodType progressPeriodType) {
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        int ordinal = progressPeriodType.ordinal();
        if (ordinal == 0) {
            return 5;
        }
        if (ordinal != 1) {
            if (ordinal == 2 || ordinal == 3) {
                return 3;
            }
            throw new IllegalStateError(0);
        }
        return 4;
    }
}
