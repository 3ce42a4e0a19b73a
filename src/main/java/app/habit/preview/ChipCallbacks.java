/*
 * Provides shared single-argument callbacks whose behaviour is fixed by an integer variant given
 * at construction. invoke casts its argument according to that variant. Variant 0 unwraps a Number
 * to an int. Variants 1 and 4 turn a Number into a long and pass it to ChallengeEntryMapper.map.
 * The rest treat the argument as a String, which accept only null-checks before Unit is returned.
 * The seven static instances cover variants 0 through 6 so callers can share them, and ChipLazyRow
 * passes callback0 when it adds chip items.
 */
package app.habit.preview;

import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.challenge.ChallengeEntryMapper;
import kotlin.Unit;

public final class ChipCallbacks extends Lambda implements Function1 {

    public static final ChipCallbacks callback0 = new ChipCallbacks(0);
    public static final ChipCallbacks callback1 = new ChipCallbacks(1);
    public static final ChipCallbacks callback2 = new ChipCallbacks(2);
    public static final ChipCallbacks callback3 = new ChipCallbacks(3);
    public static final ChipCallbacks callback4 = new ChipCallbacks(4);
    public static final ChipCallbacks callback5 = new ChipCallbacks(5);
    public static final ChipCallbacks callback6 = new ChipCallbacks(6);
    // The do-nothing text change of a read-only anchor field (DropdownContent).
    public static final ChipCallbacks noOp = callback2;

    /**
     * Chooses the branch taken in both invoke and accept; any value without its own case,
     * including 6, falls to the default branch.
     */
    public final int variant;

    public ChipCallbacks(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-Number argument fails here with ClassCastException; an index of 3 comes
                // back as the boxed int 3.
                return ((Number) obj).intValue();
            case 1:
                long longValue = ((Number) obj).longValue();
                switch (this.variant) {
                    case 1:
                        return ChallengeEntryMapper.map(longValue);
                    default:
                        return ChallengeEntryMapper.map(longValue);
                }
            case 2:
                accept((String) obj);
                return unit;
            case 3:
                accept((String) obj);
                return unit;
            case 4:
                long longValue2 = ((Number) obj).longValue();
                switch (this.variant) {
                    case 1:
                        return ChallengeEntryMapper.map(longValue2);
                    default:
                        return ChallengeEntryMapper.map(longValue2);
                }
            case 5:
                accept((String) obj);
                return unit;
            default:
                accept((String) obj);
                return unit;
        }
    }

    public final void accept(String value) {
        switch (this.variant) {
            case 2:
                CardComponentsKt.checkNotNullParameter("it", value);
                return;
            case 3:
                CardComponentsKt.checkNotNullParameter("it", value);
                return;
            case 5:
                CardComponentsKt.checkNotNullParameter("it", value);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("it", value);
                return;
        }
    }
}
