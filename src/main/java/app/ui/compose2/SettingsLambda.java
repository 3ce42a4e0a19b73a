/*
 * Turns one object into many different three-argument callbacks: the constructor fixes a kind
 * number and two captured values, and invoke uses the kind to pick one body. Kinds 0 to 3 return a
 * Modifier from createModifier. Kind 4 sets a typeface span on text directly inside invoke. Kinds
 * 7, 8 and 12 go to renderSection, kinds 10 and 13 to 18 go to renderItem, and every other kind
 * goes to renderControl. Each of these methods switches on the same kind a second time. Each one
 * reads its two captured values through casts that must fit that kind, and it keeps its values
 * across recompositions in the composer's positional remembered slots.
 */
package app.ui.compose2;

import material.AppTypography;
import app.habits.ColorSet;
import material.IconComposable;
import material.LocalAppTypography;
import material.SwitchKt;
import material.TextStyleSpec;

import runtime.Applier;
import runtime.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import runtime.CompositionLocalMap;
import app.pipeline.EmptyState;
import app.pipeline.IntState;
import app.pipeline.MutableIntState;
import runtime.ScopeHolder;
import runtime.SkippableUpdater;
import app.pipeline.TextState;
import runtime.ValueState;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import core.ComposeErrors;
import app.data.ComposerEmptyMarker;
import core.CoroutineLambda;

import app.transition.ComposeFactories;
import support.DecayAnimations;

import interaction.InteractionSource;
import interaction.MutableInteractionSource;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import lambdas.ComposableLambdaBase;

import common.CompletionSignal;
import common.LazyLists;

import app.habits.ButtonKt;

import animation.AnimationSpec;
import animation.BorderConfig;
import animation.BrushType;
import animation.DecaySpec;
import animation.ShapeType;

import effects.ColorAnimationLambda;
import effects.DefaultConfig;

import graphics.ColorValue;

import util.value.Unit;

import lazy.ColorLambda;
import ui.layout.LazyItemScope;

import app.ui.CardComponentsKt;

import app.habit.preview.ChipItem;
import app.habit.preview.ChipsItems;
import app.habit.preview.Spacing;

import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.SpacedBy;

import app.challenge.model.ChallengeCompletion;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.TaskLabel;

import app.ui.components.GoalUpdateLambda;

import gestures.DecayFlingBehavior;

import composable.ComposableLambda;

import app.lambdas.LayoutNodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import node.ViewModelCallback;

import icons.IconName;

import errors.IllegalStateError;

import levels.ChallengeLevels;

import components.ComponentsKt;

import app.challenge.ChallengeEntryMapper;

import habit.progress.ProgressPeriodType;
import progress.TimeRange;

import app.habit.stats.HabitGoalTrackStats;
import habits.HabitTagCompanion;
import habits.WeekdaySet;

import tags.HabitSection;
import app.alarm.target.HabitTag;

import collections.CollectionUtils;
import collections.EnumEntryList;

import days.DaySelection;
import days.LocalDay;
import days.SelectedDay;

import time.WeekStart;

import habit.goal.HabitGoal;
import habit.goal.HabitWithGoal;

import goaledit.GoalEditorLambda;

import editor.GoalEditor;

import optional.OptionalValue;

import tasks.TasksState;
import app.state.TasksStateUpdater;

import timer.SuccessStateTimer;

import success.SuccessState;

import tagsscreen.TagsSuccessState;
import tagsscreen.TagsViewModel;

import weekdays.CounterStepperLambda;
import weekdays.WeekdaysSuccessState;

import habit.ui.CounterStepper;
import stepper.HabitStateHolder;
import stepper.StepperLambda;
import stepper.StepperViewModel;

import stepperedit.StepperUpdateLambda;

import charts.StatsCharts;

import font.FontStyle;
import font.FontStyleVariation;
import font.FontSynthesis;
import font.FontWeight;

import text.TextLayoutInput;

import spans.CustomTypefaceSpan;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import android.graphics.Typeface;
import android.text.Spannable;

/**
 * Several three-argument composable lambdas merged into one class; {@link #kind} selects the body.
 */
public final class SettingsLambda extends ComposableLambdaBase implements Function3 {
    /**
     * Selects the body to run, both in invoke and inside each helper method. The routing in invoke
     * and the case labels in the helpers must agree; otherwise a kind reaches a helper's default
     * branch and its casts fail.
     */
    public final int kind;
    /**
     * The first captured value. Its runtime type depends on kind: for example a Spannable for kind
     * 4, a DaySelection for kind 5, a ChallengeLevel for kind 8 and a HabitTag for kind 12.
     */
    public final Object first;
    /**
     * The second captured value, also typed by kind: usually a callback such as a Function1 or
     * Function4, or a state holder, a view model or a label String.
     */
    public final Object second;

    /**
     * The parameter order puts first before kind, which differs from the field order, so callers
     * must pass the captured value, then the kind number, then the second value. The argument
     * given to super is 3, and invoke takes three arguments.
     */
    public SettingsLambda(Object first, int kind, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a Modifier for kinds 0 to 2 and for any other kind reaching the default branch, which
     * kind 3 does through invoke. The modifier argument is not read by any branch; every branch
     * builds its result only from first, second and remembered slots.
     */
    public final Modifier createModifier(Modifier modifier, Composer composer) {
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember step below compares against it to know whether to build and store a fresh
        // value.
        ComposerEmptyMarker empty = ComposerEmpty.empty;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Each branch opens its own replaceable groups and must close every one of them with
        // end(false) before returning. Returning early or skipping an end would leave the
        // composer's group nesting unbalanced for the caller.
        switch (kind) {
            case 0:
                {
                    // Kind 0 treats first as an Indication and second as a two-argument factory.
                    // It joins both into one Modifier that shares a single remembered interaction
                    // source.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = ComposeFactories.startGroupsAndRemember(composerImpl, -1836612741, -845562390);
                    // The interaction source is created only when the slot is still empty. On
                    // later recompositions the stored instance is reused, so the modifier pieces
                    // chained below keep seeing the same source.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                            ? ComposeFactories.rememberInteractionSource(composerImpl) : remembered);
                    composerImpl.end(false);
                    // The same interaction source is passed both to the leading modifier and to
                    // the factory in second, whose result (called with a null second argument) is
                    // chained with then. This links the two pieces through one source.
                    Modifier result = androidx.compose.foundation.d_2.a(ModifierCompanion.instance, interactionSource,
                            (Indication) first).then((Modifier) ((Function2) second).invoke(interactionSource, null));
                    composerImpl.end(false);
                    return result;
                }
            case 1:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Kind 1 asks the Indication in first for an instance bound to the
                    // InteractionSource in second. It then wraps that instance so the result can
                    // be returned as a Modifier.
                    composerImpl.startReplaceableGroup(-353972293);
                    IndicationInstance indicationInstance = ((Indication) first)
                            .rememberInstance((InteractionSource) second, composerImpl);
                    composerImpl.startReplaceableGroup(-1051150777);
                    // The wrapper is rebuilt only when the indication instance differs from the
                    // last composition or the slot is empty. Otherwise the stored wrapper is
                    // returned, so callers get the same Modifier object while the instance is
                    // unchanged.
                    boolean changed = composerImpl.changed(indicationInstance);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new IndicationWrapper(indicationInstance);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    IndicationWrapper indicationWrapper = (IndicationWrapper) remembered;
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return indicationWrapper;
                }
            case 2:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Kind 2 builds a pointer-input modifier. It keeps a coroutine scope, a
                    // nullable state, a disposal callback and a gesture handler in remembered
                    // slots, read in a fixed order inside nested groups.
                    composerImpl.startReplaceableGroup(-102778667);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-723523240);
                    Object rememberedScope = composerImpl.rememberedValue();
                    // The coroutine scope holder is created only on first composition. Its
                    // completion signal is then used as a key for the handler below, so the
                    // handler is rebuilt only if that holder is replaced.
                    ScopeHolder scopeHolder = (ScopeHolder) (rememberedScope == empty
                            ? ComposeFactories.storeScopeHolder(ComposeUtils.createCoroutineScope(composerImpl), composerImpl)
                            : rememberedScope);
                    composerImpl.end(false);
                    CompletionSignal completion = scopeHolder.completion;
                    // The state slot starts as null with the EmptyState policy. It is created once
                    // and then shared by the disposal callback and the handler, which both receive
                    // the same TextState object.
                    Object rememberedState = ButtonKt.endAndRemember(composerImpl, false, -219206267);
                    if (rememberedState == empty) {
                        rememberedState = ComposeUtils.mutableStateOf(null, EmptyState.instance);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    TextState textState = (TextState) rememberedState;
                    composerImpl.end(false);
                    // Wrapping first in an updated state lets the handler read the newest callback
                    // without being rebuilt each time first changes. Only the state holder object
                    // is passed into the handler.
                    TextState updatedState = ComposeUtils.rememberUpdatedState((Function1) first, composerImpl);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                    composerImpl.startReplaceableGroup(-219206119);
                    // A new interaction source replaces the disposal callback. The disposable
                    // effect below is keyed on the same source, so its cleanup is tied to each
                    // source in turn.
                    boolean sourceChanged = composerImpl.changed(interactionSource);
                    Object rememberedDisposal = composerImpl.rememberedValue();
                    if (sourceChanged || rememberedDisposal == empty) {
                        rememberedDisposal = new LayoutNodeKeys(textState, 10, interactionSource);
                        composerImpl.updateRememberedValue(rememberedDisposal);
                    }
                    Function1 disposal = (Function1) rememberedDisposal;
                    composerImpl.end(false);
                    ComposeUtils.disposableEffect(interactionSource, disposal, composerImpl);
                    composerImpl.startReplaceableGroup(-219205794);
                    // The single-bar OR evaluates all three changed checks every time. Each check
                    // also reads the composer's slots in order, so a short-circuit would shift the
                    // slots read on later compositions.
                    boolean anyChanged = composerImpl.changedInstance(completion) | composerImpl.changed(interactionSource)
                            | composerImpl.changed(updatedState);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (anyChanged || rememberedHandler == empty) {
                        rememberedHandler = new CoroutineLambda(completion, textState, interactionSource, updatedState, null);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    Function2 handler = (Function2) rememberedHandler;
                    composerImpl.end(false);
                    // The interaction source is the element's key and the remembered handler its
                    // body. A new source or a rebuilt handler therefore yields a different
                    // element.
                    SuspendPointerInputElement element = new SuspendPointerInputElement(interactionSource, null, handler, 6);
                    composerImpl.end(false);
                    return element;
                }
            default:
                {
                    // Reached by kind 3 through invoke. It animates a color between remembered
                    // states and returns the Modifier that the factory in second builds from a
                    // brush provider.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(759876635);
                    Function0 valueProvider = (Function0) first;
                    AnimationSpec spec = DefaultConfig.spec;
                    Object rememberedDerived = ComposeFactories.startGroupsAndRemember(composerImpl, -1589795249, 708703407);
                    if (rememberedDerived == empty) {
                        // The derived state wraps the provider in first and is created once. Later
                        // reads of targetState follow whatever the provider returns, without a new
                        // derived state being made.
                        rememberedDerived = ComposeUtils.derivedStateOf(valueProvider);
                        composerImpl.updateRememberedValue(rememberedDerived);
                    }
                    ValueState targetState = (ValueState) rememberedDerived;
                    Object rememberedConfig = ButtonKt.endAndRemember(composerImpl, false, 708703475);
                    if (rememberedConfig == empty) {
                        // The initial color is read from the derived state only on first
                        // composition, when the config slot is empty. Later value changes reach
                        // the config only through the animation effect, never through this block.
                        long initial = ((ColorValue) targetState.getValue()).value;
                        ColorValue initialValue = new ColorValue(initial);
                        long threshold = DefaultConfig.threshold;
                        ColorValue thresholdValue = new ColorValue(threshold);
                        ShapeType shapeType = DefaultConfig.shapeType;
                        rememberedConfig = new BorderConfig(initialValue, shapeType, thresholdValue, 8);
                        composerImpl.updateRememberedValue(rememberedConfig);
                    }
                    BorderConfig borderConfig = (BorderConfig) rememberedConfig;
                    composerImpl.end(false);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.startReplaceableGroup(708703709);
                    boolean configChanged = composerImpl.changedInstance(borderConfig);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    // The animation effect is rebuilt only when the config instance changes.
                    // Because that config is itself remembered once, the effect lambda normally
                    // stays the same object for the life of this slot.
                    if (configChanged || rememberedEffect == empty) {
                        rememberedEffect = new ColorAnimationLambda(targetState, borderConfig, null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    Function2 effect = (Function2) rememberedEffect;
                    composerImpl.end(false);
                    // The effect is keyed on the constant Unit, so the key itself never changes
                    // between recompositions. Only the effect lambda, keyed above on the config,
                    // can differ.
                    ComposeUtils.launchedEffect(unit, effect, composerImpl);
                    // The brush is taken from the remembered config after the effect is
                    // registered. It keys the provider below, so the provider changes only when
                    // the config's brush object changes.
                    BrushType brush = borderConfig.brush;
                    composerImpl.end(false);
                    Function1 modifierFactory = (Function1) second;
                    composerImpl.startReplaceableGroup(-607974090);
                    boolean brushChanged = composerImpl.changed(brush);
                    Object rememberedProvider = composerImpl.rememberedValue();
                    if (brushChanged || rememberedProvider == empty) {
                        rememberedProvider = new ColorLambda(brush, 4);
                        composerImpl.updateRememberedValue(rememberedProvider);
                    }
                    Function0 brushProvider = (Function0) rememberedProvider;
                    composerImpl.end(false);
                    // The final Modifier comes entirely from the factory in second, called with a
                    // zero-argument provider of the brush. This method adds no modifier of its own
                    // here.
                    Modifier result = (Modifier) modifierFactory.invoke(brushProvider);
                    composerImpl.end(false);
                    return result;
                }
        }
    }

    /**
     * Emits column content for kinds 7 and 8 and for any other kind reaching the default branch,
     * which kind 12 does through invoke. Each branch first checks that the scope is not null, then
     * may skip.
     */
    public final void renderSection(ColumnScope scope, Composer composer, int flags) {
        ComposerEmptyMarker empty = ComposerEmpty.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Integer zero = 0;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 7:
                {
                    CardComponentsKt.checkNotNullParameter("$this$ModalBottomSheet", scope);
                    // When the masked flag bits equal 16 and the composer reports skipping, the
                    // whole body is skipped to its group end. Any other flag value always
                    // recomposes.
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 7 lays out a lazy list inside a bottom sheet. Its padding is built from
                    // extraLarge and extraSmall, and its items are spaced by extraSmall.
                    float extraLarge = Spacing.extraLarge;
                    float extraSmall = Spacing.extraSmall;
                    PaddingValues contentPadding = new PaddingValues(extraLarge, extraSmall, extraLarge, extraSmall);
                    HorizontalArrangement start = Arrangement.start;
                    SpacedBy spacing = new SpacedBy(extraSmall);
                    HorizontalAlignment alignment = Alignment.start;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1107739818);
                    // The fling behaviour is rebuilt only when the remembered decay spec changes.
                    // The list therefore keeps one fling object across recompositions while the
                    // spec is stable.
                    DecaySpec decay = DecayAnimations.rememberDecay(composerImpl);
                    composerImpl.startReplaceableGroup(400144271);
                    boolean decayChanged = composerImpl.changed(decay);
                    Object rememberedFling = composerImpl.rememberedValue();
                    if (decayChanged || rememberedFling == empty) {
                        rememberedFling = new DecayFlingBehavior(decay);
                        composerImpl.updateRememberedValue(rememberedFling);
                    }
                    DecayFlingBehavior flingBehavior = (DecayFlingBehavior) rememberedFling;
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1377880210);
                    // The content lambda captures the completion in first and the label in second.
                    // It is rebuilt when either changes, so the list items always reflect the
                    // current pair.
                    ChallengeCompletion completion = (ChallengeCompletion) first;
                    boolean completionChanged = composerImpl.changed(completion);
                    TaskLabel label = (TaskLabel) second;
                    boolean anyChanged = completionChanged | composerImpl.changed(label);
                    Object rememberedContent = composerImpl.rememberedValue();
                    if (anyChanged || rememberedContent == empty) {
                        rememberedContent = new GoalUpdateLambda(label, 6, completion);
                        composerImpl.updateRememberedValue(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composerImpl.end(false);
                    LazyLists.lazyColumn(modifierCompanion, null, contentPadding, false, spacing, alignment, flingBehavior,
                            false, content, composerImpl, 221574, 138);
                    androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.e_2.l(modifierCompanion, 40), composerImpl);
                    return;
                }
            case 8:
                {
                    // Kind 8 draws a card body: a column holding a row of level stars and a row
                    // with a calendar icon and a period text. It uses the ChallengeLevel in first
                    // and the TimeRange in second.
                    CardComponentsKt.checkNotNullParameter("$this$Card", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.e_2.a;
                    float extraLarge = Spacing.extraLarge;
                    Modifier padded = androidx.compose.foundation.layout.a_2.p(fill, extraLarge);
                    HorizontalArrangement start = Arrangement.start;
                    SpacedBy spacing = new SpacedBy(extraLarge);
                    ChallengeLevel level = (ChallengeLevel) first;
                    TimeRange range = (TimeRange) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column spaces its children by extraLarge and centres them horizontally.
                    // The modifier fills the card and adds extraLarge padding.
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(spacing, Alignment.centerHorizontally,
                            composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    UiNode.companion.getClass();
                    LayoutNodeFactory constructor = UiNodeCompanion.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(padded);
                    // The applier check is done once and its result reused before each of the
                    // three nodes emitted in this branch. A wrong applier type stops composition
                    // before any node is created.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Standard node emission: on first insertion a new node is built from the
                    // constructor, otherwise the existing node at this position is reused. Its
                    // measure policy and composition locals are then written.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = UiNodeCompanion.setCompositionLocals;
                    ComposeUtils.setNodeValue(composerImpl, columnLocals, setCompositionLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs. This avoids a node update on recompositions where nothing
                    // moved.
                    if (composerImpl.inserting || !CardComponentsKt.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ButtonKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ButtonKt.materialize(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The star row spaces its icons by the small spacing and centres them
                    // vertically. It is emitted with the same node steps as the column.
                    MeasurePolicy starsPolicy = RowMeasure.measurePolicy(
                            ButtonKt.spacedByInGroup(Spacing.small, composerImpl, 693286680), centerVertically, composerImpl, 48);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int starsKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap starsLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda starsContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(composerImpl, starsPolicy, setMeasurePolicy);
                    ComposeUtils.setNodeValue(composerImpl, starsLocals, setCompositionLocals);
                    if (composerImpl.inserting || !CardComponentsKt.areEqual(composerImpl.rememberedValue(), starsKeyHash)) {
                        ButtonKt.updateCompositeKeyHash(starsKeyHash, composerImpl, starsKeyHash, setKeyHash);
                    }
                    ButtonKt.materialize(composerImpl, starsContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-392740170);
                    // One star per level, filled up to the reached level
                    Iterator iterator = ChallengeLevels.all.iterator();
                    // For example, with five levels listed and first at ordinal 2, the levels at
                    // ordinals 0, 1 and 2 get StarFilled and the two after them get Star. Order
                    // follows ChallengeLevels.all.
                    while (iterator.hasNext()) {
                        int filled;
                        if (((ChallengeLevel) iterator.next()).ordinal() <= level.ordinal()) {
                            filled = 1;
                        } else {
                            filled = 0;
                        }
                        IconName starIcon;
                        if (filled == 1) {
                            starIcon = IconName.StarFilled;
                        } else {
                            if (filled != 0) {
                                throw new IllegalStateError(0);
                            }
                            starIcon = IconName.Star;
                        }
                        IconComposable.icon(ComponentsKt.painterFor(starIcon, composerImpl),
                                ComponentsKt.descriptionFor(starIcon, composerImpl),
                                androidx.compose.foundation.layout.e_2.l(modifierCompanion, 24), 0L, composerImpl, 392, 8);
                    }
                    // Closes the star row's groups before the period row starts, so the period row
                    // becomes a sibling of the stars inside the column rather than a child of the
                    // star row.
                    ButtonKt.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    HorizontalArrangement rowStart = Arrangement.start;
                    // The period row spaces its icon and text by extraSmall and centres them
                    // vertically. It has its own node, key hash and composition locals.
                    MeasurePolicy periodPolicy = RowMeasure.measurePolicy(
                            ButtonKt.spacedByInGroup(Spacing.extraSmall, composerImpl, 693286680), centerVertically,
                            composerImpl, 48);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int periodKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap periodLocals = composerImpl.currentCompositionLocalMap();
                    UiNode.companion.getClass();
                    LayoutNodeFactory periodConstructor = UiNodeCompanion.constructor;
                    ComposableLambda periodContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(periodConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(composerImpl, periodPolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeUtils.setNodeValue(composerImpl, periodLocals, UiNodeCompanion.setCompositionLocals);
                    NodeSetter periodSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.inserting || !CardComponentsKt.areEqual(composerImpl.rememberedValue(), periodKeyHash)) {
                        ButtonKt.updateCompositeKeyHash(periodKeyHash, composerImpl, periodKeyHash, periodSetKeyHash);
                    }
                    ButtonKt.materialize(composerImpl, periodContent, composerImpl, zero, 2058660585);
                    IconName calendarIcon = IconName.Calendar;
                    IconComposable.icon(ComponentsKt.painterFor(calendarIcon, composerImpl),
                            ComponentsKt.descriptionFor(calendarIcon, composerImpl), null, 0L, composerImpl, 8, 12);
                    composerImpl.startReplaceableGroup(127329530);
                    int amount = level.amount;
                    ChallengeEntryMapper mapper = ProgressPeriodType.companion;
                    ProgressPeriodType daily = ProgressPeriodType.DAILY;
                    mapper.getClass();
                    // Builds the text as amount, a space, the daily period label, " | ", then the
                    // start and end dates formatted and joined by " - ". For example, an amount of
                    // 30 gives "30 ", the label, " | " and the two dates.
                    String periodText = amount + " " + ChallengeEntryMapper.periodLabel(daily, composerImpl) + " | "
                            + ChallengeEntryMapper.formatDate(ChallengeEntryMapper.toDate(range.start)) + " - "
                            + ChallengeEntryMapper.formatDate(ChallengeEntryMapper.toDate(range.end));
                    CardComponentsKt.checkNotNullExpressionValue("toString(...)", periodText);
                    composerImpl.end(false);
                    // The text uses the label style from the app typography read through the
                    // composition local. All other style arguments are left at their defaults.
                    TextStyleSpec.text(periodText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppTypography) composerImpl.consume(LocalAppTypography.local)).label, composerImpl, 0,
                            0, 65534);
                    // The two endGroups calls close the period row and then the outer column.
                    // Together with the earlier call they balance all three emitted nodes.
                    ButtonKt.endGroups(composerImpl, false, true, false, false);
                    ButtonKt.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Reached by kind 12 through invoke. It shows one chip per habit tag, in
                    // HabitTag.ordered order, marking the tag held in first as selected.
                    CardComponentsKt.checkNotNullParameter("$this$AppSettingSection", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    HabitTagCompanion tagCompanion = HabitTag.companion;
                    HabitTag selectedTag = (HabitTag) first;
                    tagCompanion.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-2131553587);
                    EnumEntryList orderedTags = HabitTag.ordered;
                    // The list capacity comes from the ordered tag collection's size, or a default
                    // when no size is known. This only sizes the ArrayList and does not limit how
                    // many chips are added.
                    int size = CollectionUtils.sizeOrDefault(orderedTags);
                    ArrayList list = new ArrayList<>(size);
                    for (HabitTag habitTag : (Iterable<HabitTag>) orderedTags) {
                        HabitTag.companion.getClass();
                        String tagLabel = HabitTagCompanion.label(habitTag, composerImpl);
                        // Selection compares by reference, so exactly the tag instance equal by ==
                        // to first is marked. If first is null, no chip is selected.
                        list.add(new ChipItem(tagLabel, habitTag == selectedTag, 6));
                    }
                    ChipsItems chipsItems = new ChipsItems(list);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1695695277);
                    // The click callback captures the selected tag and the handler in second. It
                    // is rebuilt when either changes, so a chip tap never reaches a stale handler.
                    boolean tagChanged = composerImpl.changed(selectedTag);
                    Function1 onTagSelected = (Function1) second;
                    boolean anyChanged = tagChanged | composerImpl.changed(onTagSelected);
                    Object remembered = composerImpl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new GoalUpdateLambda(selectedTag, 17, onTagSelected);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onChipClick = (Function1) remembered;
                    composerImpl.end(false);
                    CardComponentsKt.chipsRow(chipsItems, onChipClick, androidx.compose.foundation.layout.e_2.a,
                            composerImpl, 384, 0);
                    return;
                }
        }
    }

    /**
     * Emits button or app-bar content for kinds 5, 6, 9 and 11 and for every other kind sent here
     * by invoke's default branch. Each branch checks the scope and may skip early.
     */
    public final void renderControl(ButtonScope scope, Composer composer, int flags) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5:
                {
                    CardComponentsKt.checkNotNullParameter("$this$CenterAlignedTopAppBar", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 5 shows one chevron button in a centered top app bar, chosen by
                    // comparing the week of the current day with the week of the anchor day.
                    DaySelection daySelection = (DaySelection) first;
                    SelectedDay current = daySelection.current;
                    SelectedDay anchor = daySelection.anchor;
                    // Nothing is drawn when the current day equals the anchor and the anchor's
                    // date is in hiddenDates. In every other case a chevron button is emitted.
                    if (CardComponentsKt.areEqual(current, anchor)) {
                        LocalDay anchorDate = anchor.date;
                        if (daySelection.hiddenDates.contains(anchorDate)) {
                            return;
                        }
                    }
                    SelectedDay shown = daySelection.current;
                    CardComponentsKt.checkNotNullParameter("<this>", shown);
                    WeekStart shownWeek = ChallengeEntryMapper.weekStart(shown.date);
                    CardComponentsKt.checkNotNullParameter("<this>", anchor);
                    int later;
                    // Compares the week start of the shown day with that of the anchor. For
                    // example, a shown day one week after the anchor gives a positive comparison
                    // and so the left chevron. The same week or an earlier week gives the right
                    // chevron.
                    if (shownWeek.compare(ChallengeEntryMapper.weekStart(anchor.date)) > 0) {
                        later = 1;
                    } else {
                        later = 0;
                    }
                    IconName chevron;
                    if (later == 1) {
                        chevron = IconName.ChevronLeft;
                    } else {
                        if (later != 0) {
                            throw new IllegalStateError(0);
                        }
                        chevron = IconName.ChevronRight;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(982445514);
                    Function1 onSelectionChange = (Function1) second;
                    // The click command captures the change handler and the whole selection. It is
                    // rebuilt when either changes, so a tap always acts on the selection from this
                    // composition.
                    boolean anyChanged = composerImpl.changed(onSelectionChange) | composerImpl.changed(daySelection);
                    Object remembered = composerImpl.rememberedValue();
                    if (anyChanged || remembered == ComposerEmpty.empty) {
                        remembered = new EditCommand(onSelectionChange, 22, daySelection);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.end(false);
                    ComponentsKt.iconButton(chevron, onClick, null, composerImpl, 0, 4);
                    return;
                }
            case 6:
                {
                    CardComponentsKt.checkNotNullParameter("$this$FilledTonalButton", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 6 fills a tonal button with the icon named by first, then a text label
                    // chosen by the boolean held in the TextState in second.
                    IconName iconName = (IconName) first;
                    IconComposable.icon(ComponentsKt.painterFor(iconName, composer),
                            ComponentsKt.descriptionFor(iconName, composer), null, 0L, composer, 8, 12);
                    // True selects one string resource inside one group key, false selects the
                    // other resource inside a different key. The group key differs between the two
                    // texts so that the composer tracks them as separate groups.
                    boolean enabled = ComponentsKt.booleanValue((TextState) second);
                    ComposerImpl composerImpl;
                    int groupKey;
                    int stringId;
                    if (enabled) {
                        composerImpl = (ComposerImpl) composer;
                        groupKey = 2105787289;
                        stringId = 2131690024;
                    } else {
                        if (enabled) {
                            throw ButtonKt.noBranch((ComposerImpl) composer, 2105782447, false);
                        }
                        composerImpl = (ComposerImpl) composer;
                        groupKey = 2105787380;
                        stringId = 2131690146;
                    }
                    TextStyleSpec.text(ButtonKt.stringInGroup(composerImpl, groupKey, stringId, composerImpl, false), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                    return;
                }
            case 9:
                {
                    CardComponentsKt.checkNotNullParameter("$this$Button", scope);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 9 lays out a button row: the icon in first, then the String in second,
                    // spaced by extraSmall and centred vertically.
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    HorizontalArrangement start = Arrangement.start;
                    float extraSmall = Spacing.extraSmall;
                    SpacedBy spacing = new SpacedBy(extraSmall);
                    IconName iconName = (IconName) first;
                    String label = (String) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    MeasurePolicy rowPolicy = RowMeasure.measurePolicy(spacing, centerVertically, composerImpl, 48);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    UiNode.companion.getClass();
                    LayoutNodeFactory constructor = UiNodeCompanion.constructor;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(composerImpl, rowPolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeUtils.setNodeValue(composerImpl, locals, UiNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.inserting || !CardComponentsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ButtonKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Materializes the row's modifier content through a SkippableUpdater before
                    // the children are emitted. The icon and text below then become children of
                    // this row node.
                    ComposeFactories.materializeContent(0, rowContent, new SkippableUpdater(composerImpl), composerImpl,
                            2058660585);
                    IconComposable.icon(ComponentsKt.painterFor(iconName, composerImpl),
                            ComponentsKt.descriptionFor(iconName, composerImpl), null, 0L, composerImpl, 8, 12);
                    TextStyleSpec.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composerImpl, 0, 3120, 120830);
                    // Closes the row's node and groups opened above, so the button scope's group
                    // nesting is balanced when this branch returns.
                    ButtonKt.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 11:
                CardComponentsKt.checkNotNullParameter("$this$AppSettingSection", scope);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 11 shows a switch that is on exactly when the goal in first is a
                // HabitWithGoal. Changes go to a new GoalEditorLambda wrapping the editor in
                // second.
                SwitchKt.toggle((HabitGoal) first instanceof HabitWithGoal, new GoalEditorLambda((GoalEditor) second, 0),
                        null, null, false, null, null, composer, 0, 124);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("$this$AppSettingSection", scope);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached for kinds routed by invoke's default. The switch is on when first is not
                // null, and changes are passed to a new TasksStateUpdater wrapping the tasks state
                // in second.
                SwitchKt.toggle((OptionalValue) first != null, new TasksStateUpdater((TasksState) second, 0), null, null,
                        false, null, null, composer, 0, 124);
                return;
        }
    }

    /**
     * Emits one lazy-list item for kinds 10 and 13 to 17 and for any other kind reaching the
     * default branch, which kind 18 does through invoke. Each branch checks the item scope and may
     * skip.
     */
    public final void renderItem(LazyItemScope item, Composer composer, int flags) {
        ComposerEmptyMarker empty = ComposerEmpty.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 10:
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 10 draws a section header for the HabitSection key of the Map.Entry in
                // first. The Modifier in second is extended before being passed on.
                CardComponentsKt.sectionHeader((HabitSection) ((Map.Entry) first).getKey(),
                        androidx.compose.foundation.layout.a_2.r(((Modifier) second)
                        .then(androidx.compose.foundation.layout.e_2.a), 0.0F, Spacing.medium, 1), composer, 0, 0);
                return;
            case 13:
                {
                    CardComponentsKt.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 13 shows an action button whose click runs a StepperUpdateLambda built
                    // from the update callback in first and the CounterStepper in second. It is
                    // rebuilt when either changes.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(408007296);
                    Function1 onUpdate = (Function1) first;
                    boolean updateChanged = composerImpl.changed(onUpdate);
                    CounterStepper counterStepper = (CounterStepper) second;
                    boolean anyChanged = updateChanged | composerImpl.changed(counterStepper);
                    Object remembered = composerImpl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new StepperUpdateLambda(onUpdate, 8, counterStepper);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.end(false);
                    ComponentsKt.actionButton(onClick, androidx.compose.foundation.layout.e_2.a, composerImpl, 48, 0);
                    return;
                }
            case 14:
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 14 shows the stepper card for the state holder in first. Its callback is a
                // new StepperLambda around the view model in second, created on every composition.
                CardComponentsKt.stepperCard((HabitStateHolder) first, new StepperLambda((StepperViewModel) second, 0),
                        null, composer, 0, 4);
                return;
            case 15:
                {
                    CardComponentsKt.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 15 reads the timer from the habit in the success state in first and
                    // shows a timer picker for it.
                    SuccessStateTimer timer = ((SuccessState) first).habit.timer;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2142594745);
                    Function1 onTimerChange = (Function1) second;
                    boolean changed = composerImpl.changed(onTimerChange);
                    Object remembered = composerImpl.rememberedValue();
                    // The timer callback is remembered and rebuilt only when the handler in second
                    // changes. This keeps the picker's callback stable across recompositions with
                    // the same handler.
                    Function1 timerCallback = (Function1) (changed || remembered == empty
                            ? ComposeFactories.rememberCallback(14, onTimerChange, composerImpl) : remembered);
                    composerImpl.end(false);
                    ComponentsKt.timerPicker(timer, timerCallback, modifierCompanion, composerImpl, 384, 0);
                    return;
                }
            case 16:
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 16 shows a tag selector over the current selection items. Its callback is a
                // new ViewModelCallback bound to the TagsViewModel in second.
                ComponentsKt.tagSelector(((TagsSuccessState) first).selection.items(),
                        new ViewModelCallback(19, (TagsViewModel) second), androidx.compose.foundation.layout.e_2.a,
                        composer, 384, 0);
                return;
            case 17:
                {
                    CardComponentsKt.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    WeekdaySet weekdays = ((WeekdaysSuccessState) first).weekdays;
                    IntState count = (IntState) second;
                    // The count is read once for display, while the state object itself keys and
                    // feeds the two stepper lambdas below. This requires second to be a
                    // MutableIntState at runtime.
                    int countValue = ((MutableIntState) count).getIntValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(121414165);
                    boolean countChanged = composerImpl.changed(count);
                    Object rememberedDecrement = composerImpl.rememberedValue();
                    if (countChanged || rememberedDecrement == empty) {
                        // The two CounterStepperLambda objects differ only in their mode argument,
                        // 0 for the first and 1 for the second. Each sits in its own group and is
                        // rebuilt only when the count state object changes.
                        rememberedDecrement = new CounterStepperLambda(count, 0);
                        composerImpl.updateRememberedValue(rememberedDecrement);
                    }
                    Function0 onDecrement = (Function0) rememberedDecrement;
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(121414263);
                    boolean countChangedAgain = composerImpl.changed(count);
                    Object rememberedIncrement = composerImpl.rememberedValue();
                    if (countChangedAgain || rememberedIncrement == empty) {
                        rememberedIncrement = new CounterStepperLambda(count, 1);
                        composerImpl.updateRememberedValue(rememberedIncrement);
                    }
                    Function0 onIncrement = (Function0) rememberedIncrement;
                    composerImpl.end(false);
                    ComponentsKt.weekdayCounter(weekdays, countValue, onDecrement, onIncrement,
                            androidx.compose.foundation.layout.e_2.a, composerImpl, 24576, 0);
                    return;
                }
            default:
                {
                    CardComponentsKt.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reached by kind 18 through invoke. It draws a progress ring from the target,
                    // days and history in the stats in first, coloured with the primary and
                    // secondary colours in second.
                    HabitGoalTrackStats stats = (HabitGoalTrackStats) first;
                    int target = stats.target;
                    ColorSet colors = (ColorSet) second;
                    long primary = colors.primary;
                    StatsCharts.progressRing(target, stats.days, stats.history, null, primary, colors.secondary, composer,
                            0, 8);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // For kinds 0 to 3 the third argument is read as a Number and then discarded. A
            // non-Number third argument still fails the cast before createModifier runs.
            case 0:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return createModifier(modifier, composer);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return createModifier(modifier, composer);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return createModifier(modifier, composer);
                }
            // Kind 3 has no case of its own in createModifier, so it reaches that method's default
            // branch and runs the animated-colour modifier body.
            case 3:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return createModifier(modifier, composer);
                }
            case 4:
                {
                    // Kind 4 is not composable: it resolves a typeface for the text style in p1
                    // and attaches it to the Spannable in first, from index p2 to index p3.
                    TextLayoutInput textLayoutInput = (TextLayoutInput) p1;
                    int spanStart = ((Number) p2).intValue();
                    int spanEnd = ((Number) p3).intValue();
                    Spannable spannable = (Spannable) first;
                    Function4 fontResolver = (Function4) second;
                    FontWeight fontWeight = textLayoutInput.fontWeight;
                    FontStyle inputStyle = textLayoutInput.fontStyle;
                    // Missing fields fall back to fixed values: a null style becomes
                    // FontStyle.normal, a null synthesis becomes 0, and a null variation becomes
                    // 1. For example, an input with only a weight set resolves with normal style,
                    // synthesis 0 and variation 1.
                    FontStyle fontStyle = inputStyle == null ? FontStyle.normal : inputStyle;
                    FontSynthesis inputSynthesis = textLayoutInput.fontSynthesis;
                    int synthesisValue = inputSynthesis != null ? inputSynthesis.value : 0;
                    FontSynthesis fontSynthesis = new FontSynthesis(synthesisValue);
                    FontStyleVariation inputVariation = textLayoutInput.styleVariation;
                    int variationValue = inputVariation != null ? inputVariation.value : 1;
                    // The four-argument resolver in second turns weight, style, synthesis and
                    // variation into an Android Typeface. The result is cast, so the resolver must
                    // return a Typeface.
                    Typeface typeface = (Typeface) fontResolver.invoke(fontWeight, fontStyle, fontSynthesis,
                            new FontStyleVariation(variationValue));
                    // Wraps the typeface in a CustomTypefaceSpan and sets it over the given range
                    // with flag value 33, replacing nothing else on the Spannable.
                    spannable.setSpan(new CustomTypefaceSpan(typeface), spanStart, spanEnd, 33);
                    return unit;
                }
            // Kinds 5, 6, 9 and 11 pass the scope, composer and flag integer straight to
            // renderControl and ignore its result, returning Unit.
            case 5:
                renderControl((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                renderControl((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                renderSection((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                renderSection((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                renderControl((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 10:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                renderControl((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Kind 12 has no case of its own in renderSection, so it reaches that method's default
            // branch, which shows the habit tag chips.
            case 12:
                renderSection((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 13:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 15:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 16:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 17:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Kind 18 has no case of its own in renderItem, so it reaches that method's default
            // branch, which draws the progress ring.
            case 18:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Every kind not listed, including negative values, goes to renderControl's default
            // branch, which shows the tasks switch and casts first and second accordingly.
            default:
                renderControl((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
