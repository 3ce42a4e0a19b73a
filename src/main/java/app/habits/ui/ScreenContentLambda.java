/*
 * Stores every argument of a ScreenComposables.HabitsScreen call and replays that call when
 * invoked with a composer and an int. On each replay the stored screen values go back in
 * unchanged. The first change mask gets its lowest bit set before ComposeUtils.updateChangedFlags,
 * the second goes through updateChangedFlags as is, and the default mask is passed untouched.
 */
package app.habits.ui;

import app.account.AccountActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.screens.ScreenComposables;
import app.habit.ui.HabitProgressDialog;
import app.tabs.HabitsTab;
import app.validation.InputValidators;
import ui.layout.ListFeatureHost;
import util.value.Unit;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * First HabitsScreen argument, of type ListFeatureHost.
     */
    public final ListFeatureHost habitsViewModel;
    public final HabitsTab habitsKey;
    public final Function3 habitsFilter;
    public final Function1 habitsContentHandler;
    public final Function3 habitsRender;
    /**
     * The SuccessState to render, passed through unchanged along with the action and validation
     * interfaces.
     */
    public final SuccessState state;
    public final HabitProgressDialog habitProgressDialog;
    public final HabitActions habitActions;
    public final HabitEventHandler habitEvents;
    public final AccountActions accountActions;
    public final InputValidators inputValidators;
    public final Modifier modifier;
    /**
     * changed and changed1 are the two change masks passed on to HabitsScreen; defaultMask is
     * forwarded as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public ScreenContentLambda(ListFeatureHost habitsViewModel, HabitsTab habitsKey, Function3 habitsFilter, Function1 habitsContentHandler, Function3 habitsRender, SuccessState state, HabitProgressDialog habitProgressDialog, HabitActions habitActions, HabitEventHandler habitEvents, AccountActions accountActions, InputValidators inputValidators, Modifier modifier, int changed, int changed1, int defaultMask) {
        super(2);
        this.habitsViewModel = habitsViewModel;
        this.habitsKey = habitsKey;
        this.habitsFilter = habitsFilter;
        this.habitsContentHandler = habitsContentHandler;
        this.habitsRender = habitsRender;
        this.state = state;
        this.habitProgressDialog = habitProgressDialog;
        this.habitActions = habitActions;
        this.habitEvents = habitEvents;
        this.accountActions = accountActions;
        this.inputValidators = inputValidators;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updating: a stored changed of 4 becomes 5 and then goes through
        // updateChangedFlags.
        int i = ComposeUtils.updateChangedFlags(this.changed | 1);
        ListFeatureHost listFeatureHost = this.habitsViewModel;
        HabitsTab habitsTab = this.habitsKey;
        Function3 function3 = this.habitsFilter;
        Function1 function1 = this.habitsContentHandler;
        Function3 function32 = this.habitsRender;
        SuccessState successState = this.state;
        HabitProgressDialog habitProgressDialog = this.habitProgressDialog;
        HabitActions habitActions = this.habitActions;
        HabitEventHandler habitEventHandler = this.habitEvents;
        AccountActions accountActions = this.accountActions;
        InputValidators inputValidators = this.inputValidators;
        Modifier modifier = this.modifier;
        // Arguments go to HabitsScreen in the order they were captured, followed by the composer
        // and the three masks.
        ScreenComposables.HabitsScreen(listFeatureHost, habitsTab, function3, function1, function32, successState, habitProgressDialog, habitActions, habitEventHandler, accountActions, inputValidators, modifier, composer, i, ComposeUtils.updateChangedFlags(this.changed1), this.defaultMask);
        return Unit.instance;
    }
}
