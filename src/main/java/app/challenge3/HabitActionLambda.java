/*
 * A one-argument callback that, by ordinal, applies a UI value to one of the view models in a
 * HabitViewModels bundle. Ordinal 0 stores a chosen instant in the challenge view model's saved
 * state. Ordinal 1 sends a numeric progress value, and any other ordinal sends a duration value,
 * to the habit progress view model. Every branch returns Unit.
 */
package app.challenge3;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function1;
import app.habits.ui.HabitProgressViewModel;
import kotlin.jvm.internal.Lambda;
import app.challenge.ChallengeEntryMapper;
import app.challenge.DateUtils;
import habit.progress.DurationValue;
import habit.progress.NumericValue;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class HabitActionLambda extends Lambda implements Function1 {
    public final int ordinal;
    /**
     * Must be a HabitViewModels, since every branch casts it; any other DaoCallback fails with
     * ClassCastException.
     */
    public final DaoCallback viewModels;

    public HabitActionLambda(DaoCallback daoCallback, int i) {
        super(1);
        this.ordinal = i;
        this.viewModels = daoCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        ChallengeViewModel challengeViewModel;
        Unit unit;
        switch (ordinal) {
            case 0:
                Instant dateRange = (Instant)p1;
                CardComponentsKt.checkNotNullParameter("selectedInstant", dateRange);
                challengeViewModel =  ((HabitViewModels) viewModels).challengeViewModel;
                challengeViewModel.getClass();
                // The instant is reduced to its date parts, and the day is turned back into a
                // value by ChallengeEntryMapper.toDateRange whose epoch milliseconds are stored.
                // Two instants on the same day therefore store the same number.
                Long lB = ChallengeEntryMapper.toDateRange(DateUtils.toDateParts(dateRange).day).toEpochMilliseconds();
                SavedStateHandle handle = challengeViewModel.savedStateHandle;
                // Writing this key updates the saved-state flow that ChallengeViewModel maps into
                // selectedInstantFlow.
                handle.set("selectedInstant", lB);
                unit = Unit.instance;
                break;
            case 1:
                // A p1 of the wrong type fails at this cast before the null check runs.
                NumericValue numericValue = (NumericValue)p1;
                CardComponentsKt.checkNotNullParameter("numericProgressValue", numericValue);
                HabitProgressViewModel habitProgressViewModel =  ((HabitViewModels) viewModels).habitProgressViewModel;
                habitProgressViewModel.getClass();
                habitProgressViewModel.updateProgressValue(numericValue);
                unit = Unit.instance;
                break;
            default:
                DurationValue durationValue = (DurationValue)p1;
                CardComponentsKt.checkNotNullParameter("durationProgressValue", durationValue);
                HabitProgressViewModel habitProgressViewModel2 =  ((HabitViewModels) viewModels).habitProgressViewModel;
                habitProgressViewModel2.getClass();
                habitProgressViewModel2.setDurationProgress(durationValue);
                unit = Unit.instance;
                break;
        }
        return unit;
    }
}
