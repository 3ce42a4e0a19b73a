package app.screens;

import E2.DaySelection;
import app.challenge3.ForwardingLambda;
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
 * The home list's habits section (LazyListBuilder): the tips item while the profile allows it, then one habit card
 * per habit event of each routine-time group, in the groups' order.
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
}
