package app.challenge5;

import app.alarm.target.HabitId;
import app.challenge.model.ChallengeItemId;
import app.habit2.HabitItemId;

import category.HabitCategory;

public final class HabitRecorder extends j5.j_2 implements i5.j_2 {
    public final int kind;
    public final i5.j_2 delegate;

    /**
     * Kind 0 forwards the typed objects unchanged. Any other kind flattens them into the category
     * name, raw id values and both instants as Long. Both kinds pass all seven arguments to the
     * delegate in the same order.
     */
    public final void record(HabitCategory habitCategory, HabitItemId habitItemId, HabitId habitId, ChallengeItemId challengeItemId, C5.h_2 dateRange, C5.h_2 dateRange2, boolean z) {
        switch (this.kind) {
            case 0: {
                G4.j_2.X1("habitCategoryName", habitCategory);
                G4.j_2.X1("habitItemId", habitItemId);
                G4.j_2.X1("habitId", habitId);
                G4.j_2.X1("challengeItemId", challengeItemId);
                G4.j_2.X1("challengeStartInstant", dateRange);
                G4.j_2.X1("challengeEndInstant", dateRange2);
                Boolean bool = z;
                this.delegate.d(habitCategory, habitItemId, habitId, challengeItemId, dateRange, dateRange2, bool);
                return;
            }
            default: {
                G4.j_2.X1("habitCategoryName", habitCategory);
                G4.j_2.X1("habitItemId", habitItemId);
                G4.j_2.X1("habitId", habitId);
                G4.j_2.X1("challengeItemId", challengeItemId);
                G4.j_2.X1("challengeStartInstant", dateRange);
                G4.j_2.X1("challengeEndInstant", dateRange2);
                // passes plain values: the category's name, raw ids and the instants as Long
                i5.j_2 function7 = this.delegate;
                String name = habitCategory.name();
                Long valueOf = dateRange.b();
                Long valueOf2 = dateRange2.b();
                Boolean bool = z;
                function7.d(name, habitItemId.value, habitId.value, challengeItemId.value, valueOf, valueOf2, bool);
                return;
            }
        }
    }

    public HabitRecorder(i5.j_2 function7, int i6) {
        super(7);
        this.kind = i6;
        this.delegate = function7;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        switch (this.kind) {
            case 0:
                // Unboxing obj7 into the boolean parameter throws NullPointerException when it is
                // null.
                record((HabitCategory) obj, (HabitItemId) obj2, (HabitId) obj3, (ChallengeItemId) obj4, (C5.h_2) obj5, (C5.h_2) obj6, (Boolean) obj7);
                return W4.l_2.a;
            default:
                record((HabitCategory) obj, (HabitItemId) obj2, (HabitId) obj3, (ChallengeItemId) obj4, (C5.h_2) obj5, (C5.h_2) obj6, (Boolean) obj7);
                return W4.l_2.a;
        }
    }
}
