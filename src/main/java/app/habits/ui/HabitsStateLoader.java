/*
 * Builds a screen state from five combined flow values for one of two view models, chosen by
 * caseIndex. Index 0 serves HabitsViewModel and yields this package's SuccessState; any other
 * index serves TimerViewModel and yields app.habit3.SuccessState. invoke receives the five values
 * plus a continuation, makes a fresh loader with the same case, stores the values in arg1 to arg5
 * and runs invokeSuspend directly. invokeSuspend reads the values back, derives one boolean flag
 * and returns the new state. Nothing in invokeSuspend suspends, so invoke returns the finished
 * state.
 */
package app.habits.ui;

import androidx.lifecycle.ViewModel;
import app.alarm.target.HabitId;
import app.calendar.AppCalendar;
import E2.DaySelection;
import app.challenge.ChallengeEntryMapper;
import resources.StringResources;
import app.completion.ActivityCompletionCard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.Instant;
import duration.Duration;
import app.errors.IllegalStateError;
import kotlin.jvm.functions.Function6;
import app.habit3.TimerViewModel;
import app.planner.HabitsCards;
import app.planner.HabitsEventsCards;
import app.planner.ToDoFilter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import app.timer.ActivitySetting;
import app.timer.CustomActivityName;
import app.timer.HabitActivityName;
import app.timer.Timer;
import app.ui.CardComponentsKt;
import app.validation.HabitIdHolder;
import habit.progress.DurationProgress;
import habit.state.UserProfile;
import java.util.Objects;
import util.value.Unit;

public final class HabitsStateLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * 0 selects the habits case and any other value the timer case; the copy made in invoke gets 0
     * or 1 respectively.
     */
    public final int caseIndex;
    /**
     * arg1 to arg5 are written once by invoke before invokeSuspend reads them. Their types depend
     * on caseIndex and follow the cast order in invoke.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    /**
     * Cast to HabitsViewModel or TimerViewModel depending on caseIndex, so a view model that does
     * not match its index fails with ClassCastException in invoke.
     */
    public final ViewModel viewModel;

    public HabitsStateLoader(ViewModel viewModel, Continuation continuation, int index) {
        super(6, continuation);
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Unit unit = Unit.instance;
        int i = this.caseIndex;
        ViewModel viewModel = this.viewModel;
        switch (i) {
            // Order matches HabitsViewModel's combine call: user profile, calendar, filter, habit
            // cards, event cards, then the continuation.
            case 0:
                UserProfile userProfile = (UserProfile) obj;
                AppCalendar appCalendar = (AppCalendar) obj2;
                ToDoFilter toDoFilter = (ToDoFilter) obj3;
                HabitsCards habitsCards = (HabitsCards) obj4;
                HabitsEventsCards habitsEventsCards = (HabitsEventsCards) obj5;
                Continuation continuation = (Continuation) obj6;
                HabitsStateLoader habitsStateLoader = new HabitsStateLoader((HabitsViewModel) viewModel, continuation, 0);
                habitsStateLoader.arg1 = userProfile;
                habitsStateLoader.arg2 = appCalendar;
                habitsStateLoader.arg3 = toDoFilter;
                habitsStateLoader.arg4 = habitsCards;
                habitsStateLoader.arg5 = habitsEventsCards;
                return habitsStateLoader.invokeSuspend(unit);
            default:
                ActivitySetting activitySetting = (ActivitySetting) obj;
                Timer timer = (Timer) obj2;
                DurationProgress durationProgress = (DurationProgress) obj3;
                ActivityCompletionCard activityCompletionCard = (ActivityCompletionCard) obj4;
                HabitIdHolder habitIdHolder = (HabitIdHolder) obj5;
                Continuation continuation2 = (Continuation) obj6;
                HabitsStateLoader habitsStateLoader2 = new HabitsStateLoader((TimerViewModel) viewModel, continuation2, 1);
                habitsStateLoader2.arg1 = activitySetting;
                habitsStateLoader2.arg2 = timer;
                habitsStateLoader2.arg3 = durationProgress;
                habitsStateLoader2.arg4 = activityCompletionCard;
                habitsStateLoader2.arg5 = habitIdHolder;
                return habitsStateLoader2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CardComponentsKt.throwOnFailure(obj);
                UserProfile userProfile = (UserProfile) this.arg1;
                AppCalendar appCalendar = (AppCalendar) this.arg2;
                ToDoFilter toDoFilter = (ToDoFilter) this.arg3;
                HabitsCards habitsCards = (HabitsCards) this.arg4;
                HabitsEventsCards habitsEventsCards = (HabitsEventsCards) this.arg5;
                // The view model is only null-checked here; the state is built from the five
                // values alone.
                Objects.requireNonNull((HabitsViewModel) viewModel);
                // The flag is true when the end day's instant is not later than the start day's.
                // For example, when both days map to the same instant the comparison gives 0 and
                // the flag is true.
                DaySelection endDay = appCalendar.endDay;
                CardComponentsKt.checkNotNullParameter("<this>", endDay);
                Instant dateRangeFor = ChallengeEntryMapper.toDateRange(endDay.day);
                DaySelection startDay = appCalendar.startDay;
                CardComponentsKt.checkNotNullParameter("<this>", startDay);
                boolean z = dateRangeFor.compareTo(ChallengeEntryMapper.toDateRange(startDay.day)) <= 0;
                return new SuccessState(userProfile, appCalendar, toDoFilter, habitsCards, habitsEventsCards, z);
            default:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CardComponentsKt.throwOnFailure(obj);
                ActivitySetting activitySetting = (ActivitySetting) this.arg1;
                Timer timer = (Timer) this.arg2;
                DurationProgress durationProgress = (DurationProgress) this.arg3;
                ActivityCompletionCard activityCompletionCard = (ActivityCompletionCard) this.arg4;
                HabitIdHolder habitIdHolder = (HabitIdHolder) this.arg5;
                // The habit id is pulled out of its holder and cast; the state stores it alongside
                // the activity setting itself.
                HabitId habitId = (HabitId) habitIdHolder.habitId;
                TimerViewModel timerViewModel = (TimerViewModel) viewModel;
                Objects.requireNonNull(timerViewModel);
                StringResources activityName = activitySetting.activityName;
                // True unless the activity name is a CustomActivityName whose text is blank. A
                // custom name of three spaces gives false, and any HabitActivityName gives true.
                boolean z2 = !(activityName instanceof CustomActivityName) || !StringsKt.isBlank(((CustomActivityName) activityName).name);
                // Any activity name that is neither a CustomActivityName nor a HabitActivityName
                // stops state building with IllegalStateError.
                if ((!(activityName instanceof CustomActivityName)) && !(activityName instanceof HabitActivityName)) {
                    throw new IllegalStateError(0);
                }
                boolean z3;
                // The third state argument needs both a usable name and a duration goal not equal
                // to Duration(0, 0, 0). A blank custom name skips the duration check entirely and
                // yields false.
                if (z2) {
                    Duration duration = activitySetting.durationGoalValue.value;
                    CardComponentsKt.checkNotNullParameter("<this>", duration);
                    z3 = !CardComponentsKt.equalsNullSafe(duration, new Duration(0, 0, 0));
                } else {
                    z3 = false;
                }
                return new app.habit3.SuccessState(habitId, activitySetting, z3, timer, durationProgress, activityCompletionCard);
        }
    }
}
