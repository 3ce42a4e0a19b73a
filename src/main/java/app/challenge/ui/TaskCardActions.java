/*
 * A composable lambda that lays out a task card's action buttons in a column spaced by
 * Spacing.columnGap and centred horizontally. A card with a checklist gets a single full-width
 * checklist button. Otherwise the ordinal of progressStatus picks a top and bottom pair of
 * buttons, and ordinals past 2 draw nothing. Each button's click callback is built by
 * RememberedCallbacks.rememberAction from the primary callback plus one other. It is cached in the
 * composer and rebuilt only when either input changes, and every group start is paired with an end
 * in a fixed order.
 */
package app.challenge.ui;

import androidx.compose.ui.layout.LayoutKt;
import app.buttons.ButtonPosition;
import app.cards.CardAction;
import app.common.ComposeErrors;
import app.data.ComposerEmptyMarker;
import app.common.RememberedCallbacks;
import app.composable.ComposableLambda;
import app.compose.ComposeRecomposer;
import app.function.Function0;
import app.function.Function2;
import app.habit.preview.Spacing;
import app.lambda.ComposableLambdaBase;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeKeys;
import app.lambdas.LayoutNodeMeasureKey;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.LayoutPolicy;
import app.layout.SpacedBy;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.LocalValueMap;
import app.pipeline.NodeApplier;
import app.planner.TaskCard;
import app.resources.StringResources;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class TaskCardActions extends ComposableLambdaBase implements Function2 {
    /**
     * Passed unchanged to every button drawn.
     */
    public final boolean $isExpanded;
    public final Function0 $onBottomAction;
    public final Function0 $onCenterAction;
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    public final Function0 $onTopAction;
    public final TaskCard $taskCard;

    /**
     * Arguments map to fields out of order: cardAction becomes the primary callback, function0 the
     * secondary, function02 the top, function03 the bottom and function04 the center one.
     */
    public TaskCardActions(TaskCard taskCard, CardAction cardAction, Function0 function0, boolean z, Function0 function02, Function0 function03, Function0 function04) {
        super(2);
        this.$taskCard = taskCard;
        this.$onPrimaryAction = cardAction;
        this.$onSecondaryAction = function0;
        this.$isExpanded = z;
        this.$onTopAction = function02;
        this.$onBottomAction = function03;
        this.$onCenterAction = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the flags masked with 11 equal 2 and the composer reports it may skip, the whole
        // column is skipped and its previous output kept.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ArrangementSpec arrangementSpec = Arrangements.defaultArrangement;
            float spacing = Spacing.columnGap;
            SpacedBy spacedBy = new SpacedBy(spacing);
            HorizontalAlignment alignment = Alignment.centerHorizontally;
            ComposerImpl columnComposer = (ComposerImpl) composer;
            // Opens the column's outer groups, which endLayoutGroups closes at the end. Every
            // branch must therefore end its own groups before that call.
            columnComposer.startReplaceableGroup(-483455358);
            // Builds the column's measure policy from the spacing and the horizontal alignment.
            LayoutPolicy layoutPolicy = ColumnPolicies.columnPolicy(spacedBy, alignment, columnComposer, 48);
            columnComposer.startReplaceableGroup(-1323940314);
            // Captured before the node starts. It is stored on the node below only when inserting
            // or when it differs from the remembered value.
            int compoundKeyHash = columnComposer.compoundKeyHash;
            LocalValueMap localValueMap = columnComposer.currentCompositionLocalMap();
            LayoutNodeKeys.companion.getClass();
            LayoutNodeFactory factory = LayoutNodeConstants.constructor;
            ComposableLambda content = LayoutKt.materializerOf(modifierCompanion);
            // Layout nodes can only be emitted through a node applier.
            if (!(columnComposer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused instead.
            columnComposer.startReusableNode();
            if (columnComposer.inserting) {
                columnComposer.createNode(factory);
            } else {
                columnComposer.useNode();
            }
            // Pushes the measure policy and the current composition locals onto the node.
            ComposeUtils.applyUpdate(columnComposer, layoutPolicy, LayoutNodeConstants.setMeasurePolicy);
            ComposeUtils.applyUpdate(columnComposer, localValueMap, LayoutNodeConstants.setLocalMap);
            LayoutNodeMeasureKey setCompositeKeyHash = LayoutNodeConstants.setCompositeKeyHash;
            // Writes the key hash only when inserting or when it differs from the remembered
            // value, which avoids a redundant node update on recomposition.
            if (columnComposer.inserting || !CardComponentsKt.equalsNullSafe(columnComposer.rememberedValue(), compoundKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(compoundKeyHash, columnComposer, compoundKeyHash, setCompositeKeyHash);
            }
            // Emits the modifier content into the column's node before any button is drawn.
            ComposeFactories.invokeContent(0, content, new ComposeContentContainer(columnComposer), columnComposer, 2058660585);
            TaskCard taskCard = this.$taskCard;
            int layoutKind;
            // A non-null checklist takes precedence over progressStatus. layoutKind 1 draws one
            // checklist button; 0 draws the status-dependent pair.
            if (taskCard.taskChecklist != null) {
                layoutKind = 1;
            } else {
                layoutKind = 0;
            }
            // The marker the composer returns when nothing is remembered at the slot yet. Seeing
            // it forces the callback to be built.
            ComposerEmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            Function0 onPrimaryAction = this.$onPrimaryAction;
            boolean isExpanded = this.$isExpanded;
            if (layoutKind == 1) {
                columnComposer.startReplaceableGroup(-1587030761);
                ButtonPosition position = ButtonPosition.UNIQUE;
                columnComposer.startReplaceableGroup(-1587030620);
                // Both changed() calls always run, because | does not short-circuit. This keeps
                // the composer's slot reads in the same order every time, and the callback is
                // rebuilt when either the primary or secondary callback changed.
                boolean primaryChanged = columnComposer.changed(onPrimaryAction);
                Function0 onSecondaryAction = this.$onSecondaryAction;
                boolean invalid = primaryChanged | columnComposer.changed(onSecondaryAction);
                Object remembered = columnComposer.rememberedValue();
                // Reuses the cached callback unless an input changed or nothing is cached. The
                // cast assumes the remembered slot holds a Function0.
                Function0 action = (Function0) (invalid || remembered == emptyMarker ? RememberedCallbacks.rememberAction(onPrimaryAction, onSecondaryAction, 12, columnComposer) : remembered);
                columnComposer.end(false);
                // One button in the UNIQUE position, filling the width and reflecting isExpanded.
                StringResources.ChecklistButton(position, action, isExpanded, ComposeFactories.fillWidth(modifierCompanion), columnComposer, 6, 0);
            } else if (layoutKind == 0) {
                columnComposer.startReplaceableGroup(-1587030260);
                // Ordinal 0 gives Primary on top and Tertiary below; 1 gives Secondary on top and
                // Tertiary below; 2 gives Primary on top and Secondary below. Any other value
                // opens an empty group.
                int ordinal = taskCard.progressStatus.ordinal();
                Function0 onTopAction = this.$onTopAction;
                Function0 onBottomAction = this.$onBottomAction;
                ButtonPosition position;
                Function0 action;
                if (ordinal != 0) {
                    Function0 onCenterAction = this.$onCenterAction;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Other ordinals open a group with no buttons, so the end call below
                            // still has a group to close.
                            columnComposer.startReplaceableGroup(-1587026900);
                        } else {
                            columnComposer.startReplaceableGroup(-1587027936);
                            ButtonPosition topPosition = ButtonPosition.TOP;
                            columnComposer.startReplaceableGroup(-1587027789);
                            // Ordinal 2 builds the top button from the primary and top callbacks,
                            // and the bottom button from the primary and center callbacks.
                            boolean invalid = columnComposer.changed(onPrimaryAction) | columnComposer.changed(onTopAction);
                            Object remembered = columnComposer.rememberedValue();
                            Function0 topAction = (Function0) (invalid || remembered == emptyMarker ? RememberedCallbacks.rememberAction(onPrimaryAction, onTopAction, 17, columnComposer) : remembered);
                            columnComposer.end(false);
                            StringResources.PrimaryButton(topPosition, topAction, isExpanded, ComposeFactories.fillWidth(modifierCompanion), columnComposer, 6, 0);
                            ButtonPosition bottomPosition = ButtonPosition.BOTTOM;
                            columnComposer.startReplaceableGroup(-1587027281);
                            boolean bottomInvalid = columnComposer.changed(onPrimaryAction) | columnComposer.changed(onCenterAction);
                            Object bottomRemembered = columnComposer.rememberedValue();
                            Function0 bottomAction = (Function0) (bottomInvalid || bottomRemembered == emptyMarker ? RememberedCallbacks.rememberAction(onPrimaryAction, onCenterAction, 18, columnComposer) : bottomRemembered);
                            columnComposer.end(false);
                            StringResources.SecondaryButton(bottomPosition, bottomAction, isExpanded, ComposeFactories.fillWidth(modifierCompanion), columnComposer, 6, 0);
                        }
                    } else {
                        columnComposer.startReplaceableGroup(-1587029039);
                        ButtonPosition topPosition = ButtonPosition.TOP;
                        columnComposer.startReplaceableGroup(-1587028889);
                        // Ordinal 1 builds the top button from the primary and center callbacks,
                        // and the bottom button from the primary and bottom callbacks.
                        boolean invalid = columnComposer.changed(onPrimaryAction) | columnComposer.changed(onCenterAction);
                        Object remembered = columnComposer.rememberedValue();
                        Function0 topAction = (Function0) (invalid || remembered == emptyMarker ? RememberedCallbacks.rememberAction(onPrimaryAction, onCenterAction, 15, columnComposer) : remembered);
                        columnComposer.end(false);
                        StringResources.SecondaryButton(topPosition, topAction, isExpanded, ComposeFactories.fillWidth(modifierCompanion), columnComposer, 6, 0);
                        position = ButtonPosition.BOTTOM;
                        columnComposer.startReplaceableGroup(-1587028379);
                        boolean bottomInvalid = columnComposer.changed(onPrimaryAction) | columnComposer.changed(onBottomAction);
                        Object bottomRemembered = columnComposer.rememberedValue();
                        action = (Function0) (bottomInvalid || bottomRemembered == emptyMarker ? RememberedCallbacks.rememberAction(onPrimaryAction, onBottomAction, 16, columnComposer) : bottomRemembered);
                        columnComposer.end(false);
                        StringResources.TertiaryButton(position, action, isExpanded, ComposeFactories.fillWidth(modifierCompanion), columnComposer, 6, 0);
                    }
                } else {
                    columnComposer.startReplaceableGroup(-1587030139);
                    ButtonPosition topPosition = ButtonPosition.TOP;
                    columnComposer.startReplaceableGroup(-1587029992);
                    // Ordinal 0 builds the top button from the primary and top callbacks, and the
                    // bottom button from the primary and bottom callbacks.
                    boolean invalid = columnComposer.changed(onPrimaryAction) | columnComposer.changed(onTopAction);
                    Object remembered = columnComposer.rememberedValue();
                    Function0 topAction = (Function0) (invalid || remembered == emptyMarker ? RememberedCallbacks.rememberAction(onPrimaryAction, onTopAction, 13, columnComposer) : remembered);
                    columnComposer.end(false);
                    StringResources.PrimaryButton(topPosition, topAction, isExpanded, ComposeFactories.fillWidth(modifierCompanion), columnComposer, 6, 0);
                    position = ButtonPosition.BOTTOM;
                    columnComposer.startReplaceableGroup(-1587029485);
                    boolean bottomInvalid = columnComposer.changed(onPrimaryAction) | columnComposer.changed(onBottomAction);
                    Object bottomRemembered = columnComposer.rememberedValue();
                    action = (Function0) (bottomInvalid || bottomRemembered == emptyMarker ? RememberedCallbacks.rememberAction(onPrimaryAction, onBottomAction, 14, columnComposer) : bottomRemembered);
                    columnComposer.end(false);
                    StringResources.TertiaryButton(position, action, isExpanded, ComposeFactories.fillWidth(modifierCompanion), columnComposer, 6, 0);
                }
                // Closes the ordinal group opened in whichever case ran.
                columnComposer.end(false);
            } else {
                columnComposer.startReplaceableGroup(-1587026860);
            }
            // Closes the layoutKind group.
            columnComposer.end(false);
            // Closes the node and the column groups opened before the branches.
            ComposeRecomposer.endLayoutGroups(columnComposer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
