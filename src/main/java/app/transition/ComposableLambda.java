/*
 * Wraps one of several composable calls as a two-argument function so it can be replayed later
 * with a fresh Composer. Each constructor records the call's arguments in the shared slots arg0 to
 * arg5 and modifier, plus two flag words, and fixes caseId. render then switches on caseId, casts
 * the slots back to the callee's parameter types and makes the call. The slot each constructor
 * writes must match what the same case reads, or the casts fail or arguments land in the wrong
 * parameters.
 */
package app.transition;

import app.account.UiState;
import app.account.AccountViewModel;
import app.alarm.ChallengeEventListener;
import app.alarm.target.ToDoChart;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.TaskLabel;
import app.challenge5.ChallengeActions;
import app.challenge5.ChallengeSettingsHandler;
import app.challenge5.ChallengeUiState;
import app.challenge5.SuccessState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import app.functions.support.ProgressIndicator;
import app.habits.ui.HabitListState;
import app.habits.ui.HabitProgressUiState;
import app.habits.ui.HabitProgressViewModel;
import ui.Alignment;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.preferences.ProfileSettings;
import app.sync.ProfileActions;
import app.profile.ProfileConfig;
import app.sync.Scaffold;
import app.screens.ScreenComposables;
import app.sections.SectionHeader;
import app.sections.SectionState;
import app.settings.ItemContent;
import app.tasks2.ListContentHolder;
import app.tasks2.ListItemState;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;
import kotlin.Unit;

public final class ComposableLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in render. Constructors set 0 to 6 and 10 directly, while the generic
     * constructor takes any value and is read by cases 7, 8 and 9. Any id outside 0 to 9 falls to
     * the default branch.
     */
    public final int caseId;
    /**
     * Untyped argument slots shared by all cases. Their meaning depends on caseId and is restored
     * only by the casts in render, so moving a value to another slot in a constructor needs the
     * matching change in that case.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Passed to every callee in the same typed Modifier position, so unlike the other slots it
     * needs no cast.
     */
    public final Modifier modifier;
    public final Object arg5;
    /**
     * First flag word. render sets its lowest bit and passes it through
     * ComposeUtils.updateChangedFlags before each call.
     */
    public final int changedFlags;
    /**
     * Second flag word, handed to the callee unchanged in every case.
     */
    public final int changedFlags2;

    /**
     * Case 0 puts function1 in arg4 and function12 in arg1, which is exactly the order render
     * reads them back, so animatedContent sees them in constructor order.
     */
    public ComposableLambda(Object obj, Modifier modifier, Function1 function1, Alignment alignmentProvider, String str, Function1 function12, Function4 function4, int i, int i2) {
        super(2);
        this.caseId = 0;
        this.arg0 = obj;
        this.modifier = modifier;
        this.arg4 = function1;
        this.arg2 = alignmentProvider;
        this.arg3 = str;
        this.arg1 = function12;
        this.arg5 = function4;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Case 1 keeps its arguments in constructor order, with the Integer in arg5 after the
     * modifier, matching the showItemPanel call.
     */
    public ComposableLambda(TaskLabel taskLabel, ToDoChart toDoChart, ChallengeLevel challengeLevel, ProgressPeriod progressPeriod, Function1 function1, Modifier modifier, Integer integer, int i, int i2) {
        super(2);
        this.caseId = 1;
        this.arg0 = taskLabel;
        this.arg1 = toDoChart;
        this.arg2 = challengeLevel;
        this.arg3 = progressPeriod;
        this.arg4 = function1;
        this.modifier = modifier;
        this.arg5 = integer;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    public ComposableLambda(ItemContent itemContent, ToDoChart toDoChart, Function1 function1, Modifier modifier, Integer integer, Function2 function2, Function2 function22, int i, int i2) {
        super(2);
        this.caseId = 2;
        this.arg0 = itemContent;
        this.arg1 = toDoChart;
        this.arg4 = function1;
        this.modifier = modifier;
        this.arg2 = integer;
        this.arg3 = function2;
        this.arg5 = function22;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Case 6 writes the slots in plain order, and showHabitScreenContent takes the modifier after
     * all six slots.
     */
    public ComposableLambda(HabitProgressUiState habitProgressUiState, ListItemState listItemState, HabitListState habitListState, Function0 function0, Function1 function1, Function3 function3, Modifier modifier, int i, int i2) {
        super(2);
        this.caseId = 6;
        this.arg0 = habitProgressUiState;
        this.arg1 = listItemState;
        this.arg2 = habitListState;
        this.arg3 = function0;
        this.arg4 = function1;
        this.arg5 = function3;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Case 10 puts function02 in arg5 and function1 in arg4. The default branch reads arg5 before
     * arg4, so renderSectionTitle gets the callbacks in constructor order.
     */
    public ComposableLambda(SectionHeader sectionHeader, ChallengeEventListener challengeEventListener, SectionState sectionState, Function0 function0, Function0 function02, Function1 function1, Modifier modifier, int i, int i2) {
        super(2);
        this.caseId = 10;
        this.arg0 = sectionHeader;
        this.arg1 = challengeEventListener;
        this.arg2 = sectionState;
        this.arg3 = function0;
        this.arg5 = function02;
        this.arg4 = function1;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Case 5 spreads its arguments so that render, reading arg0, arg4, arg1, then modifier, arg2,
     * arg3, arg5, rebuilds the constructor order.
     */
    public ComposableLambda(Function0 function0, Function1 function1, Function3 function3, Modifier modifier, HabitProgressViewModel habitProgressViewModel, ListContentHolder listContentHolder, AccountViewModel accountViewModel, int i, int i2) {
        super(2);
        this.caseId = 5;
        this.arg0 = function0;
        this.arg4 = function1;
        this.arg1 = function3;
        this.modifier = modifier;
        this.arg2 = habitProgressViewModel;
        this.arg3 = listContentHolder;
        this.arg5 = accountViewModel;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Case 3 puts the three strings in arg3, arg4 and arg2. render reads arg0, arg3, arg4, arg1,
     * arg2, arg5, so CompletionCard gets function2, str, str2, function3, str3, function0 exactly
     * as passed here.
     */
    public ComposableLambda(Function2 function2, String str, String str2, Function3 function3, String str3, Function0 function0, Modifier modifier, int i, int i2) {
        super(2);
        this.caseId = 3;
        this.arg0 = function2;
        this.arg3 = str;
        this.arg4 = str2;
        this.arg1 = function3;
        this.arg2 = str3;
        this.arg5 = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Generic form for caseId 7, 8 and 9. It puts second in arg4 and third in arg1, and each of
     * those cases reads arg0, arg4, arg1, arg2, arg3, arg5, so the callee gets first through fifth
     * in order, then function0. Given another id, render casts these slots by that case's layout
     * instead.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, Function0 function0, Modifier modifier, int i, int i2, int caseId) {
        super(2);
        this.caseId = caseId;
        this.arg0 = first;
        this.arg4 = second;
        this.arg1 = third;
        this.arg2 = fourth;
        this.arg3 = fifth;
        this.arg5 = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Case 4 puts the four strings in arg3, arg0, arg4 and arg1, and render reads them in that
     * order. ConfirmationDialog therefore receives str, str2, str3 and str4 as given, followed by
     * the two Function0 values.
     */
    public ComposableLambda(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        super(2);
        this.caseId = 4;
        this.arg3 = str;
        this.arg0 = str2;
        this.arg4 = str3;
        this.arg1 = str4;
        this.arg2 = function0;
        this.arg5 = function02;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * The first argument must be a Composer and the second a Number, unboxed with intValue and
     * passed on to render. A value of any other type throws ClassCastException. The result is
     * always Unit.
     */
    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Performs the recorded call for caseId with the given composer. Every branch builds the first
     * flag word the same way, so a change to flag handling has to be applied to all cases.
     */
    public final void render(Composer composer, int i) {
        switch (this.caseId) {
            case 0:
                // updateChangedFlags receives changedFlags with bit 0 set. For example, stored
                // flags of 6 become 7, and stored flags of 7 stay 7.
                ProgressIndicator.animatedContent(
                        this.arg0,
                        this.modifier,
                        (Function1) this.arg4,
                        (Alignment) this.arg2,
                        (String) this.arg3,
                        (Function1) this.arg1,
                        (Function4) this.arg5,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            case 1:
                ScreenComposables.showItemPanel(
                        (TaskLabel) this.arg0,
                        (ToDoChart) this.arg1,
                        (ChallengeLevel) this.arg2,
                        (ProgressPeriod) this.arg3,
                        (Function1) this.arg4,
                        this.modifier,
                        (Integer) this.arg5,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            case 2:
                CardComponentsKt.ToDoChartSection(
                        (ItemContent) this.arg0,
                        (ToDoChart) this.arg1,
                        (Function1) this.arg4,
                        this.modifier,
                        (Integer) this.arg2,
                        (Function2) this.arg3,
                        (Function2) this.arg5,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            case 3:
                CardComponentsKt.CompletionCard(
                        (Function2) this.arg0,
                        (String) this.arg3,
                        (String) this.arg4,
                        (Function3) this.arg1,
                        (String) this.arg2,
                        (Function0) this.arg5,
                        this.modifier,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            case 4:
                CardComponentsKt.ConfirmationDialog(
                        (String) this.arg3,
                        (String) this.arg0,
                        (String) this.arg4,
                        (String) this.arg1,
                        (Function0) this.arg2,
                        (Function0) this.arg5,
                        this.modifier,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            case 5:
                CardComponentsKt.showHabitNavigation(
                        (Function0) this.arg0,
                        (Function1) this.arg4,
                        (Function3) this.arg1,
                        this.modifier,
                        (HabitProgressViewModel) this.arg2,
                        (ListContentHolder) this.arg3,
                        (AccountViewModel) this.arg5,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            case 6:
                CardComponentsKt.showHabitScreenContent(
                        (HabitProgressUiState) this.arg0,
                        (ListItemState) this.arg1,
                        (HabitListState) this.arg2,
                        (Function0) this.arg3,
                        (Function1) this.arg4,
                        (Function3) this.arg5,
                        this.modifier,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            case 7:
                // LabeledRow receives two ChallengeActions, from arg4 and arg1, which the generic
                // constructor filled from its second and third arguments.
                CardComponentsKt.LabeledRow(
                        (SuccessState) this.arg0,
                        (ChallengeActions) this.arg4,
                        (ChallengeActions) this.arg1,
                        (Function0) this.arg2,
                        (Function0) this.arg3,
                        (Function0) this.arg5,
                        this.modifier,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            case 8:
                // The Function5 comes from arg3, which holds the generic constructor's fifth
                // argument.
                CardComponentsKt.RequestNotificationPermission(
                        (ChallengeUiState) this.arg0,
                        (ChallengeSettingsHandler) this.arg4,
                        (Function3) this.arg1,
                        (Function3) this.arg2,
                        (Function5) this.arg3,
                        (Function0) this.arg5,
                        this.modifier,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            case 9:
                // showProfileSettings gets the Scaffold from arg0 and the UiState from arg1, which
                // hold the generic constructor's first and third arguments.
                ScreenComposables.showProfileSettings(
                        (Scaffold) this.arg0,
                        (ProfileActions) this.arg4,
                        (UiState) this.arg1,
                        (ProfileSettings) this.arg2,
                        (ProfileConfig) this.arg3,
                        (Function0) this.arg5,
                        this.modifier,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
            default:
                // Reached for caseId 10 and for any other unlisted id. In either case the casts
                // assume the case 10 slot layout.
                ScreenComposables.renderSectionTitle(
                        (SectionHeader) this.arg0,
                        (ChallengeEventListener) this.arg1,
                        (SectionState) this.arg2,
                        (Function0) this.arg3,
                        (Function0) this.arg5,
                        (Function1) this.arg4,
                        this.modifier,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                        this.changedFlags2);
                break;
        }
    }
}
