package app.sync;

import app.account.AccountActions;
import app.challenge.card.ChallengeEventsCards;
import app.challenge3.ForwardingLambda;
import app.habits.ui.ActionLambda;
import app.habits.ui.HabitActions;
import app.planner.HabitsEventsCards;
import app.planner.TasksCards;
import app.screens.ScreenSections;
import app.tasks2.TaskProgressContract;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import app.ui.composables.HomeRouteLambda;
import app.ui.composables.ItemContent;
import app.ui.composables.SpacerItems;
import app.ui.composables.ValueMapper;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import habit.state.TimerState;
import habit.state.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import E2.DaySelection;
import app.calendar.AppCalendar;
import resources.StringResources;
import ui.layout.LazyScope;
import util.value.Unit;
import androidx.compose.foundation.layout.FillElement;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyListBuilder extends Lambda implements Function1 {
    /**
     * The state read on every invoke; its card groups decide which of the three outcomes is built.
     */
    public final ToDoUiState holder;
    public final AppCalendar resources;
    public final UserProfile mapper;
    public final AccountActions items;
    public final HabitActions binder;
    public final TaskProgressContract modifiers;
    public final Function1 itemBuilder;
    public final Function3 headerBuilder;
    public final Function3 footerBuilder;
    public final Function1 emptyBuilder;
    public final Function3 keyProvider;
    public final Function1 typeProvider;

    public LazyListBuilder(ToDoUiState toDoUiState, AppCalendar resources, UserProfile profile, AccountActions account, HabitActions habitEventActions, TaskProgressContract taskActions, Function1 itemBuilder, Function3 headerBuilder, Function3 footerBuilder, Function1 emptyBuilder, Function3 keyProvider, Function1 typeProvider) {
        // Arity 1, because the receiver is the lazy scope of the LazyColumn.
        super(1);
        this.holder = toDoUiState;
        this.resources = resources;
        this.mapper = profile;
        this.items = account;
        this.binder = habitEventActions;
        this.modifiers = taskActions;
        this.itemBuilder = itemBuilder;
        this.headerBuilder = headerBuilder;
        this.footerBuilder = footerBuilder;
        this.emptyBuilder = emptyBuilder;
        this.keyProvider = keyProvider;
        this.typeProvider = typeProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        CardComponentsKt.checkNotNullParameter("$this$LazyColumn", lazyScope);
        ToDoUiState toDoUiState = this.holder;
        HabitsEventsCards habitsEventsCards = toDoUiState.habitsState.habitsEventsCards;
        ChallengesState challengesState = toDoUiState.challengesState;
        TasksState tasksState = toDoUiState.tasksState;
        // The first test trusts each group's isEmpty flag; when all three are set, nothing but the
        // top spacer is added.
        if (habitsEventsCards.isEmpty && tasksState.tasksCards.isEmpty && challengesState.challengeEventsCards.isEmpty) {
            ComposeFactories.addItem(lazyScope, ComposableSingletons.ITEM_SPACER_TOP_lambda_1);
        } else {
            // Any non-empty habit card group means there is something to list
            boolean hasHabitCards = false;
            // Checks the actual entry lists. For example, a map {a=[], b=[x]} stops at b with
            // hasHabitCards true.
            Iterator iterator = habitsEventsCards.map.entrySet().iterator();
            while (iterator.hasNext()) {
                if (!((List) ((Map.Entry) iterator.next()).getValue()).isEmpty()) {
                    hasHabitCards = true;
                    break;
                }
            }
            // The second test checks real list contents, so groups whose flags are clear but which
            // hold no cards still end with only the bottom spacer.
            if (!hasHabitCards && tasksState.tasksCards.list.isEmpty() && challengesState.challengeEventsCards.list.isEmpty()) {
                ComposeFactories.addItem(lazyScope, ComposableSingletons.ITEM_SPACER_BOTTOM_lambda_1);
            } else {
                // Each wrapper takes an integer code and an inner function. Some are nested again
                // below (obj9 wraps obj7, which wraps keyProvider), so each chain must keep its
                // code and order.
                ItemIdRouter obj3 = new ItemIdRouter(10, this.itemBuilder);
                ForwardingLambda obj4 = new ForwardingLambda(this.headerBuilder, 24);
                ForwardingLambda obj5 = new ForwardingLambda(this.footerBuilder, 25);
                ItemIdRouter obj6 = new ItemIdRouter(11, this.emptyBuilder);
                ForwardingLambda obj7 = new ForwardingLambda(this.keyProvider, 26);
                ItemIdRouter obj8 = new ItemIdRouter(12, this.typeProvider);
                // One fill modifier is shared by the tasks section and the habits section.
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
                ChallengeEventsCards challengeEventsCards = challengesState.challengeEventsCards;
                ForwardingLambda obj9 = new ForwardingLambda(obj7, 29);
                ItemIdRouter obj10 = new ItemIdRouter(14, obj8);
                ActionLambda actionLambda = new ActionLambda(this.items, 4);
                boolean z = !challengeEventsCards.list.isEmpty();
                UserProfile userProfile = this.mapper;
                // The challenge tip needs both the user's setting and at least one challenge card,
                // so it can never appear without cards.
                boolean z2 = userProfile.showChallengeEventCardTips && !challengeEventsCards.list.isEmpty();
                if (z) {
                    // The top spacer and the optional tip are added only when challenge cards
                    // exist, and always before the card items.
                    ComposeFactories.addItem(lazyScope, SpacerItems.top);
                    if (z2) {
                        Object tipsSentinel = ComposableLambdaCache.sentinel;
                        ComposeFactories.addItem(lazyScope, new ComposableLambda(new ItemContent(actionLambda, 0), true, -355684952));
                    }
                }
                List list = challengeEventsCards.list;
                Object listSentinel = ComposableLambdaCache.sentinel;
                // Adds list.size() items, passing intIdentity as the index mapping; an empty list
                // adds none. Each item is rendered by HomeRouteLambda from the cards and the two
                // nested wrappers.
                ComposeFactories.addItems(lazyScope, list.size(), ValueMapper.intIdentity, new ComposableLambda(new HomeRouteLambda(0, challengeEventsCards, obj9, obj10), true, 1723752821), 4);
                // The bottom spacer pairs with the top spacer above, so it too appears only for a
                // non-empty challenge list.
                if (!list.isEmpty()) {
                    ComposeFactories.addItem(lazyScope, SpacerItems.bottom);
                }
                TasksCards tasksCards = tasksState.tasksCards;
                ItemIdRouter obj11 = new ItemIdRouter(15, obj6);
                TaskProgressContract taskProgressContract = this.modifiers;
                // Five dispatchers over the same contract, with codes 0 to 4, passed to
                // renderTasksSection in that order; reordering them changes which action each slot
                // gets.
                TaskActionDispatcher obj12 = new TaskActionDispatcher(taskProgressContract, 0);
                TaskActionDispatcher obj13 = new TaskActionDispatcher(taskProgressContract, 1);
                TaskActionDispatcher obj14 = new TaskActionDispatcher(taskProgressContract, 2);
                TaskActionDispatcher obj15 = new TaskActionDispatcher(taskProgressContract, 3);
                TaskActionDispatcher obj16 = new TaskActionDispatcher(taskProgressContract, 4);
                ActionLambda obj17 = new ActionLambda(this.items, 2);
                // Task tips require both non-empty task cards and showTaskCardTips; the final
                // argument separately passes whether any task cards exist.
                boolean z3 = !tasksCards.list.isEmpty() && userProfile.showTaskCardTips;
                TasksCards tasksCards2 = tasksState.tasksCards;
                StringResources.renderTasksSection(lazyScope, tasksCards2, tasksState.canUpdateProgress, obj11, obj12, obj13, obj14, obj15, obj16, obj17, z3, fillElement, !tasksCards2.list.isEmpty());
                HabitsState habitsState = toDoUiState.habitsState;
                HabitsEventsCards habitsEventsCards2 = habitsState.habitsEventsCards;
                // The calendar's end day and the user's timer state go to the habits section
                // together with the progress permission and the tip setting.
                DaySelection daySelection = this.resources.endDay;
                ItemIdRouter context = new ItemIdRouter(13, obj3);
                ForwardingLambda fun1 = new ForwardingLambda(obj4, 27);
                ForwardingLambda textContentSpec = new ForwardingLambda(obj5, 28);
                ActionLambda actionLambda2 = new ActionLambda(this.items, 3);
                TimerState timerState = userProfile.userTimerState;
                boolean z4 = userProfile.showHabitEventCardTips;
                boolean z5 = habitsState.canUpdateProgress;
                HabitActions habitActions = this.binder;
                ScreenSections.renderHabitsSection(lazyScope, habitsEventsCards2, daySelection, timerState, context, fun1, textContentSpec, actionLambda2, z4, z5, habitActions, fillElement);
                // The closing padding item is added only in the populated branch, after the habits
                // section, so it is always the last item.
                ComposeFactories.addItem(lazyScope, ComposableSingletons.ITEM_PADDING_lambda_1);
            }
        }
        return Unit.instance;
    }
}
