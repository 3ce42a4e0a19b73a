/*
 * Renders one of three composable screens from a single two-argument lambda; the constructor that
 * is used fixes `branch` and fills the generic `arg` slots with that screen's inputs. `invoke`
 * unpacks the composer and flags, and `render` switches on `branch`. Branch 0 builds a column with
 * a tab badge, an options sheet and the habit list. Branch 1 wraps content in a scaffold whose
 * modifier follows a collapsing bar's nested scroll. Branch 2 draws a loading, setup or
 * running-timer view, together with the permission effects and sheets that go with it.
 */
package app.habits.ui;

import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;

import app.habit.preview.Spacing;
import app.habit.preview.ThemedContentLambda;

import app.habit3.AlarmSessionHolder;
import app.habit3.DefaultFlowSource;
import app.habit3.HabitAction;
import app.habit3.LoadingState;
import app.habit3.SyncIfEnabledJob;
import app.habit3.TimerActionHandler;
import app.habit3.TimerInputHandler;

import material.ScaffoldKt;
import app.habits.CollapsingBarBehaviorImpl;
import app.habits.SheetState;
import app.habits.CollapsingBarBehavior;

import app.tabs.HabitsTab;
import app.labels.LabelList;

import app.pipeline.ComposeContentContainer;
import app.pipeline.Applier;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.RuntimeEffects;
import app.pipeline.State;
import app.pipeline.TextState;

import app.pipeline.ComposeUtils;

import app.alarm.target.HabitLabel;

import app.bridge.UiEventHandler;

import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import app.lambdas.SwitchLambda;

import app.planner.ToDoFilter;

import app.timer.ActivitySetting;
import app.timer.CustomActivityName;
import app.timer.HabitActivityName;
import app.timer.Timer;

import app.transition.ComposeFactories;

import app.ui.CardComponentsKt;
import app.ui.compose2.ScrollState;
import unit.ButtonElevation;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.navigation.NavigationCallback;

import app.ui.render.RenderState;

import app.schedule.ui.ActionLambda;

import app.account.ScreenContent;

import app.tasks2.ListContentHolder;
import app.tasks2.ListItemState;
import app.tasks2.TaskScreenContent;

import app.progress.TaskProgress;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import app.compose.ComposeRecomposer;

import app.contracts.HabitSource;
import app.contracts.HabitTarget;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.completion.ActivityCompletionCard;
import app.errors.IllegalStateError;
import app.handlers.HabitActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.PaddingValues;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;

import app.permissions.PermissionCheck;
import app.permissions.PermissionList;
import app.permissions.PermissionRequest;
import app.permissions.PermissionState;

import platform.Scaffold;

import app.strings.StringResolver;
import resources.StringResources;

import ui.layout.DeferredAction;
import ui.layout.ListFeatureHost;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda shared by the habits screen content (branch 0), its scaffold (branch 1)
 * and the timer screen (branch 2); {@code branch} selects which one is rendered.
 */
public final class HabitsScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the screen in `render`: the Modifier constructor sets 1, the PaddingValues
     * constructor sets 2 and the ListFeatureHost constructor sets 0, so only these three values
     * occur.
     */
    public final int branch;
    /**
     * Holds the Modifier in branch 1 and the TextState in branches 0 and 2; in branch 0 it is read
     * as the selected tab, and in branch 2 as the flag for showing the label sheet.
     */
    public final Object arg0;
    /**
     * Holds the collapsing bar behavior in branch 1, the UiState in branch 0 and the PaddingValues
     * in branch 2.
     */
    public final Object arg1;
    /**
     * Holds the ListContentHolder in branch 1, the first Function3 in branch 0 and the ScrollState
     * in branch 2.
     */
    public final Object arg2;
    /**
     * Holds the first Function0 in branch 1, the second Function3 in branch 0 and the SheetState
     * in branch 2.
     */
    public final Object arg3;
    /**
     * Holds the ListItemState in branch 1, the nullable HabitProgressUiState in branch 0 and the
     * HabitAction in branch 2.
     */
    public final Object arg4;
    /**
     * Holds the second Function0 in branch 1, the HabitsActions in branch 0 and the Context in
     * branch 2.
     */
    public final Object arg5;
    /**
     * Holds the ListFeatureHost in branches 0 and 1, and the timer session state
     * (AlarmSessionHolder) in branch 2.
     */
    public final Object arg6;
    /**
     * Holds the TaskProgress in branch 1, the CoroutineScope in branch 0 and the Function0
     * callback in branch 2.
     */
    public final Object arg7;
    /**
     * Holds the Function1 in branches 0 and 1, and the activity name string in branch 2.
     */
    public final Object arg8;

    /**
     * Builds the scaffold variant (branch 1); `navHostState` must be the concrete
     * CollapsingBarBehaviorImpl, because `render` casts it back to reach its nested scroll
     * connection.
     */
    public HabitsScreenLambda(Modifier modifier, CollapsingBarBehaviorImpl navHostState, ListContentHolder listContentHolder, Function0 function0, ListItemState listItemState, Function0 function02, ListFeatureHost listFeatureHost, TaskProgress taskProgress, Function1 function1) {
        // An arity of 2 matches Function2, whose `invoke` receives the composer and the change
        // flags.
        super(2);
        this.branch = 1;
        this.arg0 = modifier;
        this.arg1 = navHostState;
        this.arg2 = listContentHolder;
        this.arg3 = function0;
        this.arg4 = listItemState;
        this.arg5 = function02;
        this.arg6 = listFeatureHost;
        this.arg7 = taskProgress;
        this.arg8 = function1;
    }

    /**
     * Every branch forwards to `render`, which does the real dispatch on `branch`; the second
     * argument must be a Number, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the timer screen (branch 2). `textState` must hold a Boolean, because `render`
     * unboxes its value to decide whether the label sheet is shown.
     */
    public HabitsScreenLambda(PaddingValues paddingValues, AlarmSessionHolder alarmSessionHolder, ScrollState scrollState, TextState textState, SheetState sheetState, String str, HabitAction habitAction, Context context, Function0 function0) {
        super(2);
        this.branch = 2;
        this.arg1 = paddingValues;
        this.arg6 = alarmSessionHolder;
        this.arg2 = scrollState;
        this.arg0 = textState;
        this.arg3 = sheetState;
        this.arg8 = str;
        this.arg4 = habitAction;
        this.arg5 = context;
        this.arg7 = function0;
    }

    /**
     * Builds the habits content (branch 0). `uiState` must be a SuccessState at render time, since
     * `render` casts it without a check, and `habitProgressUiState` may be null.
     */
    public HabitsScreenLambda(ListFeatureHost listFeatureHost, TextState textState, HabitProgressUiState habitProgressUiState, HabitsActions habitsActions, UiState uiState, Function1 function1, Function3 function3, Function3 function32, CoroutineScope completionSignal) {
        super(2);
        this.branch = 0;
        this.arg0 = textState;
        this.arg1 = uiState;
        this.arg6 = listFeatureHost;
        this.arg2 = function3;
        this.arg8 = function1;
        this.arg3 = function32;
        this.arg4 = habitProgressUiState;
        this.arg5 = habitsActions;
        this.arg7 = completionSignal;
    }

    /**
     * Emits the layout for the selected branch into `composer`; `flags` only feeds the skip test
     * at the start of each branch.
     */
    public final void render(Composer composer, int flags) {
        // The sentinel that marks an empty remember slot; each remember block below compares the
        // slot's value against it to tell a first composition from a reuse.
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.branch) {
            case 0: {
                // Skips the whole branch only when the masked flags equal 2 and the composer
                // reports skipping. For example, flags 2 or 6 give 2 and allow the skip, while
                // flags 3 give 3 and the body runs.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillElement = SizeKt.a;
                VerticalArrangement topArrangement = Arrangement.TOP;
                float spacingMedium = Spacing.SPACING_MEDIUM;
                // The column spaces its children by Spacing.SPACING_MEDIUM and aligns them to the
                // start, filling the available size through SizeKt.a.
                SpacedArrangement spacedArrangement = new SpacedArrangement(spacingMedium);
                // The selected tab is read from this state several times below, so the badge, the
                // options-sheet flag and the habit list all take the tab from the same source.
                State tabState = (TextState) this.arg0;
                UiState uiState = (UiState) this.arg1;
                ListFeatureHost listFeatureHost = (ListFeatureHost) this.arg6;
                Function3 function3 = (Function3) this.arg2;
                Function1 function1 = (Function1) this.arg8;
                Function3 function32 = (Function3) this.arg3;
                HabitProgressUiState habitProgressUiState = (HabitProgressUiState) this.arg4;
                HabitsActions habitsActions = (HabitsActions) this.arg5;
                CoroutineScope completionSignal = (CoroutineScope) this.arg7;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Opens the column's replaceable group and then its layout group; these are closed
                // in reverse order by `endNode` at the end of the branch.
                composerImpl3.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, Alignment.START, composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl3.compositeKeyHash;
                CompositionContext currentCompositionLocalScope = composerImpl3.currentCompositionLocalScope();
                LayoutNodeConstants.INSTANCE.getClass();
                LayoutNodeFactory layoutNodeFactory = LayoutNodeConstants.constructor;
                ComposableLambda measurePolicy = androidx.compose.ui.layout.LayoutKt.i(fillElement);
                // The node can only be built on an Applier; any other applier reaches
                // `invalidApplier`, and the branch never continues past it.
                if (!(composerImpl3.applier instanceof Applier)) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl3.startNode();
                // Creates a new layout node on first insertion and otherwise reuses the existing
                // one, so later recompositions update the same node instead of adding another.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(layoutNodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                // Writes the measure policy and the composition-local scope into the node; both
                // run on every pass, leaving it to `set` to decide whether anything changes.
                ComposeUtils.set(composerImpl3, columnPolicy, LayoutNodeConstants.setMeasurePolicy);
                ComposeUtils.set(composerImpl3, currentCompositionLocalScope, LayoutNodeConstants.setDensity);
                LayoutNodeMeasureKey layoutNodeMeasureKey = LayoutNodeConstants.setLayoutDirection;
                // Updates the node's composite key only while inserting or when the remembered key
                // differs. For example, a remembered 42 against a current hash of 42 skips the
                // update.
                if (composerImpl3.inserting || !CardComponentsKt.equalsNullSafe(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeRecomposer.updateCompositeKey(compositeKeyHash, composerImpl3, compositeKeyHash, layoutNodeMeasureKey);
                }
                // Runs the modifier's content lambda for the node and opens the inner group that
                // the children below are composed into.
                ComposeRecomposer.invokeWithNodeKey(composerImpl3, measurePolicy, composerImpl3, 0, 2058660585);
                // The badge gets the current tab, plus a UiEventHandler that captures the
                // coroutine scope, the tab state and the feature host, so events raised by the
                // badge can act on the same tab state.
                ComposeUtils.StatusBadge((HabitsTab) tabState.getValue(), new UiEventHandler(completionSignal, tabState, listFeatureHost, 6), fillElement, composerImpl3, 384, 0);
                // True only when the selected tab is HABITS_EVENTS; it is passed as the options
                // sheet's first argument.
                boolean z2 = tabState.getValue() == HabitsTab.HABITS_EVENTS;
                // The cast assumes a success state; any other UiState throws here before anything
                // else is emitted into the column.
                SuccessState successState2 = (SuccessState) uiState;
                ToDoFilter toDoFilter = successState2.habitFilter;
                // Three AppDao callbacks wrap the same HabitsActions and differ only in their code
                // (1, 2 or 3), which selects the action each one forwards.
                AppDao appDao = new AppDao(habitsActions, 1);
                AppDao appDao2 = new AppDao(habitsActions, 2);
                AppDao appDao3 = new AppDao(habitsActions, 3);
                float elevation = Spacing.ELEVATION;
                ComposeUtils.OptionsSheet(z2, toDoFilter, appDao, appDao2, appDao3, fillElement, new ButtonElevation(elevation), composerImpl3, 196608, 0);
                HabitsTab habitsTab2 = (HabitsTab) tabState.getValue();
                // Wraps `function3` once and keeps the wrapper in this group's slot. It is rebuilt
                // only when `function3` changes or the slot is empty, so the habit list otherwise
                // receives the value already read from the slot.
                composerImpl3.startReplaceableGroup(-14434546);
                boolean changed = composerImpl3.changed(function3);
                Object rememberedValue = composerImpl3.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = ComposeRecomposer.rememberFunction(function3, 9, composerImpl3);
                }
                Function3 rememberedFunction3 = (Function3) rememberedValue;
                composerImpl3.endBlock(false);
                // Same remember pattern for the Function1 callback, using factory code 25.
                composerImpl3.startReplaceableGroup(-14434263);
                boolean changed2 = composerImpl3.changed(function1);
                Object rememberedValue2 = composerImpl3.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = ComposeFactories.rememberCallback(25, function1, composerImpl3);
                }
                Function1 rememberedFunction1 = (Function1) rememberedValue2;
                composerImpl3.endBlock(false);
                // Same remember pattern for the second Function3, with code 10 instead of the 9
                // used for the first.
                composerImpl3.startReplaceableGroup(-14434070);
                boolean changed3 = composerImpl3.changed(function32);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = ComposeRecomposer.rememberFunction(function32, 10, composerImpl3);
                }
                Function3 rememberedFunction32 = (Function3) rememberedValue3;
                composerImpl3.endBlock(false);
                // When `habitProgressUiState` is null, the list gets a null progress dialog; the
                // one HabitsActions object fills all four action parameters.
                ComposeUtils.renderHabitScreen(listFeatureHost, habitsTab2, rememberedFunction3, rememberedFunction1, rememberedFunction32, successState2, habitProgressUiState != null ? habitProgressUiState.habitProgressDialog : null, habitsActions, habitsActions, habitsActions, habitsActions, fillElement, composerImpl3, 1224736768, 56, 0);
                // Closes the node and the groups that were opened for the column, matching the
                // starts made before the node was emitted.
                ComposeRecomposer.endNode(composerImpl3, false, true, false, false);
                return;
            }
            case 1: {
                // Branch 1 uses the same skip test as the other branches: masked flags of 2 plus a
                // skipping composer return at once.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The arguments are read back in the order the branch-1 constructor stored them,
                // and `arg1` is treated first as the behavior interface and then as its
                // implementation.
                Modifier modifier = (Modifier) this.arg0;
                CollapsingBarBehavior scrollBehavior = (CollapsingBarBehavior) this.arg1;
                ListContentHolder listContentHolder = (ListContentHolder) this.arg2;
                ListItemState listItemState = (ListItemState) this.arg4;
                // The scaffold modifier is the caller's modifier chained with the bar's nested
                // scroll connection, so scrolling in the content reaches the collapsing bar. The
                // three slot lambdas are cached by ComposableLambdaCache under fixed keys, so each
                // recomposition looks up the same entries; the slots not used here are passed as
                // null or zero.
                ScaffoldKt.Scaffold(androidx.compose.ui.input.nestedscroll.a_2.a(modifier, ((CollapsingBarBehaviorImpl) scrollBehavior).nestedScrollConnection),
                        ComposableLambdaCache.create(-1020670511, new TaskScreenContent(listContentHolder, (Function0) this.arg3, scrollBehavior, listItemState, 1), composer),
                        null, null, ComposableLambdaCache.create(763911956, new ThemedContentLambda((Function0) this.arg5, 8), composer), 0, 0L, 0L, null,
                        ComposableLambdaCache.create(-1355324964, new ScreenContent(modifier, listContentHolder, listItemState, (ListFeatureHost) this.arg6, (TaskProgress) this.arg7, (Function1) this.arg8, 2), composer),
                        composer, 805330992, 492);
                return;
            }
            default: {
                // The timer branch starts with the same skip test: flags of 2 or 6 with a skipping
                // composer end it at once.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Applies the caller's PaddingValues first and then adds Spacing.PADDING_SIDE
                // through PaddingKt.r, and the combined chain is filled with SizeKt.c.
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.o(modifierCompanion, (PaddingValues) this.arg1);
                float sidePadding = Spacing.PADDING_SIDE;
                Modifier sidePaddedModifier = androidx.compose.foundation.layout.PaddingKt.r(paddedModifier, sidePadding, 0.0f, 2);
                FillElement fillElement3 = SizeKt.c;
                Modifier contentModifier = sidePaddedModifier.then(fillElement3);
                HorizontalAlignment centerAlignment = Alignment.CENTER;
                Arrangement arrangement = Arrangement.CENTER;
                AlarmSessionHolder alarmSessionHolder = (AlarmSessionHolder) this.arg6;
                ScrollState scrollState = (ScrollState) this.arg2;
                TextState textState = (TextState) this.arg0;
                SheetState sheetState = (SheetState) this.arg3;
                String str = (String) this.arg8;
                HabitAction habitAction = (HabitAction) this.arg4;
                Context context = (Context) this.arg5;
                Function0 function0 = (Function0) this.arg7;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(-483455358);
                // The outer column centers its children both horizontally and along its main axis;
                // every state view below is emitted inside it.
                MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(arrangement, centerAlignment, composerImpl5, 54);
                composerImpl5.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composerImpl5.compositeKeyHash;
                CompositionContext currentCompositionLocalScope2 = composerImpl5.currentCompositionLocalScope();
                LayoutNodeConstants.INSTANCE.getClass();
                LayoutNodeFactory layoutNodeFactory2 = LayoutNodeConstants.constructor;
                ComposableLambda measurePolicy2 = androidx.compose.ui.layout.LayoutKt.i(contentModifier);
                // The applier check is done once here and its result is reused by the two nested
                // columns, which are built on the same composer.
                boolean hasValidApplier = composerImpl5.applier instanceof Applier;
                if (!hasValidApplier) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl5.startNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(layoutNodeFactory2);
                } else {
                    composerImpl5.useNode();
                }
                LayoutNodeMeasureKey layoutNodeMeasureKey2 = LayoutNodeConstants.setMeasurePolicy;
                ComposeUtils.set(composerImpl5, columnPolicy2, layoutNodeMeasureKey2);
                LayoutNodeMeasureKey layoutNodeMeasureKey3 = LayoutNodeConstants.setDensity;
                ComposeUtils.set(composerImpl5, currentCompositionLocalScope2, layoutNodeMeasureKey3);
                LayoutNodeMeasureKey layoutNodeMeasureKey4 = LayoutNodeConstants.setLayoutDirection;
                // Same rule as in branch 0: the composite key is written only while inserting or
                // when the remembered key has changed.
                if (composerImpl5.inserting || !CardComponentsKt.equalsNullSafe(composerImpl5.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    ComposeRecomposer.updateCompositeKey(compositeKeyHash2, composerImpl5, compositeKeyHash2, layoutNodeMeasureKey4);
                }
                ComposeRecomposer.invokeWithNodeKey(composerImpl5, measurePolicy2, composerImpl5, 0, 2058660585);
                // The session is compared with LoadingState.instance through a null-safe equals,
                // so a null session does not match here and falls through to the empty branch.
                if (CardComponentsKt.equalsNullSafe(alarmSessionHolder, LoadingState.instance)) {
                    composerImpl5.startReplaceableGroup(-1952568561);
                    CardComponentsKt.LoadingCircle(fillElement3, composerImpl5, 6, 0);
                    composerImpl5.endBlock(false);
                } else if (alarmSessionHolder instanceof app.habit3.SuccessState) {
                    composerImpl5.startReplaceableGroup(-1952568407);
                    app.habit3.SuccessState timerReadyState = (app.habit3.SuccessState) alarmSessionHolder;
                    Timer timer = timerReadyState.timer;
                    ActivitySetting activitySetting = timerReadyState.activitySetting;
                    // A null timer means no timer is running, so the setup form is shown; a
                    // non-null timer shows the permission flow and the timer controls.
                    if (timer == null) {
                        composerImpl5.startReplaceableGroup(-1952568301);
                        // The setup column is made scrollable through `scrollState`, so its
                        // position is kept in state supplied by the caller.
                        Modifier scrollModifier = ComposeFactories.scrollable(androidx.compose.foundation.ImageKt.m(fillElement3, scrollState));
                        // `spacedByWithGroup` opens the column's first group with its key while it
                        // builds the SPACING_LARGE arrangement, which is why no separate start
                        // appears for that group.
                        MeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(ComposeRecomposer.spacedByWithGroup(Spacing.SPACING_LARGE, composerImpl5, -483455358), centerAlignment, composerImpl5, 48);
                        composerImpl5.startReplaceableGroup(-1323940314);
                        int compositeKeyHash3 = composerImpl5.compositeKeyHash;
                        CompositionContext currentCompositionLocalScope3 = composerImpl5.currentCompositionLocalScope();
                        ComposableLambda measurePolicy3 = androidx.compose.ui.layout.LayoutKt.i(scrollModifier);
                        if (!hasValidApplier) {
                            ButtonKt2.invalidApplier();
                            throw null;
                        }
                        composerImpl5.startNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(layoutNodeFactory2);
                        } else {
                            composerImpl5.useNode();
                        }
                        ComposeUtils.set(composerImpl5, columnPolicy3, layoutNodeMeasureKey2);
                        ComposeUtils.set(composerImpl5, currentCompositionLocalScope3, layoutNodeMeasureKey3);
                        if (composerImpl5.inserting || !CardComponentsKt.equalsNullSafe(composerImpl5.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            ComposeRecomposer.updateCompositeKey(compositeKeyHash3, composerImpl5, compositeKeyHash3, layoutNodeMeasureKey4);
                        }
                        // The content lambda runs directly here, and the inner group is then
                        // opened by hand, instead of going through `invokeWithNodeKey` as the
                        // outer columns do.
                        measurePolicy3.invoke(new ComposeContentContainer(composerImpl5), composerImpl5, 0);
                        composerImpl5.startReplaceableGroup(2058660585);
                        // Code 0 selects the input handler that the name field uses; the label
                        // sheet further down uses code 1 on the same HabitAction.
                        TimerInputHandler timerInputHandler = new TimerInputHandler(habitAction, 0);
                        HabitLabel habitLabel = activitySetting.activityLabel;
                        composerImpl5.startReplaceableGroup(-499750883);
                        // Remembers an action built from `textState` with code 21; the name field
                        // receives it, and it is rebuilt only when `textState` changes or the slot
                        // is empty.
                        boolean changed4 = composerImpl5.changed(textState);
                        Object rememberedValue4 = composerImpl5.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = ComposeRecomposer.rememberAction(textState, 21, composerImpl5);
                        }
                        Function0 function02 = (Function0) rememberedValue4;
                        composerImpl5.endBlock(false);
                        FillElement fillElement4 = SizeKt.a;
                        // The name field shows the activity name string together with the current
                        // label, and is padded by Spacing.SPACING_MEDIUM through PaddingKt.s.
                        ComposeUtils.ActivityNameField(str, 30, timerInputHandler, habitLabel, function02, androidx.compose.foundation.layout.PaddingKt.s(fillElement4, 0.0f, Spacing.SPACING_MEDIUM, 0.0f, 0.0f, 13), composerImpl5, 48, 0);
                        // Adds a fixed gap of Spacing.SPACER_HEIGHT between the name field and the
                        // setting card.
                        androidx.compose.foundation.layout.PaddingKt.d(SizeKt.l(modifierCompanion, Spacing.SPACER_HEIGHT), composerImpl5);
                        ComposeUtils.ActivitySettingCard(timerReadyState.activitySetting, habitAction, fillElement4, composerImpl5, 456, 0);
                        // These four ends close, in reverse order, the inner group, the node, the
                        // layout group and the column group of the scrollable column.
                        composerImpl5.endBlock(false);
                        composerImpl5.endBlock(true);
                        composerImpl5.endBlock(false);
                        composerImpl5.endBlock(false);
                        // The toggle sits outside the scrolling column, so it stays in place while
                        // the form above it scrolls.
                        TimerActionHandler timerActionHandler = new TimerActionHandler(habitAction, 0);
                        Modifier toggleModifier = androidx.compose.foundation.layout.PaddingKt.r(fillElement4, 0.0f, sidePadding, 1);
                        // The toggle's enabled value comes from `canStartActivity`, and pressing
                        // it runs TimerActionHandler with code 0.
                        ComposeUtils.ToggleButton(timerReadyState.canStartActivity, timerActionHandler, toggleModifier, composerImpl5, 0, 0);
                        composerImpl5.endBlock(false);
                    } else {
                        composerImpl5.startReplaceableGroup(-1952565602);
                        // While a timer runs, the screen tracks three permissions: the two
                        // foreground-service permissions and the notification permission.
                        Iterable list = ArraysKt.asList(new String[]{"android.permission.FOREGROUND_SERVICE", "android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK", "android.permission.POST_NOTIFICATIONS"});
                        composerImpl5.startReplaceableGroup(-57132327);
                        PermissionState permissionState = PermissionState.DEFAULT;
                        composerImpl5.startReplaceableGroup(-2044770427);
                        composerImpl5.startReplaceableGroup(992349447);
                        // The context for the permission requests is read from the composition
                        // local, not from the `arg5` context, and the Activity is located from
                        // that context.
                        Context context2 = (Context) composerImpl5.consume(Scaffold.LocalContext);
                        Activity activity = ComposeUtils.findActivity(context2);
                        composerImpl5.startReplaceableGroup(-1458104306);
                        // The request list is rebuilt only when `list` changes or the slot is
                        // empty; `collectionSizeOrDefault(list, 10)` sizes it by the list, so
                        // three permissions give a capacity of 3.
                        boolean changed5 = composerImpl5.changed(list);
                        Object rememberedValue5 = composerImpl5.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            // Each request pairs one permission string with the same context and
                            // activity, keeping the order of the strings above.
                            rememberedValue5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ((ArrayList) rememberedValue5).add(new PermissionRequest((String) it.next(), context2, activity));
                            }
                            composerImpl5.updateRememberedValue(rememberedValue5);
                        }
                        List list2 = (List) rememberedValue5;
                        composerImpl5.endBlock(false);
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            PermissionRequest permissionRequest = (PermissionRequest) it2.next();
                            // Keying by the permission string ties each request's remembered state
                            // to its permission rather than to its position in the list.
                            composerImpl5.startKeyed(-1458104076, permissionRequest.permission);
                            HabitSource habitSource = new HabitSource();
                            composerImpl5.startReplaceableGroup(-1458103836);
                            // The per-request callback is remembered against the request object,
                            // so a rebuilt request list also gives each request a fresh callback.
                            boolean changed6 = composerImpl5.changed(permissionRequest);
                            Object rememberedValue6 = composerImpl5.rememberedValue();
                            if (changed6 || rememberedValue6 == empty) {
                                rememberedValue6 = new SwitchLambda(22, permissionRequest);
                                composerImpl5.updateRememberedValue(rememberedValue6);
                            }
                            Function1 function12 = (Function1) rememberedValue6;
                            composerImpl5.endBlock(false);
                            // Each request gets its own remembered RenderState from a new
                            // HabitSource and its callback; the disposable effect then runs
                            // PermissionCheck, keyed on that state.
                            RenderState renderStateRememberCoroutineScope = CoroutineScopes.rememberCoroutineScope(habitSource, function12, composerImpl5);
                            RuntimeEffects.disposableEffect(renderStateRememberCoroutineScope, new PermissionCheck(permissionRequest, renderStateRememberCoroutineScope, 0), composerImpl5);
                            composerImpl5.endBlock(false);
                        }
                        composerImpl5.endBlock(false);
                        // Feeds the whole request list to `observePermissionList` once all
                        // per-request effects are set up.
                        ComposeUtils.observePermissionList(list2, null, composerImpl5, 8, 2);
                        composerImpl5.startReplaceableGroup(-1585748799);
                        // The PermissionList wraps the remembered requests and is rebuilt under
                        // the same condition as the list, so the two stay in step.
                        boolean changed7 = composerImpl5.changed(list);
                        Object rememberedValue7 = composerImpl5.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new PermissionList(list2);
                            composerImpl5.updateRememberedValue(rememberedValue7);
                        }
                        PermissionList permissionList = (PermissionList) rememberedValue7;
                        composerImpl5.endBlock(false);
                        HabitTarget habitTarget = new HabitTarget();
                        composerImpl5.startReplaceableGroup(-1585748493);
                        // The combined callback is rebuilt when either the permission list or the
                        // permission state changes; using `|` rather than `||` makes both
                        // `changed` calls run each time.
                        boolean changedInstance = composerImpl5.changed(permissionList) | composerImpl5.changedInstance(permissionState);
                        Object rememberedValue8 = composerImpl5.rememberedValue();
                        if (changedInstance || rememberedValue8 == empty) {
                            rememberedValue8 = new NavigationCallback(permissionList, 22, permissionState);
                            composerImpl5.updateRememberedValue(rememberedValue8);
                        }
                        Function1 function13 = (Function1) rememberedValue8;
                        composerImpl5.endBlock(false);
                        RenderState renderStateRememberCoroutineScope2 = CoroutineScopes.rememberCoroutineScope(habitTarget, function13, composerImpl5);
                        // This effect is keyed on both the permission list and its RenderState, so
                        // replacing either one gives the effect new keys.
                        RuntimeEffects.disposableEffect(permissionList, renderStateRememberCoroutineScope2, new NavigationCallback(permissionList, 21, renderStateRememberCoroutineScope2), composerImpl5);
                        composerImpl5.endBlock(false);
                        composerImpl5.endBlock(false);
                        // A null name fails the non-null check before resolution; a custom name is
                        // used as it is, and a habit name is resolved through StringResolver.
                        StringResources stringResources = activitySetting.activityName;
                        CardComponentsKt.checkNotNullParameter("<this>", stringResources);
                        composerImpl5.startReplaceableGroup(129637751);
                        String strResolve;
                        if (stringResources instanceof CustomActivityName) {
                            strResolve = ((CustomActivityName) stringResources).name;
                        } else {
                            // Any name type other than the two handled ones throws
                            // IllegalStateError, which stops composing this screen.
                            if (!(stringResources instanceof HabitActivityName)) {
                                throw new IllegalStateError(0);
                            }
                            strResolve = StringResolver.resolve(((HabitActivityName) stringResources).habitName, composerImpl5);
                        }
                        composerImpl5.endBlock(false);
                        // Keeps a saveable state with no inputs, starting from
                        // DefaultFlowSource.ZERO; the sync job and the start handler below both
                        // receive it.
                        TextState textStateRememberSaveableValue = (TextState) ComposeUtils.rememberSaveableValue(new Object[0], null, null, DefaultFlowSource.ZERO, composerImpl5, 3080, 6);
                        Boolean permissionsGranted = (Boolean) permissionList.state.getValue();
                        // The sync job is keyed on the current granted flag of the permission list
                        // and gets the list, the context, the resolved name and the saveable
                        // state.
                        RuntimeEffects.launchedEffect(permissionsGranted, new SyncIfEnabledJob(permissionList, context, strResolve, textStateRememberSaveableValue, null), composerImpl5);
                        FillElement fillElement5 = SizeKt.c;
                        Arrangement arrangement2 = Arrangement.SPACE_EVENLY;
                        composerImpl5.startReplaceableGroup(-483455358);
                        // The controls column fills the space through SizeKt.c and spreads its
                        // children evenly, centered horizontally.
                        MeasurePolicy columnPolicy4 = ColumnLayout.columnMeasurePolicy(arrangement2, centerAlignment, composerImpl5, 54);
                        composerImpl5.startReplaceableGroup(-1323940314);
                        int compositeKeyHash4 = composerImpl5.compositeKeyHash;
                        CompositionContext currentCompositionLocalScope4 = composerImpl5.currentCompositionLocalScope();
                        LayoutNodeConstants.INSTANCE.getClass();
                        LayoutNodeFactory layoutNodeFactory3 = LayoutNodeConstants.constructor;
                        ComposableLambda measurePolicy4 = androidx.compose.ui.layout.LayoutKt.i(fillElement5);
                        if (!hasValidApplier) {
                            ButtonKt2.invalidApplier();
                            throw null;
                        }
                        composerImpl5.startNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(layoutNodeFactory3);
                        } else {
                            composerImpl5.useNode();
                        }
                        ComposeUtils.set(composerImpl5, columnPolicy4, LayoutNodeConstants.setMeasurePolicy);
                        ComposeUtils.set(composerImpl5, currentCompositionLocalScope4, LayoutNodeConstants.setDensity);
                        LayoutNodeMeasureKey layoutNodeMeasureKey5 = LayoutNodeConstants.setLayoutDirection;
                        if (composerImpl5.inserting || !CardComponentsKt.equalsNullSafe(composerImpl5.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                            ComposeRecomposer.updateCompositeKey(compositeKeyHash4, composerImpl5, compositeKeyHash4, layoutNodeMeasureKey5);
                        }
                        ComposeRecomposer.invokeWithNodeKey(composerImpl5, measurePolicy4, composerImpl5, 0, 2058660585);
                        // True only when the session carries a habit id; it is passed to
                        // TimerControls as its second argument.
                        boolean z4 = timerReadyState.habitId != null;
                        // The start handler gets the permission list, context, resolved name and
                        // saveable state, so it has access to the same permission state the sync
                        // job reads.
                        HabitActionHandler habitActionHandler = new HabitActionHandler(habitAction, permissionList, context, strResolve, textStateRememberSaveableValue, 6);
                        TimerActionHandler timerActionHandler2 = new TimerActionHandler(habitAction, 1);
                        TimerActionHandler timerActionHandler3 = new TimerActionHandler(habitAction, 2);
                        // Codes 27 and 28 select what each DeferredAction does; the second
                        // receives the session holder and the `arg7` callback instead of the
                        // permission list.
                        DeferredAction deferredAction = new DeferredAction(habitAction, permissionList, context, 27);
                        DeferredAction deferredAction2 = new DeferredAction(alarmSessionHolder, habitAction, function0, 28);
                        ActionLambda actionLambda = new ActionLambda(habitAction, 15, function0);
                        FillElement fillElement6 = SizeKt.a;
                        // The controls take the running timer and the eight callbacks built above,
                        // and fill the width through SizeKt.a.
                        ComposeUtils.TimerControls(timerReadyState.timer, z4, habitActionHandler, timerActionHandler2, timerActionHandler3, deferredAction, deferredAction2, actionLambda, fillElement6, composerImpl5, 100663304, 0);
                        // Closes the controls column and then the running-timer group, which
                        // returns to the ready-state group.
                        ComposeRecomposer.endNode(composerImpl5, false, true, false, false);
                        composerImpl5.endBlock(false);
                    }
                    // This group sits after both timer cases, so the label sheet and the
                    // completion card can appear over either the setup form or the running timer.
                    composerImpl5.startReplaceableGroup(-1952559973);
                    // The sheet is shown only while `textState` holds true; unboxing a null value
                    // here would throw NullPointerException.
                    if ((Boolean) textState.getValue()) {
                        LabelList sheetContent = new LabelList();
                        HabitLabel habitLabel2 = activitySetting.activityLabel;
                        TimerInputHandler timerInputHandler2 = new TimerInputHandler(habitAction, 1);
                        composerImpl5.startReplaceableGroup(-1952559420);
                        boolean changed8 = composerImpl5.changed(textState);
                        Object rememberedValue9 = composerImpl5.rememberedValue();
                        if (changed8 || rememberedValue9 == empty) {
                            // Code 24 builds the action the sheet receives; the name field's
                            // action, built with code 21, comes from the same `textState`.
                            rememberedValue9 = ComposeRecomposer.rememberAction(textState, 24, composerImpl5);
                        }
                        Function0 function03 = (Function0) rememberedValue9;
                        composerImpl5.endBlock(false);
                        // The sheet starts from a new LabelList on each pass, marks the current
                        // activity label, and uses the caller's SheetState for its open state.
                        CardComponentsKt.ToDoLabelsBottomSheet(sheetContent, habitLabel2, timerInputHandler2, function03, sheetState, modifierCompanion, composerImpl5, 196614, 0);
                    }
                    composerImpl5.endBlock(false);
                    // The completion card appears only when the session carries completion data;
                    // its action runs TimerActionHandler with code 3.
                    ActivityCompletionCard activityCompletionData = timerReadyState.activityCompletionCard;
                    if (activityCompletionData != null) {
                        ComposeUtils.ActivityCompletionCard(activityCompletionData, new TimerActionHandler(habitAction, 3), null, composerImpl5, 8, 4);
                    }
                    composerImpl5.endBlock(false);
                } else {
                    // For any other session state, an empty keyed group is opened and closed, so
                    // only the outer column is drawn.
                    composerImpl5.startReplaceableGroup(-1952558687);
                    composerImpl5.endBlock(false);
                }
                // Closes the outer centered column that was opened before the session check.
                ComposeRecomposer.endNode(composerImpl5, false, true, false, false);
                return;
            }
        }
    }
}
