/*
 * Draws one of two composable layouts, chosen by the variant field that each constructor fixes.
 * Variant 0 draws a filter chip anchored in a dropdown box scope, plus the selection menu it
 * opens. Variant 1 draws a screen column showing either a loading state or a loaded challenge with
 * header, description, list and dialogs. Both constructors store their arguments in the same eight
 * untyped fields, so what a field holds, and the cast invoke applies to it, depends on the
 * variant. invoke takes the scope, the composer and the changed flags. It may skip the body, and
 * otherwise opens and closes groups and nodes in strictly paired order.
 */
package app.habit.preview;

import app.challenge3.ActionLambda;
import app.challenge.ChallengeLambdas;
import app.challenge.ChallengeLoaded;
import app.challenge.ChallengeLoading;
import app.challenge3.ChallengeLogic;
import app.challenge.ChallengeStateDefaults;
import app.challenge3.ChallengeUiState;
import app.challenge.ChallengeViewModel;
import app.challenge3.HabitActionLambda;

import app.components.Components;

import app.transition.ComposeFactories;
import app.data.ComposerEmptyMarker;

import habit.progress.GoalProgress;
import app.goals.GoalType;

import app.graphics.ShapeDefaults;

import app.grid.ContentLambda;

import app.habits.Chips;
import app.habits.DropdownBoxScope;
import app.habits.dialog.HabitProgressDialog;
import app.habits.events.HabitEventCallbacks;
import app.habits.ui.HabitProgressUiState;
import ui.layout.DeferredAction;
import app.habits.ui.DialogActionLambda;

import app.datepicker.HeaderLambda;

import app.icons.IconName;

import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ContentPadding;
import app.layout.HorizontalArrangement;
import app.layout.LayoutPolicy;
import app.layout.SpacedArrangement;

import app.lazy.LazyLists;

import app.list.ListContentLambda;

import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;

import app.outlined.ComposeHelpers;

import app.pipeline.ComposeApplier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.LocalKey;
import app.pipeline.LocalValueMap;
import app.pipeline.MutableValueState;
import app.pipeline.ValueState;

import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaCache;

import app.select.SelectLambda;

import app.support.OutlineHelpers;

import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;

import app.ui.CardComponentsKt;
import app.ui.helpers.MainScreenHelpers;

import androidx.compose.foundation.layout.FillElement;

import util.function.Function0;
import util.function.Function1;
import util.function.Function3;
import util.lambda.ComposableLambdaBase;
import util.value.Unit;

public final class DropdownMenuContentLambda extends ComposableLambdaBase implements Function3 {
    // field usage depends on the variant
    public final Object selectedIndex;

    /**
     * Variant 0: the HabitSchedule whose entries the menu lists. Variant 1: the ChallengeLogic
     * passed to the list, the dialogs and the goal callbacks.
     */
    public final Object options;

    /**
     * 0 selects the dropdown chip; invoke treats every other value, including the 1 set by the
     * screen constructor, as the screen layout.
     */
    public final int variant;

    /**
     * Variant 0: the state whose Boolean value is the menu's open flag, shared with the trailing
     * icon and the dismiss and select handlers. Variant 1: the HabitProgressUiState whose dialog
     * drives the goal dialog; it may be null.
     */
    public final Object menuState;

    /**
     * Variant 0: a second HabitSchedule handed to the chip label content. Variant 1: the
     * DeferredAction passed as the LazyColumn's second argument.
     */
    public final Object onItemSelected;

    /**
     * Variant 0: the label String given to the chip label content. Variant 1: the Function3 handed
     * to the list content.
     */
    public final Object searchText;

    /**
     * Variant 0: the selection callback captured by the remembered select handler. Variant 1: the
     * callback given to the list content and to the pending-dialog action.
     */
    public final Function1 onDismiss;

    /**
     * Variant 0: the optional IconName used as the leading icon when nothing is selected. Variant
     * 1: the action behind the screen header.
     */
    public final Object trailingIcon;

    /**
     * Builds the screen layout (variant 1). Arguments land in fields by slot, not by name; for
     * example onAddManual goes into trailingIcon and logic into options.
     */
    public DropdownMenuContentLambda(ChallengeUiState challengeUiState, Function0 onAddManual, HabitProgressUiState progressUiState, ChallengeLogic logic, DeferredAction deferredAction, Function1 onOpenManager, Function3 searchDisplay) {
        // Arity 3 matches the scope, composer and changed-flags arguments of invoke.
        super(3);
        this.variant = 1;
        this.selectedIndex = challengeUiState;
        this.trailingIcon = onAddManual;
        this.menuState = progressUiState;
        this.options = logic;
        this.onItemSelected = deferredAction;
        this.onDismiss = onOpenManager;
        this.searchText = searchDisplay;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final Unit unit = Unit.INSTANCE;
        final ComposerEmptyMarker empty = ComposerEmpty.instance;
        final Integer zero = 0;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Fields are copied to locals once, so each branch can cast them to its own variant's
        // types.
        final int currentVariant = variant;
        final Object searchText = this.searchText;
        final Object onItemSelected = this.onItemSelected;
        final Object options = this.options;
        final Object menuState = this.menuState;
        final Object trailingIcon = this.trailingIcon;
        final Object selectedIndex = this.selectedIndex;

        // Both locals start null. Variant 0 may set them to a leading icon; the screen branch
        // reuses slotValue, still null there, to hold the progress dialog's goal.
        ComposableLambda leadingIcon = null;
        Object slotValue = null;

        switch (currentVariant) {
            case 0: {
                // Variant 0: p1 is the dropdown box scope, p2 the composer, p3 the changed
                // bitmask.
                final DropdownBoxScope boxScope = (DropdownBoxScope)p1;
                final Composer composer = (Composer)p2;
                int changedFlags = ((Number)p3).intValue();
                CardComponentsKt.checkNotNullParameter("$this$ExposedDropdownMenuBox", boxScope);
                // When the scope bits (mask 0xE) carry no information, the composer is asked: 4
                // marks the scope changed, 2 unchanged. For example, flags 0 with an unchanged
                // scope become 2.
                if ((changedFlags & 0xE) == 0) {
                    changedFlags |= ((ComposerImpl)composer).changed(boxScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer is
                // skipping. For example, 2 & 0x5B is 2, not 18, so the chip is composed; 18 while
                // skipping jumps to the group end.
                if ((changedFlags & 0x5B) == 18) {
                    final ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }

                // A null index means no selection. It sets the chip's selected state and decides
                // which leading icon is used.
                final Integer selected = (Integer)selectedIndex;
                final boolean hasSelection = selected != null;
                final ChipClickLambda chipClick = ChipClickLambda.instance;
                // The label is a cached composable lambda under a fixed key, so recompositions
                // reuse the same slot.
                final ComposableLambda label = ComposableLambdaCache.composableLambda(1780708050, new ContentLambda(selected, (HabitSchedule)onItemSelected, (String)searchText, 14), composer);
                final Modifier anchored = androidx.compose.foundation.layout.a_2.w(boxScope.anchor(), 2);
                final FillElement fillWidth = androidx.compose.foundation.layout.e_2.a;
                // Starts from the scope's anchor modifier, then chains the fill element before the
                // final wrap.
                final Modifier chipModifier = androidx.compose.foundation.c_2.b(anchored.then(fillWidth), 2);
                final ComposerImpl impl = (ComposerImpl)composer;
                // This conditional group must close with the end(false) below, even when no icon
                // is set. A selection wins over the icon: index 0 with an icon shows selectedIcon,
                // while a null index with a null icon leaves leadingIcon null.
                impl.startReplaceableGroup(-1585945701);
                if (selected != null) {
                    leadingIcon = ChipIcons.selectedIcon;
                    slotValue = leadingIcon;
                } else {
                    final IconName icon = (IconName)trailingIcon;
                    if (icon != null) {
                        leadingIcon = ComposableLambdaCache.composableLambda(-22550375, new HeaderLambda(icon, 5), impl);
                        slotValue = leadingIcon;
                    }
                }
                impl.end(false);
                MutableValueState expandedState;
                // expandedState is assigned inline while building the trailing icon, so the later
                // reads use that same state object.
                Chips.FilterChip(hasSelection, chipClick, label, chipModifier, false, leadingIcon, ComposableLambdaCache.composableLambda(507598806, new TrailingIconLambda(expandedState = (MutableValueState)menuState, 2), impl), null, null,
                        null, null, null, impl, 1573296, 0, 3984);
                final boolean expanded = (Boolean)expandedState.getValue();
                impl.startReplaceableGroup(-1585944883);
                // Remember pattern: the stored dismiss lambda is reused unless expandedState
                // changed or the slot still holds the empty marker, in which case a new one comes
                // from rememberStateLambda.
                final boolean stateChanged = impl.changed(expandedState);
                final Object rememberedDismiss = impl.rememberedValue();
                final Function0 onDismissRequest = (Function0)(stateChanged || rememberedDismiss == empty ? ComposeHelpers.rememberStateLambda(expandedState, 25, impl) : rememberedDismiss);
                impl.end(false);
                // The menu modifier is built from MenuDefaults.MenuWidth, 250, and then chained
                // with the fill element.
                final Modifier menuModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, MenuDefaults.MenuWidth, 1).then(fillWidth);
                final HabitSchedule schedule = (HabitSchedule)options;
                impl.startReplaceableGroup(-1585944585);
                // The select handler is rebuilt and stored only on first composition or when the
                // state or the onDismiss field changed. Otherwise the same instance is kept, so
                // the callback's identity stays stable.
                final boolean expandedChanged = impl.changed(expandedState);
                final Function1 onDismiss = this.onDismiss;
                final boolean anyChanged = expandedChanged | impl.changed(onDismiss);
                Object rememberedSelect = impl.rememberedValue();
                if (anyChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectLambda(4, expandedState, schedule, onDismiss);
                    impl.updateRememberedValue(rememberedSelect);
                }
                final Function1 onSelect = (Function1)rememberedSelect;
                impl.end(false);
                // The constant flags are ORed with only the scope bits. For example, changedFlags
                // 4 gives 0x186c04.
                CardComponentsKt.SelectionMenu(boxScope, expanded, onDismissRequest, menuModifier, schedule, onSelect, true, impl, 0x186c00 | changedFlags & 0xE, 0);
                return unit;
            }
            default: {
                // Variant 1: p1 is the content padding supplied by the enclosing layout.
                final ContentPadding padding = (ContentPadding)p1;
                final Composer composer = (Composer)p2;
                final int changedFlags = ((Number)p3).intValue();
                CardComponentsKt.checkNotNullParameter("it", padding);
                // Same skip rule as variant 0, written as one expression. Bits 0xE are filled from
                // composer.changed(padding) when unset, and the body skips only on 18 under 0x5B
                // while skipping.
                if ((((changedFlags & 0xE) == 0 ? changedFlags | (((ComposerImpl)composer).changed(padding) ? 4 : 2) : changedFlags) & 0x5B) == 18) {
                    final ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }

                final LocalKey themeKey = BackgroundThemeLocalKt.localTheme;
                final ComposerImpl impl = (ComposerImpl)composer;
                // The background colour comes from the theme composition local with the rectangle
                // shape, and the padding from p1 is applied to that modifier.
                final Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modifierCompanion,
                        ((BackgroundTheme)impl.consume(themeKey)).color, ShapeDefaults.rectangle), padding);
                final FillElement fillSize = androidx.compose.foundation.layout.e_2.c;
                final Modifier contentModifier = padded.then(fillSize);
                final HorizontalArrangement startArrangement = Arrangements.start;
                final float padTokens = Dimens.itemSpacing;
                // Column children are spaced by Dimens.itemSpacing; the LazyColumn below reuses
                // the same spacing value.
                final SpacedArrangement spacedBy = new SpacedArrangement(padTokens);
                final ChallengeUiState uiState = (ChallengeUiState)selectedIndex;
                final Function0 onAddManual = (Function0)trailingIcon;
                final HabitProgressUiState progressUiState = (HabitProgressUiState)menuState;
                final ChallengeLogic logic = (ChallengeLogic)options;
                final DeferredAction deferredAction6 = (DeferredAction)onItemSelected;
                final Function3 searchDisplay2 = (Function3)searchText;
                // The outer column opens a replaceable group and then a node group; the
                // endNodeGroups call at the end of the branch closes both.
                impl.startReplaceableGroup(-483455358);
                final HorizontalAlignment start = Alignments.start;
                final LayoutPolicy columnPolicy = ColumnPolicies.column(spacedBy, start, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                final int keyHash = impl.compoundKeyHash;
                final LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                final NodeFactory factory = UiNodeSetters.create;
                final ComposableLambda skippable = androidx.compose.ui.layout.a_2.i(contentModifier);
                // Nodes can only be emitted through a ComposeApplier. Otherwise invalidApplier
                // runs, and if it returns, throw null raises a NullPointerException.
                final boolean validApplier = impl.applier instanceof ComposeApplier;
                if (!validApplier) {
                    ComposeFactories.invalidApplier();
                    throw null;
                }
                // A new layout node is created while inserting; otherwise the existing one is
                // reused.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ComposeUtils.set(impl, columnPolicy, setMeasurePolicy);
                final NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                ComposeUtils.set(impl, localMap, setLocalMap);
                final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only on insert or when the remembered value differs from
                // keyHash, so an unchanged node is not set again.
                if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeHelpers.startSkippableContent(impl, skippable, impl, zero, 2058660585);
                // There are three outcomes. Loading shows the loading content, Loaded draws the
                // full screen, and any other state opens an empty group so the shared end(false)
                // still has a group to close.
                if (CardComponentsKt.areEqual(uiState, ChallengeLoading.INSTANCE)) {
                    impl.startReplaceableGroup(-210901983);
                    CardComponentsKt.LoadingContent(fillSize, impl, 6, 0);
                    impl.end(false);
                } else {
                    if (uiState instanceof ChallengeLoaded) {
                        impl.startReplaceableGroup(-210901833);
                        // The header action is rebuilt only on first use or when onAddManual
                        // changed; otherwise the remembered one is reused.
                        impl.startReplaceableGroup(-210901775);
                        final boolean actionChanged = impl.changed(onAddManual);
                        final Object rememberedAction = impl.rememberedValue();
                        final Function0 headerAction = (Function0)(actionChanged || rememberedAction == empty ? OutlineHelpers.rememberActionLambda(onAddManual, 21, impl) : rememberedAction);
                        impl.end(false);
                        final ChallengeLoaded loaded = (ChallengeLoaded)uiState;
                        // The header shows the title from loaded.challenge.details.
                        Components.ScreenHeader(headerAction, loaded.challenge.details.title, true, null, modifierCompanion, impl, 24960, 8);
                        final float edgePadding = Dimens.edgePadding;
                        // Puts a gap of Dimens.edgePadding between the header and the body.
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.l(modifierCompanion, edgePadding),
                                impl);
                        final Modifier listModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.e_2.a,
                                edgePadding, 0.0F, 2);
                        // The inner column is spaced by edgePadding. Its node steps mirror the
                        // outer column's, and the endNodeGroups right after the list closes it.
                        final LayoutPolicy innerPolicy = ColumnPolicies.column(ComposeHelpers.spacedByStartGroup(edgePadding, impl, -483455358), start, impl, 0);
                        impl.startReplaceableGroup(-1323940314);
                        final int innerKeyHash = impl.compoundKeyHash;
                        final LocalValueMap innerLocalMap = impl.getCurrentCompositionLocalMap();
                        final ComposableLambda innerSkippable = androidx.compose.ui.layout.a_2.i(listModifier);
                        // validApplier was computed for the outer node; within this call the
                        // applier is the same object, so the check is reused.
                        if (!validApplier) {
                            ComposeFactories.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils.set(impl, innerPolicy, setMeasurePolicy);
                        ComposeUtils.set(impl, innerLocalMap, setLocalMap);
                        if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), innerKeyHash)) {
                            ComposeHelpers.applyKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
                        }
                        ComposeHelpers.startSkippableContent(impl, innerSkippable, impl, zero, 2058660585);
                        Components.BodyText(loaded.challenge.details.description, false, ChallengeLambdas.descriptionContent, modifierCompanion, 0, 0, impl, 3504, 48);
                        Function1 onOpenManager4;
                        // The LazyColumn gets the DeferredAction as its second argument and the
                        // same itemSpacing as the outer column. Its items come from
                        // ListContentLambda over the loaded state, logic, onDismiss and
                        // searchDisplay2.
                        LazyLists.LazyColumn(modifierCompanion, deferredAction6, null, false, new SpacedArrangement(padTokens), null, null, false,
                                new ListContentLambda(uiState, logic, onOpenManager4 = this.onDismiss, searchDisplay2, 8), impl, 6, 236);
                        ComposeHelpers.endNodeGroups(impl, false, true, false, false);
                        // This saveable Boolean starts from ChallengeStateDefaults.initialValue. A
                        // pending dialog is drawn only while it reads false.
                        final ValueState dialogShown = (MutableValueState)Components.rememberSaveable(new Object[0], null, null, ChallengeStateDefaults.initialValue, impl, 3080, 6);
                        impl.startReplaceableGroup(-210897077);
                        // The dialog draws only when loaded.pendingDialog is non-null and the
                        // saved flag is false. The surrounding group keeps later slots in place
                        // whether or not the dialog appears.
                        if (loaded.pendingDialog != null && !(Boolean)dialogShown.getValue()) {
                            final DialogActionLambda dismissAction = new DialogActionLambda(logic, onOpenManager4, uiState, 23);
                            Components.MessageDialog(loaded.pendingDialog, dismissAction, null, impl, 0, 4);
                        }
                        impl.end(false);
                        // slotValue is still null in this branch, so it becomes non-null only when
                        // progressUiState, its dialog and the dialog's goal all exist. That
                        // guarantees progressUiState is non-null at the next check.
                        if (progressUiState != null) {
                            final HabitProgressDialog progressDialogState = progressUiState.dialog;
                            if (progressDialogState != null) {
                                slotValue = progressDialogState.goal;
                            }
                        }
                        if (slotValue != null) {
                            final HabitProgressDialog progressDialogState = progressUiState.dialog;
                            final GoalType goal = progressDialogState.goal;
                            // Only a GoalProgress goal opens the goal progress dialog; every other
                            // goal type draws nothing here.
                            if (goal instanceof GoalProgress) {
                                ((ChallengeViewModel)logic).getClass();
                                // The cast above requires logic to be a ChallengeViewModel, or it
                                // throws ClassCastException. The four action lambdas below all
                                // wrap the same logic and differ only in their int argument.
                                final HabitEventCallbacks events = new HabitEventCallbacks();
                                final ChallengeLambdas inlineSelection = ChallengeLambdas.dialogContent;
                                final HabitActionLambda progressActions = new HabitActionLambda(logic, 1);
                                final HabitActionLambda completionActions = new HabitActionLambda(logic, 2);
                                final ActionLambda confirmationActions = new ActionLambda(logic, 1);
                                final ActionLambda edgeToEdgeActions2 = new ActionLambda(logic, 2);
                                MainScreenHelpers.GoalProgressDialog(progressDialogState.habit, goal, inlineSelection, progressActions, completionActions, events, confirmationActions, edgeToEdgeActions2, null, impl,
                                        262528, 256);
                            }
                        }
                    } else {
                        // An empty group, so the end(false) below stays balanced for states that
                        // are neither Loading nor Loaded.
                        impl.startReplaceableGroup(-210894800);
                    }
                    // Closes whichever group is open: -210901833 for Loaded, -210894800 otherwise.
                    impl.end(false);
                }
                // Closes the outer column's node and groups that opened before the state check.
                ComposeHelpers.endNodeGroups(impl, false, true, false, false);
                return unit;
            }
        }
    }

    /**
     * Builds the dropdown chip layout (variant 0). onSelect is stored in onDismiss, and the label
     * schedule in onItemSelected.
     */
    public DropdownMenuContentLambda(Integer selected, IconName icon, MutableValueState expandedState, HabitSchedule schedule, Function1 onSelect, HabitSchedule labelSchedule, String label) {
        super(3);
        this.variant = 0;
        this.selectedIndex = selected;
        this.trailingIcon = icon;
        this.menuState = expandedState;
        this.options = schedule;
        this.onDismiss = onSelect;
        this.onItemSelected = labelSchedule;
        this.searchText = label;
    }}
