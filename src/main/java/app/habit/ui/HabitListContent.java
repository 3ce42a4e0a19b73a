/*
 * Draws one row of a lazy habit list as a four-argument function that takes the item scope, the
 * row index, the composer and change flags. It reads the habit card at that index and keeps two
 * saved boolean flags, one for a details dialog and one for a settings dialog. It reuses or
 * rebuilds the row's callbacks from the composer's remembered values, passes the card and
 * callbacks to HabitEventItem, and then draws each dialog whose flag is true. Completion callbacks
 * write through the stored HabitActions for the stored DaySelection, and dialog callbacks report
 * through the stored Function3.
 */
package app.habit.ui;

import app.data.ComposerEmptyMarker;

import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;

import java.util.List;

import app.ui.compose2.SelectionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HabitListContent extends Lambda implements Function4 {
    /**
     * Always holds K3.SelectorLambda.instance, because the constructor sets it itself instead of
     * taking it from the caller.
     */
    public final Function1 $defaultAction;
    public final E2.DaySelection $day;
    public final List $habits;
    public final boolean $interactive;
    public final Function3 $onSelect;
    public final R3.HabitActions $repository;
    public final habit.state.TimerState $state;

    /**
     * The arguments come in a different order from the fields, and each is mapped to its field by
     * name. The 4 passed to the superclass matches the four arguments that invoke takes.
     */
    public HabitListContent(List habits, boolean interactive, habit.state.TimerState timerState, K3.SelectCallback selectCallback, R3.HabitActionsImpl habitActions, E2.DaySelection daySelection) {
        super(4);
        K3.SelectorLambda defaultAction = K3.SelectorLambda.instance;
        this.$habits = habits;
        this.$defaultAction = defaultAction;
        this.$interactive = interactive;
        this.$state = timerState;
        this.$onSelect = selectCallback;
        this.$repository = habitActions;
        this.$day = daySelection;
    }

    @Override // Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int flags;
        app.planner.HabitEventCard habitEventCard;
        ui.layout.LazyItemScope $receiver = (ui.layout.LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        app.pipeline.Composer composer = (app.pipeline.Composer) arg3;
        int changedFlags = ((Number) arg4).intValue();
        // If the caller's flags have neither bit of mask 6 set, the composer is asked about the
        // receiver: changed yields 4, unchanged yields 2, and the caller's flags are merged in.
        // Otherwise the caller's flags are used as they are.
        if ((changedFlags & 6) == 0) {
            flags = ((ComposerImpl) composer).changed($receiver) ? 4 : 2;
            flags |= changedFlags;
        } else {
            flags = changedFlags;
        }
        // The index gets the same treatment under mask 48: changed adds 32, unchanged adds 16.
        if ((changedFlags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The row is skipped only when 2, 16 and 128 are
        // set, 1 is clear, and the composer reports skipping. For example, an unchanged receiver
        // and index give 2 and 16, and caller flags carrying 128 but not 1 then make 146.
        if ((flags & 147) == 146) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index must lie within $habits; List.get throws IndexOutOfBoundsException otherwise.
        app.planner.HabitEventCard listHabit = (app.planner.HabitEventCard) this.$habits.get(index);
        // Both dialog flags come from rememberSaved with no keys, seeded by the HabitListLambdas
        // initial-state providers. The dialog blocks further down read their values.
        TextState showDetails = (TextState) app.pipeline.ComposeUtils.rememberSaved(new Object[0], null, null, HabitListLambdas.initialEventDetailsState, composer, 3080, 6);
        TextState showSettings = (TextState) app.pipeline.ComposeUtils.rememberSaved(new Object[0], null, null, HabitListLambdas.initialEventSettingsState, composer, 3080, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-187387016);
        Function1 defaultAction = this.$defaultAction;
        boolean actionChanged = composerImpl.changed(defaultAction);
        boolean habitChanged = composerImpl.changed(listHabit);
        Object rememberedClick = composerImpl.rememberedValue();
        ComposerEmptyMarker emptyMarker = ComposerEmpty.empty;
        // The click lambda is rebuilt when the default action or the card changed, or when the
        // composer holds only the ComposerEmpty.empty marker because nothing is stored yet.
        // Otherwise the stored lambda is reused.
        if (actionChanged || habitChanged || rememberedClick == emptyMarker) {
            rememberedClick = new SelectionLambda(defaultAction, 27, listHabit);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        Function0 clickAction = (Function0) rememberedClick;
        composerImpl.s(false);
        HabitListLambdas eventItemContent = HabitListLambdas.eventItemContent;
        R3.HabitActions habitActions = this.$repository;
        boolean interactive = this.$interactive;
        // These four callbacks are created anew on every pass instead of being stored. The first
        // selects this habit's day, the next two log DONE and UNDONE, and the last removes the
        // card's progress record.
        UpdateCompletionAction selectDayAction = new UpdateCompletionAction(habitActions, this.$day, listHabit);
        Function0 markDoneAction = new UpdateCompletionAction(habitActions, listHabit, this.$day, 1);
        Function0 markUndoneAction = new UpdateCompletionAction(habitActions, listHabit, this.$day, 2);
        Function0 removeProgressAction = new UpdateStatusAction(habitActions, listHabit, 0);
        composerImpl.X(-187385919);
        habit.state.TimerState timerState = this.$state;
        // The non-short-circuit | evaluates every changed call on each pass, even after an earlier
        // one has already reported a change.
        boolean stateChanged = composerImpl.changed(timerState) | composerImpl.changed(showDetails);
        Function3 onSelect = this.$onSelect;
        boolean selectChanged = stateChanged | composerImpl.changed(onSelect);
        boolean selectHabitChanged = composerImpl.changed(listHabit);
        boolean settingsChanged = composerImpl.changed(showSettings);
        Object rememberUpdatedTimerStateMetadata = composerImpl.rememberedValue();
        // The visibility updater captures the timer state, the selection callback, the card and
        // both flags, so a change in any of them rebuilds it.
        if (selectChanged || selectHabitChanged || settingsChanged || rememberUpdatedTimerStateMetadata == emptyMarker) {
            rememberUpdatedTimerStateMetadata = new VisibilityUpdater(this.$state, this.$onSelect, listHabit, showDetails, showSettings);
            composerImpl.updateRememberedValue(rememberUpdatedTimerStateMetadata);
        }
        Function0 visibilityAction = (Function0) rememberUpdatedTimerStateMetadata;
        composerImpl.s(false);
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
        // Whether the habit is scheduled is computed again from the card and timer state on every
        // pass.
        boolean scheduled = S2.DayOfWeekUtils.isScheduled(listHabit, timerState);
        app.pipeline.ComposeUtils.HabitEventItem(listHabit, clickAction, eventItemContent, interactive, selectDayAction, markDoneAction, markUndoneAction, removeProgressAction, visibilityAction, modifierCompanion, scheduled, composerImpl, 805306752, 0, 0);
        composerImpl.X(-187384497);
        // The details dialog is drawn only while its flag is true. It closes through a
        // createStateLambda on that flag and acts through a ShowDialogAction with classId 1.
        if (((Boolean) showDetails.getValue()).booleanValue()) {
            composerImpl.X(-187384385);
            boolean detailsStateChanged = composerImpl.changed(showDetails);
            Object rememberedDetailsClose = composerImpl.rememberedValue();
            if (detailsStateChanged || rememberedDetailsClose == emptyMarker) {
                rememberedDetailsClose = app.transition.ComposeFactories.createStateLambda(showDetails, 14, composerImpl);
            }
            Function0 detailsCloseAction = (Function0) rememberedDetailsClose;
            composerImpl.s(false);
            composerImpl.X(-187384304);
            boolean detailsActionChanged = composerImpl.changed(onSelect) | composerImpl.changed(listHabit);
            Object rememberedDetailsAction = composerImpl.rememberedValue();
            if (detailsActionChanged || rememberedDetailsAction == emptyMarker) {
                // habitEventCard gets listHabit on every path, including both else branches, so
                // the settings block can use it whatever the details flag holds.
                habitEventCard = listHabit;
                rememberedDetailsAction = new ShowDialogAction(onSelect, habitEventCard, 1);
                composerImpl.updateRememberedValue(rememberedDetailsAction);
            } else {
                habitEventCard = listHabit;
            }
            Function0 detailsDialogAction = (Function0) rememberedDetailsAction;
            composerImpl.s(false);
            app.pipeline.ComposeUtils.DetailsDialog(detailsCloseAction, detailsDialogAction, modifierCompanion, composerImpl, 384);
        } else {
            habitEventCard = listHabit;
        }
        composerImpl.s(false);
        // The settings dialog mirrors the details dialog. It appears only while its flag is true,
        // closes through createStateLambda on that flag, and acts through a ShowDialogAction with
        // classId 0.
        if (((Boolean) showSettings.getValue()).booleanValue()) {
            composerImpl.X(-187383838);
            boolean closeChanged = composerImpl.changed(showSettings);
            Object rememberedClose = composerImpl.rememberedValue();
            if (closeChanged || rememberedClose == emptyMarker) {
                rememberedClose = app.transition.ComposeFactories.createStateLambda(showSettings, 13, composerImpl);
            }
            Function0 closeAction = (Function0) rememberedClose;
            composerImpl.s(false);
            composerImpl.X(-187383742);
            boolean optionsChanged = composerImpl.changed(onSelect) | composerImpl.changed(habitEventCard);
            Object rememberedOptions = composerImpl.rememberedValue();
            if (optionsChanged || rememberedOptions == emptyMarker) {
                rememberedOptions = new ShowDialogAction(onSelect, habitEventCard, 0);
                composerImpl.updateRememberedValue(rememberedOptions);
            }
            Function0 optionsAction = (Function0) rememberedOptions;
            composerImpl.s(false);
            app.pipeline.ComposeUtils.SettingsDialog(closeAction, optionsAction, modifierCompanion, composerImpl, 384);
        }
        return Unit.INSTANCE;
    }
}
