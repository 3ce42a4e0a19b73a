/*
 * Serves as the body of three separate lambdas selected by classId, keeping every captured value
 * in five Object fields whose meaning depends on that id. For list rows, invoke unpacks scope,
 * index, composer and flags and hands them to renderItem. Each row kind follows the same path:
 * compute change flags, skip when nothing changed, reuse or rebuild each callback from remembered
 * values, then draw the row and any open dialog. For the challenge role, invoke instead takes four
 * ids, checks the challenge card, and either raises one of two TextState flags or forwards the ids
 * and the card's progress period to a completion callback.
 */
package app.habit.ui;

import C.ComposerEmptyMarker;
import C.AppDao;

import M.TextState;
import M.ComposerEmpty;
import M.ComposerImpl;

import N3.ChallengeActions;
import N3.ChallengeActionsImpl;
import N3.SuccessState;
import N3.ChallengeState;

import java.util.List;

import r.ActionLambda;

import app.ui.compose2.ScrollPositionLambda;

import t5.CoroutineScopes;

/**
 * Merged lambda: classId 0 renders habit card rows, 1 renders habit list rows,
 * any other value handles a challenge completion request.
 */
public final class HabitListItems extends j5.ComposableLambdaBase implements i5.Function4 {
    public final int classId;
    public final Object $items;
    public final Object $onAction;
    public final Object $onComplete;
    public final Object $onSelect;
    public final Object $selected;

    /**
     * Unlike the constructor below, this one takes classId from the caller. Values are kept as
     * Object and cast only inside renderItem or invoke, so a type that does not fit the role fails
     * with ClassCastException when the lambda runs, not here.
     */
    public HabitListItems(Object items, Object selected, W4.FunctionType onComplete, Object onSelect, Object onAction, int classId) {
        super(4);
        this.classId = classId;
        this.$items = items;
        this.$selected = selected;
        this.$onComplete = onComplete;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
    }

    /**
     * The first case handles classId 0 and default handles every other id. Since invoke routes
     * only ids 0 and 1 here, default in practice draws the habit list rows.
     */
    public final void renderItem(ui.layout.LazyItemScope lazyItemScope, int index, M.Composer composer, int flags) {
        ComposerEmptyMarker emptyMarker = ComposerEmpty.empty;
        int classId = this.classId;
        Object onAction = this.$onAction;
        Object onComplete = this.$onComplete;
        Object onSelect = this.$onSelect;
        Object selected = this.$selected;
        Object items = this.$items;
        switch (classId) {
            case 0:
                // Receiver mask 6 and index mask 48: a changed value adds 4 or 32, an unchanged
                // one 2 or 16, and bits already set by the caller are kept.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skips only if 2, 16 and 128 are set, 1 is clear, and the composer is skipping.
                // Bit 128 can only come from the caller, because this method never sets it.
                if ((flags & 147) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // In role 0, $items is a List of HabitCard, $selected a TimerState, $onComplete a
                // Function3, and $onSelect and $onAction are Function1 callbacks.
                app.planner.HabitCard habitCard = (app.planner.HabitCard) ((List) items).get(index);
                TextState showDetails = (TextState) N0.ComposeUtils.rememberSaved(new Object[0], null, null, HabitListLambdas.initialDetailsState, composer, 3080, 6);
                TextState showSettings = (TextState) N0.ComposeUtils.rememberSaved(new Object[0], null, null, HabitListLambdas.initialSettingsState, composer, 3080, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(-209422987);
                U2.TimerState timerState = (U2.TimerState) selected;
                // The completion action is keyed on timer state, settings flag, callback and card.
                // The | operator keeps every changed call running on each pass.
                boolean stateChanged = composerImpl.changed(timerState) | composerImpl.changed(showSettings);
                i5.Function3 completeCallback = (i5.Function3) onComplete;
                boolean callbackChanged = stateChanged | composerImpl.changed(completeCallback);
                boolean cardChanged = composerImpl.changed(habitCard);
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged || cardChanged || remembered == emptyMarker) {
                    remembered = new ActionLambda(timerState, completeCallback, habitCard, showSettings, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                i5.Function0 completeAction = (i5.Function0) remembered;
                composerImpl.s(false);
                composerImpl.X(-209422361);
                // The details opener is keyed on timer state and both flags but not on the card. A
                // different card at the same position therefore reuses the stored DeferredAction
                // while those three stay unchanged.
                boolean dialogStateChanged = composerImpl.changed(timerState) | composerImpl.changed(showSettings) | composerImpl.changed(showDetails);
                Object rememberedDetails = composerImpl.rememberedValue();
                if (dialogStateChanged || rememberedDetails == emptyMarker) {
                    rememberedDetails = new ui.layout.DeferredAction(timerState, showDetails, showSettings, 12);
                    composerImpl.updateRememberedValue(rememberedDetails);
                }
                i5.Function0 detailsAction = (i5.Function0) rememberedDetails;
                composerImpl.s(false);
                composerImpl.X(-209421986);
                boolean selectStateChanged = composerImpl.changed(timerState) | composerImpl.changed(showSettings);
                i5.Function1 selectCallback = (i5.Function1) onSelect;
                boolean selectCallbackChanged = selectStateChanged | composerImpl.changed(selectCallback);
                boolean selectCardChanged = composerImpl.changed(habitCard);
                Object rememberedSelect = composerImpl.rememberedValue();
                // The select action uses the same four keys as the completion action, with
                // $onSelect in place of $onComplete.
                if (selectCallbackChanged || selectCardChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new ActionLambda(timerState, selectCallback, habitCard, showSettings, 5);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                i5.Function0 selectAction = (i5.Function0) rememberedSelect;
                composerImpl.s(false);
                Y.ModifierCompanion modifierCompanion = Y.ModifierCompanion.instance;
                // The card row is emitted before either dialog, so in the same pass an open dialog
                // always follows its row.
                N0.ComposeUtils.HabitCardItem(habitCard, completeAction, detailsAction, selectAction, modifierCompanion, false, composerImpl, 24576, 32);
                composerImpl.X(-209421574);
                // The confirm dialog appears only while the details flag is true. Its confirm
                // action captures $onAction, the card and the flag, and is rebuilt when any of
                // them changes.
                if (((Boolean) showDetails.getValue()).booleanValue()) {
                    composerImpl.X(-209421460);
                    i5.Function1 actionCallback = (i5.Function1) onAction;
                    boolean actionChanged = composerImpl.changed(actionCallback);
                    boolean actionCardChanged = composerImpl.changed(habitCard);
                    boolean detailsChanged = composerImpl.changed(showDetails);
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    if (actionChanged || actionCardChanged || detailsChanged || rememberedConfirm == emptyMarker) {
                        rememberedConfirm = new ui.layout.DeferredAction(actionCallback, habitCard, showDetails, 13);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    i5.Function0 confirmAction = (i5.Function0) rememberedConfirm;
                    // The result of AppDao.changedInGroup, together with the empty marker, decides
                    // whether the dismiss lambda is rebuilt from the details flag.
                    boolean dismissChanged = AppDao.changedInGroup(composerImpl, false, -209421267, showDetails);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismiss == emptyMarker) {
                        rememberedDismiss = app.transition.ComposeFactories.createStateLambda(showDetails, 11, composerImpl);
                    }
                    i5.Function0 dismissAction = (i5.Function0) rememberedDismiss;
                    composerImpl.s(false);
                    N0.ComposeUtils.ConfirmDialog(confirmAction, dismissAction, composerImpl, 0);
                }
                composerImpl.s(false);
                // When the settings flag is true, an InfoDialog with a close lambda on that flag
                // follows the row.
                if (((Boolean) showSettings.getValue()).booleanValue()) {
                    composerImpl.X(-209421043);
                    boolean settingsChanged = composerImpl.changed(showSettings);
                    Object rememberedClose = composerImpl.rememberedValue();
                    if (settingsChanged || rememberedClose == emptyMarker) {
                        rememberedClose = app.transition.ComposeFactories.createStateLambda(showSettings, 12, composerImpl);
                    }
                    i5.Function0 closeAction = (i5.Function0) rememberedClose;
                    composerImpl.s(false);
                    N0.ComposeUtils.InfoDialog(closeAction, modifierCompanion, composerImpl, 48);
                    return;
                }
                // Without this return, control would fall through into the default case and also
                // draw a list row.
                return;
            default:
                // The list-row role only null-checks the scope and never asks the composer whether
                // it changed, so the skip test below ignores the scope.
                G4.CardComponentsKt.checkNotNullParameter("$this$items", lazyItemScope);
                // Here mask 112 covers the index bits, wider than the 48 used in case 0. Changed
                // adds 32, unchanged adds 16.
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Mask 721 keeps 1, 16, 64, 128 and 512, and skipping needs exactly 16 and 128.
                // For example, an unchanged index (16) with caller bit 128 and none of 1, 64 or
                // 512 set is skipped.
                if ((flags & 721) == 144) {
                    ComposerImpl listSkipComposer = (ComposerImpl) composer;
                    if (listSkipComposer.getSkipping()) {
                        listSkipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // In role 1, $items is a HabitsLists, $selected a SelectedHabit, $onComplete a
                // HabitLabel, and $onSelect and $onAction are Function1 callbacks.
                j4.HabitsLists habitsLists = (j4.HabitsLists) items;
                j4.HabitsList habitsList = (j4.HabitsList) habitsLists.lists.get(index);
                Z2.SelectedHabit selectedHabit = (Z2.SelectedHabit) selected;
                // Selection compares by reference against the group of the list at this index, so
                // an equal but distinct object counts as not selected.
                boolean isSelected = selectedHabit == ((j4.HabitsList) habitsLists.lists.get(index)).group;
                ComposerImpl listComposer = (ComposerImpl) composer;
                listComposer.X(-87433643);
                i5.Function1 listSelectCallback = (i5.Function1) onSelect;
                boolean listCallbackChanged = listComposer.changed(listSelectCallback);
                boolean listsChanged = listComposer.changed(habitsLists);
                // (flags & 112) == 32 means the index was recorded as changed. The scroll lambda
                // captures the index, so a new index rebuilds it even when the callback and lists
                // are the same.
                boolean scrollChanged = listCallbackChanged | listsChanged | (flags & 112) == 32;
                Object rememberedScroll = listComposer.rememberedValue();
                if (scrollChanged || rememberedScroll == emptyMarker) {
                    rememberedScroll = new ScrollPositionLambda(listSelectCallback, habitsLists, index, 5);
                    listComposer.updateRememberedValue(rememberedScroll);
                }
                i5.Function1 scrollAction = (i5.Function1) rememberedScroll;
                listComposer.s(false);
                Z2.HabitLabel habitLabel = (Z2.HabitLabel) onComplete;
                listComposer.X(-87433214);
                i5.Function1 labelCallback = (i5.Function1) onAction;
                boolean labelCallbackChanged = listComposer.changed(labelCallback);
                Object rememberedLabel = listComposer.rememberedValue();
                if (labelCallbackChanged || rememberedLabel == emptyMarker) {
                    // The label callback is rebuilt only when $onAction changes or nothing is
                    // stored yet. createCallbackLambda also receives the composer.
                    rememberedLabel = app.transition.ComposeFactories.createCallbackLambda(3, labelCallback, listComposer);
                }
                i5.Function1 labelAction = (i5.Function1) rememberedLabel;
                listComposer.s(false);
                // The list, its selection state, the scroll and label callbacks, and the
                // HabitLabel are all passed to showHabitItem.
                o5.StringResources.showHabitItem(habitsList, isSelected, scrollAction, habitLabel, labelAction, null, listComposer, 0, 32);
                return;
        }
    }

    @Override // i5.Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Ids 0 and 1 unpack the four arguments identically and differ only inside renderItem.
        switch (this.classId) {
            case 0:
                renderItem((ui.layout.LazyItemScope) arg1, ((Number) arg2).intValue(), (M.Composer) arg3, ((Number) arg4).intValue());
                return W4.Unit.INSTANCE;
            case 1:
                renderItem((ui.layout.LazyItemScope) arg1, ((Number) arg2).intValue(), (M.Composer) arg3, ((Number) arg4).intValue());
                return W4.Unit.INSTANCE;
            default:
                // Any other id treats the four arguments as ids. Each is passed by name to
                // checkNotNullParameter before any state is touched.
                K2.HabitCategory habitCategory = (K2.HabitCategory) arg1;
                M2.HabitItemId habitItemId = (M2.HabitItemId) arg2;
                Z2.HabitId habitId = (Z2.HabitId) arg3;
                B2.ChallengeItemId challengeItemId = (B2.ChallengeItemId) arg4;
                G4.CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                G4.CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                G4.CardComponentsKt.checkNotNullParameter("habitId", habitId);
                G4.CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                // The cast assumes $items holds a SuccessState; any other ChallengeState subtype
                // throws ClassCastException here.
                SuccessState successState = (SuccessState) ((ChallengeState) this.$items);
                boolean isCompleted = A2.ChallengeEntryMapper.isCompleted(successState.challengeCard.getChallengeItem());
                // A completed challenge item only raises the $onSelect flag; nothing is launched
                // or forwarded.
                if (isCompleted) {
                    ((TextState) this.$onSelect).setValue(Boolean.TRUE);
                } else if (!isCompleted) {
                    app.challenge.card.ChallengeCard challengeCard = successState.challengeCard;
                    // For an unfinished item, an active card raises the $onAction flag and an
                    // inactive card forwards to $onComplete. Any other card type does nothing.
                    if (challengeCard instanceof app.challenge.card.ActiveChallengeCard) {
                        ((TextState) this.$onAction).setValue(Boolean.TRUE);
                    } else if (challengeCard instanceof app.challenge.card.InactiveChallengeCard) {
                        // For a new custom item, the shared view model first launches
                        // LogHabitToEditCoroutine for this habit id in its viewModelScope. The
                        // $onComplete call then passes the same flag on.
                        if (((app.challenge.card.InactiveChallengeCard) challengeCard).isNewCustomChallengeItem) {
                            ChallengeActionsImpl challengeActionsImpl = (ChallengeActionsImpl) ((ChallengeActions) this.$selected);
                            // getClass() is called only so that a null reference throws
                            // NullPointerException; its result is discarded.
                            challengeActionsImpl.getClass();
                            N3.ChallengeViewModel2 viewModel = challengeActionsImpl.sharedViewModel;
                            viewModel.getClass();
                            CoroutineScopes.launch(o5.StringResources.viewModelScope(viewModel), null, null, new N3.LogHabitToEditCoroutine(viewModel, habitId, null), 3);
                        }
                        ((i5.ChallengeCallback) this.$onComplete).onComplete(habitCategory, habitItemId, habitId, challengeItemId, challengeCard.getChallengeProgressPeriod().start, challengeCard.getChallengeProgressPeriod().end, ((app.challenge.card.InactiveChallengeCard) challengeCard).isNewCustomChallengeItem);
                    }
                }
                return W4.Unit.INSTANCE;
        }
    }

    /**
     * Builds the list-row role directly: classId is fixed at 1, and the HabitLabel is stored in
     * $onComplete, which renderItem later casts back.
     */
    public HabitListItems(j4.HabitsLists habitsLists, Z2.SelectedHabit selectedHabit, i5.Function1 onSelect, Z2.HabitLabel habitLabel, i5.Function1 onAction) {
        super(4);
        this.classId = 1;
        this.$items = habitsLists;
        this.$selected = selectedHabit;
        this.$onSelect = onSelect;
        this.$onComplete = habitLabel;
        this.$onAction = onAction;
    }
}
