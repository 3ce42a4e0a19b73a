/*
 * Holds two three-argument callbacks, and a tag selects between them. Tag 0 handles a selection
 * change in a text field: it maps the raw offsets and compares them with the current selection. On
 * a change it updates undo state on a FlowController and pushes a new InputEvent through the
 * field's onValueChange. Tag 1 emits the content of an outlined habit card. That is a column
 * holding a row with the category label, a toggle and a category icon, followed by a section that
 * is visible while isClicking is set. Each layout node opened with startReusableNode is later
 * closed by ComposeHelpers.endNodes, so the two calls must stay paired.
 */
package app.data;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.flow.FlowController;
import app.habits.ContentColor;
import app.habits.LocalContentColor;
import app.habits.TextComponents;

import composition.ComposableLambda;
import composition.ComposableLambdaCache;
import content.ExpandedContentLambda;
import util.value.Unit;
import coroutines.CoroutineScopes;
import app.ui.compose3.Dimens;
import font.FontWeights;
import functions.Function1;
import functions.Function3;
import habitdata.HabitsList;
import helpers.ComposeHelpers;
import input.InputEvent;
import input.OffsetMapper;
import labels.CategoryLabels;
import lambdas.ComposableLambdaBase;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.ColumnScopeImpl;
import layout.Horizontal;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacedBy;
import layout.Vertical;
import model.Habit;
import app.alarm.target.HabitLabel;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import painting.Painter;
import resources.StringResources;
import runtime.Applier;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import runtime.Composers;
import runtime.LocalValues;
import runtime.Updater;
import text.AnnotatedText;
import text.TextRangeDefaults;
import text.TextStyle;
import app.habit.preview.Spacing;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import util.Preconditions;

public final class CardContentLambda extends ComposableLambdaBase implements Function3 {
    /**
     * The four Object fields hold different types per tag, as the two constructors show, and
     * invoke casts them back according to $tag.
     */
    public final int $tag;
    public final Object $state;
    public final boolean $isClicking;
    public final Object $onClick;
    public final Object $iconCategory;
    public final Object $onClickLabel;

    /**
     * Tag 1 card content: $state holds the HabitsList, $iconCategory the checked-change callback,
     * $onClick the Habit and $onClickLabel the habit-click callback.
     */
    public CardContentLambda(boolean isClicking, HabitsList habitsList, Function1 onCheckedChange, Habit habit, Function1 onHabitClick) {
        super(3);
        this.$tag = 1;
        this.$isClicking = isClicking;
        this.$state = habitsList;
        this.$iconCategory = onCheckedChange;
        this.$onClick = habit;
        this.$onClickLabel = onHabitClick;
    }

    /**
     * Tag 0 selection handler: $state holds the OffsetMapper, $iconCategory the current
     * InputEvent, $onClick the FlowController and $onClickLabel the TextFieldState.
     */
    public CardContentLambda(OffsetMapper offsetMapper, boolean isClicking, InputEvent inputEvent, FlowController flowController, TextFieldState textFieldState) {
        super(3);
        this.$tag = 0;
        this.$state = offsetMapper;
        this.$isClicking = isClicking;
        this.$iconCategory = inputEvent;
        this.$onClick = flowController;
        this.$onClickLabel = textFieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.$tag;
        boolean handled = false;
        Object onClickLabel = this.$onClickLabel;
        Object onClick = this.$onClick;
        boolean isClicking = this.$isClicking;
        Object iconCategory = this.$iconCategory;
        Object state = this.$state;
        // A boxed zero, passed to each materialize call below.
        Integer valueOf = 0;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                // obj and obj2 are the new start and end offsets. obj3 says whether they are used
                // as given (true) or passed through the OffsetMapper first (false).
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                if (!((Boolean) obj3).booleanValue()) {
                    intValue = ((OffsetMapper) state).map(intValue);
                }
                if (!((Boolean) obj3).booleanValue()) {
                    intValue2 = ((OffsetMapper) state).map(intValue2);
                }
                // Nothing happens unless isClicking is set; handled then stays false and FALSE is
                // returned.
                if (isClicking) {
                    long selection = ((InputEvent) iconCategory).selection;
                    int zeroRange = TextRangeDefaults.zero;
                    // the selection is packed as start in the high and end in the low 32 bits
                    if (intValue != ((int) (selection >> 32)) || intValue2 != ((int) (selection & 4294967295L))) {
                        // Only a range that differs from the current selection is applied. For
                        // example, with a current selection of 3..5 and mapped offsets 3 and 5,
                        // the branch is skipped and FALSE is returned.
                        int iMin = Math.min(intValue, intValue2);
                        UndoState undoState = UndoState.None;
                        AnnotatedText annotatedText = ((InputEvent) iconCategory).annotated;
                        // Offsets outside 0..text length are rejected. With text of length 5 and
                        // offsets 2 and 7, the max is 7 > 5, so undo is disabled and reset to
                        // UndoState.None, no event is sent and FALSE is returned.
                        if (iMin < 0 || Math.max(intValue, intValue2) > annotatedText.text.length()) {
                            ((FlowController) onClick).setUndoEnabled(false);
                            ((FlowController) onClick).setCurrentUndo(undoState);
                        } else {
                            // A collapsed range (start equal to end) or offsets used as given turn
                            // undo off. Only a real, mapped range calls setUndoState(true).
                            if (((Boolean) obj3).booleanValue() || intValue == intValue2) {
                                ((FlowController) onClick).setUndoEnabled(false);
                                ((FlowController) onClick).setCurrentUndo(undoState);
                            } else {
                                ((FlowController) onClick).setUndoState(true);
                            }
                            ((TextFieldState) onClickLabel).onValueChange.update(new InputEvent(annotatedText, StringResources.packRange(intValue, intValue2), null));
                            handled = true;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries the composer's change flags.
                int iIntValue = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$OutlinedCard", columnScope);
                ComposerImpl skippingComposer;
                // When the flags show no changed input and the composer is skipping, the whole
                // card body is skipped and its earlier output is kept.
                if ((iIntValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    float largeSpacing = Spacing.large;
                    float mediumSpacing = Spacing.medium;
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.q(companion, largeSpacing, mediumSpacing);
                    Vertical top = Arrangements.top;
                    SpacedBy spacedBy = new SpacedBy(mediumSpacing);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    HabitsList habitsList = (HabitsList) state;
                    Function1 onCheckedChange = (Function1) iconCategory;
                    Habit habit = (Habit) onClick;
                    Function1 onHabitClick = (Function1) onClickLabel;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Outer column: children spaced by mediumSpacing and centered horizontally.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayout.measurePolicy(spacedBy, centerHorizontally, composerImpl, 48);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.compoundKeyHash;
                    LocalValues columnLocals = composerImpl.currentLocals();
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.i(modifierPadding);
                    // The applier check is done once here and reused for the row and text column
                    // nodes. Without an Applier the build aborts before any node is made.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        MaterialComponents.throwApplierMissing();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created with the constructor factory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(composerImpl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    Updater.set(composerImpl, columnLocals, setLocals);
                    NodeSetter setCompoundHash = UiNodeSetters.setCompoundHash;
                    // The compound hash is written only when inserting or when the stored slot
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (composerImpl.inserting || !Preconditions.equalsInt(composerImpl.nextSlot(), columnHash)) {
                        ComposeHelpers.updateCompoundHash(columnHash, composerImpl, columnHash, setCompoundHash);
                    }
                    // The column's modifier is materialized before its children are emitted.
                    ComposeHelpers.materialize(composerImpl, columnMaterializer, composerImpl, valueOf, 2058660585);
                    ColumnScopeImpl columnScope2 = ColumnScopeImpl.INSTANCE;
                    Modifier modifierFill = androidx.compose.foundation.layout.a_2.l(companion, 1);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    Horizontal start = Arrangements.start;
                    // Row: start arrangement, with children centered vertically.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 54);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.compoundKeyHash;
                    LocalValues rowLocals = composerImpl.currentLocals();
                    ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.i(modifierFill);
                    if (!hasApplier) {
                        MaterialComponents.throwApplierMissing();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                    Updater.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.inserting || !Preconditions.equalsInt(composerImpl.nextSlot(), rowHash)) {
                        ComposeHelpers.updateCompoundHash(rowHash, composerImpl, rowHash, setCompoundHash);
                    }
                    ComposeHelpers.materialize(composerImpl, rowMaterializer, composerImpl, valueOf, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The text column gets a LayoutWeightElement of weight 1.0, clamped to
                    // Float.MAX_VALUE, so it takes the row space the icon does not use.
                    Modifier modifierWeight = androidx.compose.foundation.layout.a_2.s(new LayoutWeightElement(StringResources.clampMax(1.0F,
                            Float.MAX_VALUE), true), 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
                    // Text column: children spaced by Spacing.small and aligned to the start.
                    MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(ComposeHelpers.columnArrangement(Spacing.small, composerImpl, -483455358), Alignments.start, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int textColumnHash = composerImpl.compoundKeyHash;
                    LocalValues textColumnLocals = composerImpl.currentLocals();
                    ComposableLambda textColumnMaterializer = androidx.compose.ui.layout.a_2.i(modifierWeight);
                    if (!hasApplier) {
                        MaterialComponents.throwApplierMissing();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, textColumnLocals, setLocals);
                    if (composerImpl.inserting || !Preconditions.equalsInt(composerImpl.nextSlot(), textColumnHash)) {
                        ComposeHelpers.updateCompoundHash(textColumnHash, composerImpl, textColumnHash, setCompoundHash);
                    }
                    ComposeHelpers.materialize(composerImpl, textColumnMaterializer, composerImpl, valueOf, 2058660585);
                    CategoryLabels labels = HabitLabel.labels;
                    HabitLabel habitLabel = habitsList.category;
                    labels.getClass();
                    // The category label is drawn with the current content color and a medium font
                    // weight.
                    TextComponents.text(CategoryLabels.label(habitLabel, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyle.copyWith(0, 16777211, 0L, 0L, 0L, 0L, null, ((ContentColor) composerImpl.consume(LocalContentColor.current)).value, null, FontWeights.medium, null),
                            composerImpl, 0, 0, 65534);
                    // The toggle callback is remembered. A new one is built from onCheckedChange
                    // only when that callback changed or the slot is still empty, so
                    // recompositions with the same callback reuse the stored instance.
                    composerImpl.startReplaceableGroup(-565702602);
                    boolean zChanged = composerImpl.changed(onCheckedChange);
                    Object objX = composerImpl.nextSlot();
                    Function1 rememberedCallback = (Function1) (zChanged || objX == Composers.EMPTY ? RememberHelpers.rememberCallback(13, onCheckedChange, composerImpl) : objX);
                    composerImpl.endGroup(false);
                    // The toggle is driven by isClicking together with the remembered callback.
                    StringResources.toggle(isClicking, rememberedCallback, null, composerImpl, 0, 4);
                    // Closes the text column, so the icon that follows is placed in the row beside
                    // it.
                    ComposeHelpers.endNodes(composerImpl, false, true, false, false);
                    HabitLabel habitLabel2 = habitsList.category;
                    // The category is read again for the icon and must be non-null.
                    Preconditions.checkNotNullParameter("iconCategory", habitLabel2);
                    composerImpl.startReplaceableGroup(1981070693);
                    Painter painter;
                    // Each of the seven category ordinals gets its own group key and drawable
                    // resource; any other ordinal throws.
                    switch (habitLabel2.ordinal()) {
                        case 0:
                            composerImpl.startReplaceableGroup(433325719);
                            painter = StringResources.painter(2131165431, composerImpl);
                            break;
                        case 1:
                            composerImpl.startReplaceableGroup(433325798);
                            painter = StringResources.painter(2131165606, composerImpl);
                            break;
                        case 2:
                            composerImpl.startReplaceableGroup(433325879);
                            painter = StringResources.painter(2131165545, composerImpl);
                            break;
                        case 3:
                            composerImpl.startReplaceableGroup(433325966);
                            painter = StringResources.painter(2131165554, composerImpl);
                            break;
                        case 4:
                            composerImpl.startReplaceableGroup(433326055);
                            painter = StringResources.painter(2131165277, composerImpl);
                            break;
                        case 5:
                            composerImpl.startReplaceableGroup(433326145);
                            painter = StringResources.painter(2131165386, composerImpl);
                            break;
                        case 6:
                            composerImpl.startReplaceableGroup(433326230);
                            painter = StringResources.painter(2131165539, composerImpl);
                            break;
                        default:
                            throw ComposeHelpers.illegalBranch(composerImpl, 433324337, false);
                    }
                    // The first endGroup closes the per-case group, and the second closes the
                    // group opened before the switch.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    Modifier modifierSize = androidx.compose.foundation.layout.e_2.l(companion, Dimens.iconSize);
                    androidx.compose.foundation.a_2.c(painter, CategoryLabels.label(habitLabel2, composerImpl), modifierSize, null, null, 0.0F, null, composerImpl, 392,
                            120);
                    // Closes the row, so the section below goes into the outer column.
                    ComposeHelpers.endNodes(composerImpl, false, true, false, false);
                    // The section is visible only while isClicking is set. Its content composes
                    // ExpandedContentLambda with the habits list, the habit and the click
                    // callback, cached under its own key.
                    CoroutineScopes.animatedVisibility(columnScope2, isClicking, null,
                            androidx.compose.animation.a_2.j(null, 3).b(androidx.compose.animation.a_2.c()),
                            androidx.compose.animation.a_2.k(null, 3).b(androidx.compose.animation.a_2.h()), null,
                            ComposableLambdaCache.composableLambda(474443855, new ExpandedContentLambda(habitsList, habit, onHabitClick, 3), composerImpl), composerImpl, 1600518, 18);
                    // Closes the outer column, matching the first startReusableNode.
                    ComposeHelpers.endNodes(composerImpl, false, true, false, false);
                }
                // Tag 1 returns Unit whether the body was skipped or built.
                return unit;
            }
        }
    }
}
