/*
 * Renders one row of a lazy list as a four-argument composable lambda that takes the lazy item
 * scope, the row index, the composer and an int of change flags. Variant 0 draws a HabitEventCard
 * with two remembered boolean panels, one for actions and one for details. Variant 1 draws a
 * TaskCard with one remembered menu flag. Each row reads its card from items at the index and
 * caches its click callbacks in composer slots, so a callback is rebuilt only when a captured
 * input changes, and then hands them to the card view. Replace groups are opened and closed in
 * pairs around the cached values.
 */
package app.habit.ui;

import app.planner.HabitEventCard;
import app.planner.TaskCard;
import challenge.ChallengeDefaults;
import challenge.ChallengeItemCallback;
import composer.ComposerGroups;
import app.data.ComposerEmptyMarker;
import app.pipeline.ComposeUtils;
import E2.DaySelection;
import app.transition.ComposeFactories;
import app.challenge3.ForwardingLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.habits.ui.HabitActions;
import invokers.InvokerLambda;
import kotlin.jvm.internal.Lambda;
import ui.layout.LazyItemScope;
import lazylist.ScopedCallback;
import listeners.ListenerAction;
import ui.ModifierCompanion;
import app.compose.ComposeRecomposer;
import app.sync.ItemIdRouter;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import app.habit.stats.DayOfWeekUtils;
import taskviews.TaskCardViews;
import habit.state.TimerState;
import kotlin.Function;
import util.value.Unit;

import java.util.List;

public final class ItemListRenderer extends Lambda implements Function4 {
    /**
     * Set to 0 by the habit-row constructor and to 1 by the task-row constructor, and render
     * switches on it to pick the row kind.
     */
    public final int variant;
    /**
     * Cards are read by position, so the index passed to render must be within the list's bounds
     * or get throws.
     */
    public final List items;
    /**
     * The habit constructor stores a TimerState here and the task constructor stores a Function1.
     * These fields are loosely typed so both constructors can share them, and render casts each
     * one back according to the variant.
     */
    public final Object onDemand;
    public final Function1 onAction;
    public final Function onLabel;
    /**
     * Passed unchanged to the card view in both variants.
     */
    public final boolean flag;
    public final Function onPredicate;
    public final Object callback;
    public final Object extra;

    /**
     * Habit-row constructor (variant 0). The timer state goes to onDemand, and the two
     * ForwardingLambdas go to onLabel and onPredicate, which render later casts to Function3.
     * HabitActions goes to callback and DaySelection to extra.
     */
    public ItemListRenderer(List list, TimerState timerState, Function1 function1, ForwardingLambda forwardingLambda, boolean z, ForwardingLambda forwardingLambda2, HabitActions habitActions, DaySelection daySelection) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.onDemand = timerState;
        this.onAction = function1;
        this.onLabel = forwardingLambda;
        this.flag = z;
        this.onPredicate = forwardingLambda2;
        this.callback = habitActions;
        this.extra = daySelection;
    }

    /**
     * Scope and index come from the lazy list, and i2 carries the caller's change bits. The start
     * of each branch fills in any of those bits that are unset.
     */
    public final void render(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerEmptyMarker empty = ComposerEmpty.empty;
        int variant = this.variant;
        Object extra = this.extra;
        Object callback = this.callback;
        Function onPredicate = this.onPredicate;
        Function onLabel = this.onLabel;
        Object onDemand = this.onDemand;
        Function1 onAction = this.onAction;
        List items = this.items;
        switch (variant) {
            case 0: {
                int i3;
                // When the bits of value 2 and 4 in i2 are both clear, the caller has not reported
                // whether the scope changed, so the composer is asked: 4 means changed and 2 means
                // unchanged.
                if ((i2 & 6) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                // nothing changed: the composer may skip this item
                if ((((i2 & 0x30) == 0 ? i3 | (!((ComposerImpl) composer).changedInt(i) ? 16 : 32) : i3) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The card is read only after the skip test, so a skipped row never touches the
                // list.
                HabitEventCard habitEventCard = (HabitEventCard) items.get(i);
                // Two remembered flags: actionsState decides whether the actions panel appears
                // below the card, and detailsState decides the details panel. Both are read only
                // after the card has been drawn.
                TextState actionsState = (TextState) ComposeUtils.remember(new Object[0], null, null, StateKeys.actionsKey, composer, 3080, 6);
                TextState detailsState = (TextState) ComposeUtils.remember(new Object[0], null, null, StateKeys.detailsKey, composer, 3080, 6);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(2134560374);
                TimerState timerState = (TimerState) onDemand;
                // Uses bitwise OR rather than ||, so every changed call runs even when an earlier
                // one already returned true.
                boolean changed = composerImpl2.changed(timerState) | composerImpl2.changed(habitEventCard) | composerImpl2.changed(detailsState) | composerImpl2.changed(onAction);
                Object generalObject = composerImpl2.rememberedValue();
                // The cached callback is rebuilt when any captured input changed or the slot still
                // holds the empty marker on first composition.
                if (changed || generalObject == empty) {
                    generalObject = new InvokerLambda(timerState, habitEventCard, this.onAction, detailsState, 6);
                    composerImpl2.updateRememberedValue(generalObject);
                }
                Function0 function0 = (Function0) generalObject;
                composerImpl2.endReplaceGroup(false);
                composerImpl2.startReplaceGroup(2134560768);
                boolean changed2 = composerImpl2.changed(timerState) | composerImpl2.changed(habitEventCard) | composerImpl2.changed(detailsState);
                // The onLabel ForwardingLambda from the habit constructor is used here as a
                // Function3.
                Function3 function3 = (Function3) onLabel;
                boolean changed3 = changed2 | composerImpl2.changed(function3);
                Object generalObject2 = composerImpl2.rememberedValue();
                if (changed3 || generalObject2 == empty) {
                    generalObject2 = new InvokerLambda(timerState, habitEventCard, function3, detailsState, 7);
                    composerImpl2.updateRememberedValue(generalObject2);
                }
                Function0 function02 = (Function0) generalObject2;
                composerImpl2.endReplaceGroup(false);
                HabitActions habitActions = (HabitActions) callback;
                DaySelection daySelection = (DaySelection) extra;
                // These four actions are created anew on every pass through this branch rather
                // than cached in a slot.
                ListenerAction listenerAction = new ListenerAction(timerState, habitEventCard, habitActions, daySelection, detailsState, 1);
                UpdateCompletionAction updateItemPredicate = new UpdateCompletionAction(habitActions, habitEventCard, daySelection, 3);
                UpdateCompletionAction updateItemPredicate2 = new UpdateCompletionAction(habitActions, habitEventCard, daySelection, 4);
                UpdateStatusAction onActionInvoker = new UpdateStatusAction(habitActions, habitEventCard, 1);
                composerImpl2.startReplaceGroup(2134562886);
                boolean changed4 = composerImpl2.changed(timerState) | composerImpl2.changed(actionsState) | composerImpl2.changed(habitEventCard);
                Function3 function32 = (Function3) onPredicate;
                boolean changed5 = changed4 | composerImpl2.changed(function32) | composerImpl2.changed(detailsState);
                Object generalObject3 = composerImpl2.rememberedValue();
                if (changed5 || generalObject3 == empty) {
                    // VisibilityUpdater variant 1 behaves by timer state. A running activity opens
                    // actionsState, and another habit or another start time opens detailsState.
                    // The matching habit event calls onPredicate with FALSE, and an inactive timer
                    // calls it with TRUE.
                    generalObject3 = new VisibilityUpdater(timerState, habitEventCard, function32, actionsState, detailsState);
                    composerImpl2.updateRememberedValue(generalObject3);
                }
                Function0 function03 = (Function0) generalObject3;
                composerImpl2.endReplaceGroup(false);
                // Computed from the card and the timer on each pass, then given to the card view
                // together with flag.
                boolean isHabitActive = DayOfWeekUtils.isHabitActive(habitEventCard, timerState);
                ComposeUtils.renderHabitEventCard(habitEventCard, function0, function02, this.flag, listenerAction, updateItemPredicate, updateItemPredicate2, onActionInvoker, function03, modifierCompanion, isHabitActive, composerImpl2, 805306368, 0, 0);
                composerImpl2.startReplaceGroup(2134564477);
                // The actions panel is drawn only while actionsState is true. Its close action is
                // FlagResetter variant 1, which sets the state false with setValue and then calls
                // onPredicate with TRUE.
                if ((Boolean) actionsState.getValue()) {
                    composerImpl2.startReplaceGroup(2134564597);
                    boolean changed6 = composerImpl2.changed(actionsState);
                    Object generalObject4 = composerImpl2.rememberedValue();
                    if (changed6 || generalObject4 == empty) {
                        generalObject4 = ComposeFactories.create(actionsState, 16, composerImpl2);
                    }
                    Function0 function04 = (Function0) generalObject4;
                    // The cached reset callback is rebuilt when actionsState, onPredicate or the
                    // card changed.
                    boolean changed7 = ComposerGroups.restartGroupChanged(composerImpl2, false, 2134564682, actionsState) | composerImpl2.changed(function32) | composerImpl2.changed(habitEventCard);
                    Object generalObject5 = composerImpl2.rememberedValue();
                    if (changed7 || generalObject5 == empty) {
                        generalObject5 = new FlagResetter(function32, habitEventCard, actionsState, 1);
                        composerImpl2.updateRememberedValue(generalObject5);
                    }
                    Function0 function05 = (Function0) generalObject5;
                    composerImpl2.endReplaceGroup(false);
                    ComposeUtils.renderActions(function04, function05, modifierCompanion, composerImpl2, 384);
                }
                composerImpl2.endReplaceGroup(false);
                // The details panel works the same way, but uses FlagResetter variant 0, which
                // clears detailsState through ComposeUtils.updateState instead.
                if ((Boolean) detailsState.getValue()) {
                    composerImpl2.startReplaceGroup(2134565284);
                    boolean changed8 = composerImpl2.changed(detailsState);
                    Object generalObject6 = composerImpl2.rememberedValue();
                    Function0 function06 = (Function0) (changed8 || generalObject6 == empty ? ComposeFactories.create(detailsState, 15, composerImpl2) : generalObject6);
                    boolean changed9 = ComposerGroups.restartGroupChanged(composerImpl2, false, 2134565384, detailsState) | composerImpl2.changed(function32) | composerImpl2.changed(habitEventCard);
                    Object generalObject7 = composerImpl2.rememberedValue();
                    if (changed9 || generalObject7 == empty) {
                        generalObject7 = new FlagResetter(function32, habitEventCard, detailsState, 0);
                        composerImpl2.updateRememberedValue(generalObject7);
                    }
                    Function0 function07 = (Function0) generalObject7;
                    composerImpl2.endReplaceGroup(false);
                    ComposeUtils.renderDetails(function06, function07, modifierCompanion, composerImpl2, 384);
                }
                return;
            }
            default: {
                // Same change-bit fill-in and skip test as in the habit branch.
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                // nothing changed: the composer may skip this item
                if ((((i2 & 0x30) == 0 ? i3 | (!((ComposerImpl) composer).changedInt(i) ? 16 : 32) : i3) & 0x93) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.skipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Task rows keep a single remembered flag, menuState, which starts from
                // ChallengeDefaults.defaultValue and decides whether the extra item view is shown.
                TaskCard taskCard = (TaskCard) items.get(i);
                TextState menuState = (TextState) ComposeUtils.remember(new Object[0], null, null, ChallengeDefaults.defaultValue, composer, 3080, 6);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceGroup(-2120515897);
                // Five ChallengeItemCallbacks follow, each pairing one Function1 with the card and
                // an index from 0 to 4. onAction gets 0, onDemand 1, onLabel 2, onPredicate 3 and
                // callback 4.
                boolean changed10 = composerImpl4.changed(onAction) | composerImpl4.changed(taskCard);
                Object generalObject8 = composerImpl4.rememberedValue();
                if (changed10 || generalObject8 == empty) {
                    generalObject8 = new ChallengeItemCallback(onAction, taskCard, 0);
                    composerImpl4.updateRememberedValue(generalObject8);
                }
                Function0 function08 = (Function0) generalObject8;
                composerImpl4.endReplaceGroup(false);
                composerImpl4.startReplaceGroup(-2120515818);
                Function1 function1 = (Function1) onDemand;
                boolean changed11 = composerImpl4.changed(function1) | composerImpl4.changed(taskCard);
                Object generalObject9 = composerImpl4.rememberedValue();
                if (changed11 || generalObject9 == empty) {
                    generalObject9 = new ChallengeItemCallback(function1, taskCard, 1);
                    composerImpl4.updateRememberedValue(generalObject9);
                }
                Function0 function09 = (Function0) generalObject9;
                composerImpl4.endReplaceGroup(false);
                composerImpl4.startReplaceGroup(-2120515739);
                Function1 function12 = (Function1) onLabel;
                boolean changed12 = composerImpl4.changed(function12) | composerImpl4.changed(taskCard);
                Object generalObject10 = composerImpl4.rememberedValue();
                if (changed12 || generalObject10 == empty) {
                    generalObject10 = new ChallengeItemCallback(function12, taskCard, 2);
                    composerImpl4.updateRememberedValue(generalObject10);
                }
                Function0 function010 = (Function0) generalObject10;
                composerImpl4.endReplaceGroup(false);
                composerImpl4.startReplaceGroup(-2120515665);
                Function1 function13 = (Function1) onPredicate;
                boolean changed13 = composerImpl4.changed(function13) | composerImpl4.changed(taskCard);
                Object generalObject11 = composerImpl4.rememberedValue();
                if (changed13 || generalObject11 == empty) {
                    generalObject11 = new ChallengeItemCallback(function13, taskCard, 3);
                    composerImpl4.updateRememberedValue(generalObject11);
                }
                Function0 function011 = (Function0) generalObject11;
                composerImpl4.endReplaceGroup(false);
                composerImpl4.startReplaceGroup(-2120515588);
                Function1 function14 = (Function1) callback;
                boolean changed14 = composerImpl4.changed(function14) | composerImpl4.changed(taskCard);
                Object generalObject12 = composerImpl4.rememberedValue();
                if (changed14 || generalObject12 == empty) {
                    generalObject12 = new ChallengeItemCallback(function14, taskCard, 4);
                    composerImpl4.updateRememberedValue(generalObject12);
                }
                Function0 function012 = (Function0) generalObject12;
                // The eighth argument for the task card comes from ComposeRecomposer.create with
                // menuState and 12. It is reused from the slot unless menuState changed or the
                // slot is empty.
                boolean changed15 = ComposerGroups.restartGroupChanged(composerImpl4, false, -2120515511, menuState);
                Object generalObject13 = composerImpl4.rememberedValue();
                Function0 function013 = (Function0) (changed15 || generalObject13 == empty ? ComposeRecomposer.create(menuState, 12, composerImpl4) : generalObject13);
                composerImpl4.endReplaceGroup(false);
                // The card is drawn before the menu check, so the item view, when shown, comes
                // after the card in the same row.
                TaskCardViews.showTaskCard(taskCard, this.flag, function08, function09, function010, function011, function012, function013, modifierCompanion, false, composerImpl4, 100663296, 512);
                // Shown only while menuState is true. Its two callbacks are a ScopedCallback over
                // extra, the card and menuState, and a second ComposeRecomposer callback built
                // with 13.
                if ((Boolean) menuState.getValue()) {
                    composerImpl4.startReplaceGroup(-2120515316);
                    Function1 function15 = (Function1) extra;
                    boolean changed16 = composerImpl4.changed(function15) | composerImpl4.changed(taskCard) | composerImpl4.changed(menuState);
                    Object generalObject14 = composerImpl4.rememberedValue();
                    if (changed16 || generalObject14 == empty) {
                        generalObject14 = new ScopedCallback(function15, taskCard, menuState, 18);
                        composerImpl4.updateRememberedValue(generalObject14);
                    }
                    Function0 function014 = (Function0) generalObject14;
                    boolean changed17 = ComposerGroups.restartGroupChanged(composerImpl4, false, -2120515147, menuState);
                    Object generalObject15 = composerImpl4.rememberedValue();
                    Function0 function015 = (Function0) (changed17 || generalObject15 == empty ? ComposeRecomposer.create(menuState, 13, composerImpl4) : generalObject15);
                    composerImpl4.endReplaceGroup(false);
                    TaskCardViews.showItem(function014, function015, composerImpl4, 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0:
                // obj2 and obj4 arrive boxed and are unboxed through Number, so an argument of the
                // wrong type fails with ClassCastException.
                render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    /**
     * Task-row constructor (variant 1). The ItemIdRouter is stored as onAction, and the five
     * Function1 arguments fill onDemand, onLabel, onPredicate, callback and extra in order. Those
     * match the ChallengeItemCallback indices 1 to 4 and the ScopedCallback shown with the menu.
     */
    public ItemListRenderer(List list, boolean z, ItemIdRouter itemIdRouter, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.flag = z;
        this.onAction = itemIdRouter;
        this.onDemand = function1;
        this.onLabel = function12;
        this.onPredicate = function13;
        this.callback = function14;
        this.extra = function15;
    }
}
