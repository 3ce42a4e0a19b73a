package app.habit.ui;

import C.ComposerEmptyMarker;

import M.ComposerEmpty;
import M.ComposerImpl;
import M.TextState;

import java.util.List;

import app.ui.compose2.SelectionLambda;

/**
 * Row body for a lazy list of HabitEventCards. Each row keeps its own details and settings dialog
 * flags.
 */
public final class HabitListContent extends j5.ComposableLambdaBase implements i5.Function4 {
    public final i5.Function1 $defaultAction;
    public final E2.DaySelection $day;
    public final List $habits;
    public final boolean $interactive;
    public final i5.Function3 $onSelect;
    public final R3.HabitActions $repository;
    public final U2.TimerState $state;

    /**
     * defaultAction is not a parameter; it is always SelectorLambda.instance.
     */
    public HabitListContent(List habits, boolean interactive, U2.TimerState timerState, K3.SelectCallback selectCallback, R3.HabitActionsImpl habitActions, E2.DaySelection daySelection) {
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

    @Override // i5.Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int flags;
        app.planner.HabitEventCard habitEventCard;
        ui.layout.LazyItemScope $receiver = (ui.layout.LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        M.Composer composer = (M.Composer) arg3;
        int changedFlags = ((Number) arg4).intValue();
        // Keeps the caller's bits and fills in the scope slot only when the caller left it zero
        // (mask 6).
        if ((changedFlags & 6) == 0) {
            flags = ((ComposerImpl) composer).changed($receiver) ? 4 : 2;
            flags |= changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 146 = 128|16|2: both arguments are unchanged and bit 1 is clear, so the row may be
        // skipped.
        if ((flags & 147) == 146) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return W4.Unit.INSTANCE;
            }
        }
        // index must be within $habits.
        app.planner.HabitEventCard listHabit = (app.planner.HabitEventCard) this.$habits.get(index);
        TextState showDetails = (TextState) N0.ComposeUtils.rememberSaved(new Object[0], null, null, HabitListLambdas.initialEventDetailsState, composer, 3080, 6);
        TextState showSettings = (TextState) N0.ComposeUtils.rememberSaved(new Object[0], null, null, HabitListLambdas.initialEventSettingsState, composer, 3080, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-187387016);
        i5.Function1 defaultAction = this.$defaultAction;
        boolean actionChanged = composerImpl.changed(defaultAction);
        boolean habitChanged = composerImpl.changed(listHabit);
        Object rememberedClick = composerImpl.rememberedValue();
        ComposerEmptyMarker emptyMarker = ComposerEmpty.empty;
        if (actionChanged || habitChanged || rememberedClick == emptyMarker) {
            rememberedClick = new SelectionLambda(defaultAction, 27, listHabit);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        i5.Function0 clickAction = (i5.Function0) rememberedClick;
        composerImpl.s(false);
        HabitListLambdas eventItemContent = HabitListLambdas.eventItemContent;
        R3.HabitActions habitActions = this.$repository;
        boolean interactive = this.$interactive;
        // These four actions are created on every composition and are not remembered, so
        // HabitEventItem always receives new instances. The three-argument constructor takes day
        // before habit.
        UpdateCompletionAction selectDayAction = new UpdateCompletionAction(habitActions, this.$day, listHabit);
        i5.Function0 markDoneAction = new UpdateCompletionAction(habitActions, listHabit, this.$day, 1);
        i5.Function0 markUndoneAction = new UpdateCompletionAction(habitActions, listHabit, this.$day, 2);
        i5.Function0 removeProgressAction = new UpdateStatusAction(habitActions, listHabit, 0);
        composerImpl.X(-187385919);
        U2.TimerState timerState = this.$state;
        // Uses | rather than || so every changed() call records its slot.
        boolean stateChanged = composerImpl.changed(timerState) | composerImpl.changed(showDetails);
        i5.Function3 onSelect = this.$onSelect;
        boolean selectChanged = stateChanged | composerImpl.changed(onSelect);
        boolean selectHabitChanged = composerImpl.changed(listHabit);
        boolean settingsChanged = composerImpl.changed(showSettings);
        Object rememberUpdatedTimerStateMetadata = composerImpl.rememberedValue();
        if (selectChanged || selectHabitChanged || settingsChanged || rememberUpdatedTimerStateMetadata == emptyMarker) {
            rememberUpdatedTimerStateMetadata = new VisibilityUpdater(this.$state, this.$onSelect, listHabit, showDetails, showSettings);
            composerImpl.updateRememberedValue(rememberUpdatedTimerStateMetadata);
        }
        i5.Function0 visibilityAction = (i5.Function0) rememberUpdatedTimerStateMetadata;
        composerImpl.s(false);
        Y.ModifierCompanion modifierCompanion = Y.ModifierCompanion.instance;
        // Recomputed on every composition from the current timer state.
        boolean scheduled = S2.DayOfWeekUtils.isScheduled(listHabit, timerState);
        N0.ComposeUtils.HabitEventItem(listHabit, clickAction, eventItemContent, interactive, selectDayAction, markDoneAction, markUndoneAction, removeProgressAction, visibilityAction, modifierCompanion, scheduled, composerImpl, 805306752, 0, 0);
        composerImpl.X(-187384497);
        // The details dialog uses ShowDialogAction class 1 and the settings dialog uses class 0.
        // Both make the same onSelect call.
        if (((Boolean) showDetails.getValue()).booleanValue()) {
            composerImpl.X(-187384385);
            boolean detailsStateChanged = composerImpl.changed(showDetails);
            Object rememberedDetailsClose = composerImpl.rememberedValue();
            if (detailsStateChanged || rememberedDetailsClose == emptyMarker) {
                rememberedDetailsClose = app.transition.ComposeFactories.createStateLambda(showDetails, 14, composerImpl);
            }
            i5.Function0 detailsCloseAction = (i5.Function0) rememberedDetailsClose;
            composerImpl.s(false);
            composerImpl.X(-187384304);
            boolean detailsActionChanged = composerImpl.changed(onSelect) | composerImpl.changed(listHabit);
            Object rememberedDetailsAction = composerImpl.rememberedValue();
            if (detailsActionChanged || rememberedDetailsAction == emptyMarker) {
                // habitEventCard is assigned on every path so that the settings block below can
                // use it.
                habitEventCard = listHabit;
                rememberedDetailsAction = new ShowDialogAction(onSelect, habitEventCard, 1);
                composerImpl.updateRememberedValue(rememberedDetailsAction);
            } else {
                habitEventCard = listHabit;
            }
            i5.Function0 detailsDialogAction = (i5.Function0) rememberedDetailsAction;
            composerImpl.s(false);
            N0.ComposeUtils.DetailsDialog(detailsCloseAction, detailsDialogAction, modifierCompanion, composerImpl, 384);
        } else {
            habitEventCard = listHabit;
        }
        composerImpl.s(false);
        // Independent of showDetails, so both dialogs can be open at the same time.
        if (((Boolean) showSettings.getValue()).booleanValue()) {
            composerImpl.X(-187383838);
            boolean closeChanged = composerImpl.changed(showSettings);
            Object rememberedClose = composerImpl.rememberedValue();
            if (closeChanged || rememberedClose == emptyMarker) {
                rememberedClose = app.transition.ComposeFactories.createStateLambda(showSettings, 13, composerImpl);
            }
            i5.Function0 closeAction = (i5.Function0) rememberedClose;
            composerImpl.s(false);
            composerImpl.X(-187383742);
            boolean optionsChanged = composerImpl.changed(onSelect) | composerImpl.changed(habitEventCard);
            Object rememberedOptions = composerImpl.rememberedValue();
            if (optionsChanged || rememberedOptions == emptyMarker) {
                rememberedOptions = new ShowDialogAction(onSelect, habitEventCard, 0);
                composerImpl.updateRememberedValue(rememberedOptions);
            }
            i5.Function0 optionsAction = (i5.Function0) rememberedOptions;
            composerImpl.s(false);
            N0.ComposeUtils.SettingsDialog(closeAction, optionsAction, modifierCompanion, composerImpl, 384);
        }
        return W4.Unit.INSTANCE;
    }
}
