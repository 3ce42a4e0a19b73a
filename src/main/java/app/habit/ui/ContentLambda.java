/*
 * Renders one of six small settings layouts in a composition, picked by variant and driven by two
 * zero-argument callbacks. A caller invokes it as a two-argument function with a Composer and a
 * boxed int, and invoke unboxes the int and passes both to compose. Variants 0 to 3 emit a column
 * spaced by Spacing.columnGap and centred horizontally, holding one card in SettingsMode.UNIQUE
 * with a combined action. Variant 4 emits a row spaced by Spacing.rowGap with a primary and a
 * secondary button, and any other value emits only an icon button. Each branch caches its click
 * action in the composer and rebuilds it only when a callback changes.
 */
package app.habit.ui;

import app.buttons.ButtonLabels;
import app.compose.helpers.ComposeHelpers;
import app.compose.lambda.ComposableLambdaBase;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.RowLayouts;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.VerticalArrangement;
import app.compose.modifiers.ModifierExtensions;
import app.compose.runtime.ComposableLambda;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.data.ButtonComponents;
import app.data.ComposerEmptyMarker;
import app.data.LambdaFactories;
import app.extras.ExtraCards;
import app.functions.Function0;
import app.functions.Function2;
import app.habit.preview.Spacing;
import app.lambdas.KeyHashSetter;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeKeys;
import app.options.OptionCards;
import app.pipeline.Applier;
import app.pipeline.Composer;
import app.pipeline.ComposerDefaults;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionLocalMap;
import app.pipeline.NodeUpdater;
import app.pipeline.ProviderKey;
import app.settings.SettingsLambdas;
import app.settings.SettingsMode;
import app.theme.ButtonStyles;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class ContentLambda extends ComposableLambdaBase implements Function2 {
    // Selects which layout this lambda renders.
    public final int variant;
    /**
     * Callback from the caller. Variants 0 to 3 and the default combine it with second into one
     * remembered action, while variant 4 builds a separate action from it for the primary button.
     */
    public final Function0 first;
    /**
     * Second callback. Each composition checks it together with first, so a change to either one
     * rebuilds the combined action. In variant 4 it drives the secondary button on its own.
     */
    public final Function0 second;

    /**
     * Passes 2 to the base constructor, matching the two arguments, a composer and an int, that
     * invoke unpacks.
     */
    public ContentLambda(Function0 function0, Function0 function02, int i) {
        super(2);
        this.variant = i;
        this.first = function0;
        this.second = function02;
    }

    /**
     * Emits the layout for the current variant into the given composer. The int i carries flags
     * from the caller and is read only by the skip check at the start of each branch. The one
     * early return in each branch comes before any group is opened, which keeps the start and end
     * calls below paired.
     */
    public final void compose(Composer composer, int i) {
        // Shared inputs for the branches. The column branches centre their children horizontally,
        // every layout starts from the empty modifier, the boxed zero goes to startSkippable, and
        // empty is compared against rememberedValue to tell that nothing has been cached yet.
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        Modifier modifier = Modifier.empty;
        Integer zero = 0;
        ComposerEmptyMarker empty = ComposerDefaults.empty;
        int variant = this.variant;
        Function0 second = this.second;
        Function0 first = this.first;
        switch (variant) {
            case 0: {
                // Skips the branch when the masked flags equal 2 and the composer reports that it
                // is skipping. For example, i = 2 gives 2 & 0xb = 2 and i = 6 gives 6 & 0xb = 2,
                // so both can skip, while i = 3 gives 3 and always composes. skipToGroupEnd moves
                // past this lambda's group without emitting anything new.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VerticalArrangement top = Arrangements.top;
                float gap = Spacing.columnGap;
                // This spaced arrangement separates the column's children by Spacing.columnGap.
                SpacedArrangement spacedArrangement = new SpacedArrangement(gap);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the layout's outer group. It stays open through node emission and content
                // and is balanced by the endLayout call at the end of the branch, so nothing may
                // return in between.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacedArrangement, centerHorizontally, composerImpl, 54);
                composerImpl.startReplaceableGroup(-1323940314);
                // Reads the compound key hash and the composition-local map before the node is
                // started, because both are written into the node below.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeConstants.companion.getClass();
                LayoutNodeFactory constructor = LayoutNodeKeys.constructor;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
                // Creating a node requires the composer's applier to be an Applier. With any other
                // applier the branch reports it through ButtonComponents.invalidApplier and does
                // not continue.
                if (!(composerImpl.applier instanceof Applier)) {
                    ButtonComponents.invalidApplier();
                    throw null;
                }
                // Starts the node. On the first composition, when inserting is true, a new node is
                // built from the LayoutNodeKeys constructor, and otherwise the node already at
                // this position is reused. Either way, the setters that follow update it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Pushes the measure policy and the local map to the node through NodeUpdater.set,
                // passing the LayoutNodeKeys setter to apply for each.
                NodeUpdater.set(composerImpl, measurePolicy, LayoutNodeKeys.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, LayoutNodeKeys.setLocalMap);
                KeyHashSetter setKeyHash = LayoutNodeKeys.setKeyHash;
                // Writes the key hash only when the node is new or when the value remembered here
                // differs from the current compoundKeyHash. A recomposition at the same position
                // with the same hash leaves it unchanged.
                if (composerImpl.inserting || !CardComponentsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Starts the skippable content group with the value derived from the empty
                // modifier and the boxed zero. The card below is emitted inside this group.
                ComposeHelpers.startSkippable(composerImpl, materialized, composerImpl, zero, 2058660585);
                SettingsMode mode = SettingsMode.UNIQUE;
                composerImpl.startReplaceableGroup(-1499206654);
                // The non-short-circuit | calls changed for both callbacks on every pass, even
                // when the first already reports a change. The action is rebuilt through
                // LambdaFactories.pairedAction only when either callback changed or nothing is
                // cached yet. Otherwise the remembered function is reused, so the card keeps
                // getting the same object while first and second stay the same.
                boolean changed = composerImpl.changed(first) | composerImpl.changed(second);
                Object remembered = composerImpl.rememberedValue();
                Function0 action = (Function0) (changed || remembered == empty ? LambdaFactories.pairedAction(first, second, 0, composerImpl) : remembered);
                // Closes the replaceable group opened for the cached action before the card is
                // emitted.
                composerImpl.endGroup(false);
                // Variant 0 shows OptionCards.modeCard with the cached action and a decorated form
                // of the empty modifier.
                OptionCards.modeCard(mode, action, ModifierExtensions.decorate(modifier), composerImpl, 6, 0);
                // Closing counterpart of the group and node starts above for this column; it must
                // stay the last layout call in the branch.
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VerticalArrangement top = Arrangements.top;
                float gap = Spacing.columnGap;
                SpacedArrangement spacedArrangement = new SpacedArrangement(gap);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacedArrangement, centerHorizontally, composerImpl, 54);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeConstants.companion.getClass();
                LayoutNodeFactory constructor = LayoutNodeKeys.constructor;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ButtonComponents.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, LayoutNodeKeys.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, LayoutNodeKeys.setLocalMap);
                KeyHashSetter setKeyHash = LayoutNodeKeys.setKeyHash;
                if (composerImpl.inserting || !CardComponentsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeHelpers.startSkippable(composerImpl, materialized, composerImpl, zero, 2058660585);
                SettingsMode mode = SettingsMode.UNIQUE;
                // Opening this group under its own key keeps variant 1's cached action apart from
                // the actions cached by the other branches.
                composerImpl.startReplaceableGroup(-1499206059);
                boolean changed = composerImpl.changed(first) | composerImpl.changed(second);
                Object remembered = composerImpl.rememberedValue();
                Function0 action = (Function0) (changed || remembered == empty ? LambdaFactories.pairedAction(first, second, 1, composerImpl) : remembered);
                composerImpl.endGroup(false);
                // Variant 1 shows OptionCards.modeSummary in place of modeCard. Everything around
                // it matches variant 0.
                OptionCards.modeSummary(mode, action, ModifierExtensions.decorate(modifier), composerImpl, 6, 0);
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                return;
            }
            case 2: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VerticalArrangement top = Arrangements.top;
                float gap = Spacing.columnGap;
                SpacedArrangement spacedArrangement = new SpacedArrangement(gap);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacedArrangement, centerHorizontally, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeConstants.companion.getClass();
                LayoutNodeFactory constructor = LayoutNodeKeys.constructor;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ButtonComponents.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, LayoutNodeKeys.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, LayoutNodeKeys.setLocalMap);
                KeyHashSetter setKeyHash = LayoutNodeKeys.setKeyHash;
                if (composerImpl.inserting || !CardComponentsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeHelpers.startSkippable(composerImpl, materialized, composerImpl, zero, 2058660585);
                SettingsMode mode = SettingsMode.UNIQUE;
                // Variant 2 uses the same column setup under its own group key for the cached
                // action.
                composerImpl.startReplaceableGroup(2008993274);
                boolean changed = composerImpl.changed(first) | composerImpl.changed(second);
                Object remembered = composerImpl.rememberedValue();
                Function0 action = (Function0) (changed || remembered == empty ? LambdaFactories.pairedAction(first, second, 2, composerImpl) : remembered);
                composerImpl.endGroup(false);
                // Variant 2 shows OptionCards.modeToggle and passes true as its third argument,
                // ahead of the modifier.
                OptionCards.modeToggle(mode, action, true, ModifierExtensions.decorate(modifier), composerImpl, 390, 0);
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                return;
            }
            case 3: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VerticalArrangement top = Arrangements.top;
                float gap = Spacing.columnGap;
                SpacedArrangement spacedArrangement = new SpacedArrangement(gap);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacedArrangement, centerHorizontally, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeConstants.companion.getClass();
                LayoutNodeFactory constructor = LayoutNodeKeys.constructor;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ButtonComponents.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, LayoutNodeKeys.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, LayoutNodeKeys.setLocalMap);
                KeyHashSetter setKeyHash = LayoutNodeKeys.setKeyHash;
                if (composerImpl.inserting || !CardComponentsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeHelpers.startSkippable(composerImpl, materialized, composerImpl, zero, 2058660585);
                SettingsMode mode = SettingsMode.UNIQUE;
                composerImpl.startReplaceableGroup(-1587031342);
                boolean changed = composerImpl.changed(first) | composerImpl.changed(second);
                Object remembered = composerImpl.rememberedValue();
                // Passes 11, not the branch number 3, as the third argument to pairedAction.
                Function0 action = (Function0) (changed || remembered == empty ? LambdaFactories.pairedAction(first, second, 11, composerImpl) : remembered);
                composerImpl.endGroup(false);
                // Variant 3 takes its card from ExtraCards.modeDetails rather than from
                // OptionCards.
                ExtraCards.modeDetails(mode, action, ModifierExtensions.decorate(modifier), composerImpl, 6, 0);
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                return;
            }
            case 4: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VerticalArrangement top = Arrangements.top;
                // Variant 4 lays out two buttons in a row, separated by Spacing.rowGap and centred
                // vertically, instead of a column.
                float gap = Spacing.rowGap;
                SpacedArrangement spacedArrangement = new SpacedArrangement(gap);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the row's outer group, which the endLayout call at the end of this branch
                // balances.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(spacedArrangement, Alignments.centerVertically, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeConstants.companion.getClass();
                LayoutNodeFactory constructor = LayoutNodeKeys.constructor;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ButtonComponents.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, LayoutNodeKeys.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, LayoutNodeKeys.setLocalMap);
                KeyHashSetter setKeyHash = LayoutNodeKeys.setKeyHash;
                if (composerImpl.inserting || !CardComponentsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeHelpers.startSkippable(composerImpl, materialized, composerImpl, zero, 2058660585);
                // Each button gets its own cached action. Changing first rebuilds only the primary
                // button's action, and changing second rebuilds only the secondary button's
                // action.
                composerImpl.startReplaceableGroup(895263481);
                boolean firstChanged = composerImpl.changed(first);
                Object remembered = composerImpl.rememberedValue();
                Function0 firstAction = (Function0) (firstChanged || remembered == empty ? ComposeHelpers.rememberAction(first, 22, composerImpl) : remembered);
                composerImpl.endGroup(false);
                // Both buttons take their colours from the theme colours provided under
                // ThemeLocals.colors. The primary button is filled with the primary colour, and
                // the secondary button gets a border in the outline colour.
                ProviderKey colorsKey = ThemeLocals.colors;
                ButtonComponents.primaryButton(firstAction, null, false, ButtonStyles.filledColors(((ThemeColors) composerImpl.consume(colorsKey)).primary, composerImpl), null, ButtonLabels.primaryLabel, composerImpl, 196608, 22);
                composerImpl.startReplaceableGroup(895263976);
                boolean secondChanged = composerImpl.changed(second);
                Object remembered2 = composerImpl.rememberedValue();
                Function0 secondAction = (Function0) (secondChanged || remembered2 == empty ? ComposeHelpers.rememberAction(second, 23, composerImpl) : remembered2);
                composerImpl.endGroup(false);
                ButtonComponents.secondaryButton(secondAction, null, false, null, ButtonStyles.outlineBorder(((ThemeColors) composerImpl.consume(colorsKey)).outline, composerImpl, 0, 14), null, ButtonLabels.secondaryLabel, composerImpl, 1572864,
                        46);
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                return;
            }
            // Any variant other than 0 to 4 emits no layout node of its own. It emits one icon
            // button that runs the pair action built from first and second and shows
            // SettingsLambdas.iconContent as its content.
            default: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1284496791);
                boolean changed = composerImpl.changed(first) | composerImpl.changed(second);
                Object remembered = composerImpl.rememberedValue();
                Function0 action = (Function0) (changed || remembered == empty ? LambdaFactories.pairedAction(first, second, 19, composerImpl) : remembered);
                composerImpl.endGroup(false);
                ButtonComponents.iconButton(action, null, false, null, null, null, null, null, null, SettingsLambdas.iconContent, composerImpl, 805306368, 510);
                return;
            }
        }
    }

    /**
     * Every branch casts obj to Composer and unboxes obj2 as a Number, calls compose, and returns
     * Unit.instance. A first argument that is not a Composer, or a second that is not a Number,
     * throws ClassCastException. A null second argument throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
