package app.challenge7;

import androidx.lifecycle.ViewModel;

import app.calendar.AppCalendar;
import app.challenge.ChallengeEntryMapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The view models' flow steps, chosen by variant. 3 maps HomeViewModel's selected day and filter to
 * that day's agenda; 4 combines TaskProgressViewModel's saved and
 * edited progress into its ui state; 5 maps TasksViewModel's calendar to whether progress may be
 * logged on the selected day.
 */
public final class ChallengeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object captured;
    public final ViewModel viewModel;
    public final int variant;
    public Object value;
    public Object value2;

    public ChallengeSuspendLambda(Object captured, ViewModel viewModel, int variant) {
        this(captured, viewModel, variant, null);
    }

    private ChallengeSuspendLambda(Object captured, ViewModel viewModel, int variant, Continuation continuation) {
        super(variant == 1 || variant == 4 ? 3 : 2, continuation);
        this.captured = captured;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    // One emission per copy: combine and map run the steps of several emissions at once.
    @Override
    public final Object invoke(Object value, Object continuation) {
        ChallengeSuspendLambda step = new ChallengeSuspendLambda(this.captured, this.viewModel, this.variant, (Continuation) continuation);
        step.value = value;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object value2, Object continuation) {
        ChallengeSuspendLambda step = new ChallengeSuspendLambda(this.captured, this.viewModel, this.variant, (Continuation) continuation);
        step.value = value;
        step.value2 = value2;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.variant) {
            case 1: {
                // HabitCategoryViewModel's Custom category: value is the user's items, value2 the ids
                // of those a custom challenge holds; each item becomes a card marked by that.
                java.util.List items = (java.util.List) this.value;
                java.util.Set usedIds = (java.util.Set) this.value2;
                java.util.ArrayList cards = new java.util.ArrayList(items.size());
                for (Object item : items) {
                    app.habit2.HabitItem habitItem = (app.habit2.HabitItem) item;
                    cards.add(new habits.HabitsListSource((app.habit.category.HabitCategory) this.captured, habitItem, usedIds.contains(habitItem.habitItemId)));
                }
                return cards;
            }
            case 3: {
                // HomeViewModel's selected calendar and filter become that day's agenda; until a day is
                // selected there is none, and the screen stays loading.
                kotlin.Pair selection = (kotlin.Pair) this.value;
                if (selection.getFirst() == null) {
                    return kotlinx.coroutines.flow.FlowKt.emptyFlow();
                }
                return app.sync.HomeAgendaKt.observeToDoUiState((app.sync.HomeViewModel) this.viewModel, (AppCalendar) selection.getFirst(), (app.planner.ToDoFilter) selection.getSecond());
            }
            case 4:
                // value is the progress as saved, value2 the copy the user ticks; the dialog opens
                // once the selected task has loaded and shows the ticks as edited.
                return this.value == null ? null : this.value2;
            case 5: {
                // As HabitsViewModel decides it: progress may be logged while the selected day
                // (endDay) is not after today (startDay).
                AppCalendar calendar = (AppCalendar) this.value;
                return Boolean.valueOf(ChallengeEntryMapper.toDate(calendar.endDay.day).compareTo(ChallengeEntryMapper.toDate(calendar.startDay.day)) <= 0);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
