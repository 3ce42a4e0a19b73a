/*
 * Provides four shared one-argument mappers chosen by variant. Two halve a number, one ignores its
 * input and returns null, and one reads the habit id value from a HabitEventCard.
 */
package app.habit.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.planner.HabitEventCard;
import app.ui.CardComponentsKt;

public final class MappingFunction extends Lambda implements Function1 {
    /**
     * Both halving constants give the same result. For input 3 the result is 3 * 0.5F = 1.5F,
     * returned as a boxed Float.
     */
    public static final MappingFunction HALF_SCALE = new MappingFunction(0);
    public static final MappingFunction HALF_SCALE_ALT = new MappingFunction(1);
    public static final MappingFunction NULL_MAPPER = new MappingFunction(2);
    public static final MappingFunction TEXT_EXTRACTOR = new MappingFunction(3);
    public final int variant;

    public MappingFunction(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 require a Number input and throw ClassCastException for anything else.
        // The inner switch computes the same product in both of its branches.
        int variant = this.variant;
        switch (variant) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                Float f;
                switch (variant) {
                    case 0:
                        f = floatValue * 0.5F;
                        break;
                    default:
                        f = floatValue * 0.5F;
                        break;
                }
                return f;
            }
            case 1: {
                float floatValue = ((Number) obj).floatValue();
                Float f;
                switch (variant) {
                    case 0:
                        f = floatValue * 0.5F;
                        break;
                    default:
                        f = floatValue * 0.5F;
                        break;
                }
                return f;
            }
            case 2:
                return null;
            // Variant 3, and any variant other than 0, 1 or 2, casts the input to HabitEventCard.
            // It passes the card to checkNotNullParameter under the name it before reading
            // habitId.
            default: {
                HabitEventCard habitEventCard = (HabitEventCard) obj;
                CardComponentsKt.checkNotNullParameter("it", habitEventCard);
                return habitEventCard.habitId.value;
            }
        }
    }
}
