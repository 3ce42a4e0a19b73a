package app.screens;

import E2.DaySelection;
import app.challenge3.ForwardingLambda;
import app.account.AccountActions;
import app.calendar.AppCalendar;
import app.habit.ui.HabitProgressDialog;
import app.lazy.LazyLists;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.sync.LazyListBuilder;
import app.sync.ToDoUiState;
import app.tasks2.TaskProgressContract;
import display.DisplayOptions;
import habit.state.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import media.Subject;
import ui.layout.ListFeatureHost;
import app.habit.ui.ItemListRenderer;
import app.habits.ui.ActionLambda;
import app.habits.ui.HabitActions;
import app.planner.HabitsEventsCards;
import app.sync.ItemIdRouter;
import app.transition.ComposeFactories;
import app.ui.composables.ItemContent;
import composable.ComposableLambda;
import habit.state.TimerState;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import ui.Modifier;
import ui.layout.LazyListScope;

/**
 * The home calendar's list (renderScreen) and its habits section (LazyListBuilder): the tips item while the profile
 * allows it, then one habit card per habit event of each routine-time group, in the groups' order.
 */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static void renderHabitsSection(LazyListScope scope, HabitsEventsCards habitsEventsCards, DaySelection daySelection, TimerState timerState, ItemIdRouter onHabitClick, ForwardingLambda onHabitSettings, ForwardingLambda onTimer, ActionLambda hideTips, boolean showTips, boolean canUpdateProgress, HabitActions habitActions, Modifier itemModifier) {
        if (habitsEventsCards.map.isEmpty()) {
            return;
        }
        if (showTips) {
            ComposeFactories.addItem(scope, new ComposableLambda(new ItemContent(hideTips, 4), true, 1396431020));
        }
        Iterator iterator = habitsEventsCards.map.entrySet().iterator();
        while (iterator.hasNext()) {
            List cards = (List) ((Map.Entry) iterator.next()).getValue();
            ComposeFactories.addItems(scope, cards.size(), null, new ComposableLambda(new ItemListRenderer(cards, timerState, onHabitClick, onHabitSettings, canUpdateProgress, onTimer, habitActions, daySelection), true, -1470421718), 4);
        }
    }

    // The home calendar's list (ComposeUtils.ToDoList, CalendarScaffoldContent index 0): the day's challenge cards,
    // tasks and habits as one lazy column kept in the scaffold's list state; ScreenLayout composes it again.
    public static void renderScreen(AppCalendar appCalendar, ToDoUiState toDoUiState, UserProfile userProfile, HabitProgressDialog dialog, Subject subject, AccountActions accountActions, HabitActions habitActions, TaskProgressContract taskActions, DisplayOptions displayOptions, Function1 onHabitClick, Function3 onHabitSettings, Function3 onTimer, Function1 onTaskClick, Function3 onChallengeClick, Function1 onChallengeItemClick, ListFeatureHost listHost, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1806040406);
        LazyLists.LazyColumn(modifier, listHost, null, false, null, null, null, true,
                new LazyListBuilder(toDoUiState, appCalendar, userProfile, accountActions, habitActions, taskActions, onHabitClick, onHabitSettings, onTimer, onTaskClick, onChallengeClick, onChallengeItemClick),
                c, 0, 0);
        // The habit progress dialog of the card whose progress was asked for (HabitActions.selectHabitDay).
        c.startReplaceGroup(-1806039000);
        if (dialog != null) {
            app.pipeline.ComposeUtils.GoalProgressDialog(dialog, habitActions, c);
        }
        c.endReplaceGroup(false);
        // ScreenLayout (app/sync), the first commit's restart lambda of this function, is registered here as
        // scope.updateScope(new ScreenLayout(...)) once it is off the exclusion list; until then the caller recomposes.
        c.endRestartGroup();
    }
}
