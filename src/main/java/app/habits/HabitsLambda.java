/*
 * Draws one of ten composable bodies from a single Function2 class, choosing the body by the kind
 * number fixed at construction and reading its inputs from five untyped fields whose meaning
 * changes with that kind. The composition runtime calls invoke with a composer and a change
 * bitmask; invoke unboxes the mask and passes both to render, whose switch runs the matching
 * branch, with kind 0 handed to renderHeader. Several branches emit layout nodes by hand through
 * ComposerImpl: open a replaceable group, build a measure policy, create or reuse a node, set its
 * policy, locals and key hash, then emit children and close groups in matching order. Branches 2,
 * 7 and the default cache callbacks in the composer's remembered slot until an input they depend
 * on changes.
 */
package app.habits;

import androidx.compose.foundation.layout.FillElement;
import app.actions.ActionLambda;
import app.compose.ComposeRecomposer;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaCache;
import util.value.Unit;
import app.data.ButtonKt2;
import app.pipeline.ComposerEmpty;
import app.data.StateLambdas;
import app.effects.EffectLambda;
import app.font.FontWeight;
import app.foundation.FoundationLambda;
import app.foundation.ListState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.Painter;
import app.habit.edit.HabitEditState;
import app.habit.preview.Spacing;
import app.items.ItemsLambda;
import app.lambda.ComposableLambdaBase;
import app.layout.Arrangements;
import app.layout.AxisArrangement;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnLayout;
import app.layout.ColumnScopeInstance;
import app.layout.HorizontalArrangement;
import app.layout.LayoutLambda;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.layout.StartArrangement;
import app.lazy.LazyLists;
import app.lazy.Scope;
import app.lifecycle.LifecycleOwner;
import app.messages.Message;
import app.messages.MessageState;
import app.model.HabitData;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.nav.NavController;
import app.navgraph.DestinationListener;
import app.navgraph.GraphBuilder;
import app.navhost.NavHostKt;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerCompanion;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.MutableState;
import app.pipeline.ProviderKey;
import app.pipeline.State;
import app.planner.IconName;
import app.result.ResultState;
import app.result.SuccessResult;
import app.saveable.StateHolder;
import app.screen.LoadedState;
import app.screen.ScreenAction;
import app.screen.ScreenHost;
import app.screen.ScreenState;
import app.screen.ScreenViewModel;
import app.semantics.Semantics;
import app.settings.SettingState;
import app.tasklist.TaskItems;
import app.tasks.BannerAction;
import app.tasks.TaskAction;
import app.tasks.TaskListLoaded;
import app.tasks.TaskListState;
import app.tasks.TaskListViewModel;
import app.text.TextStyle;
import app.theme.ContentStyle;
import app.theme.ContentStyleLocal;
import app.transition.ComposeFactories;
import app.ui.TextAlign;
import app.ui.UiComposables;
import app.unit.Dp;
import app.util.Equality;

/**
 * Composable lambda whose body is chosen by {@link #kind}; the five captured values are
 * interpreted differently for each kind.
 */
public final class HabitsLambda extends ComposableLambdaBase implements Function2 {
    /**
     * Selects the branch in render. The five-slot constructor fixes it at 6; the generic
     * constructor takes any value, and every value other than 0 through 8 falls to the default
     * settings-dialog branch.
     */
    public final int kind;
    /**
     * Second input. Plain slot content for kind 0, the second slot for kind 1, the sheet state for
     * kind 2, a state holder for kind 3, the screen host for kind 4, item content for kind 5, the
     * footer for kind 6, the edit state for kind 7, the list state for kind 8 and the dialog host
     * state for the default.
     */
    public final Object second;
    /**
     * Third input. Trailing content for kind 0, the third slot for kind 1, the dismiss callback
     * for kind 2, a lifecycle owner for kind 3, navigation actions for kind 4, header text for
     * kind 5, trailing content for kind 6, the saving state for kind 7, the message state for kind
     * 8 and the saving state for the default.
     */
    public final Object third;
    /**
     * First input. Styled content for kind 0, the first slot for kind 1, handle content for kind
     * 2, the nav controller for kind 3, the screen state for kind 4, header time for kind 5,
     * leading content for kind 6, the dialog host state for kind 7, the task list state for kind 8
     * and the setting state for the default.
     */
    public final Object first;
    /**
     * Fourth input. Sheet colors for kind 0, the fourth slot for kind 1, a scope for kind 2, a
     * destination listener for kind 3, the shown state for kind 4, the header title for kind 5,
     * the title for kind 6, the saved callback for kind 7, the view model for kind 8 and the saved
     * callback for the default.
     */
    public final Object fourth;
    /**
     * Fifth input. The text style for kind 0, the fifth slot for kind 1, bottom content for kind
     * 2, a graph builder for kind 3, a screen view model for kind 4, the challenge visibility
     * state for kind 5, the subtitle for kind 6, the dismiss state for kind 7, the task click
     * callback for kind 8 and the dismiss state for the default.
     */
    public final Object fifth;

    /**
     * Builds the kind-6 card. The parameters land in fields that do not follow their order here:
     * footer in second, trailing in third, leading in first, title in fourth and subtitle in
     * fifth. This matches the casts in render's case 6, so the two must change together.
     */
    public HabitsLambda(Function3 footerContent, Function3 trailingContent, Function2 leadingContent, String title, String subtitle) {
        super(2);
        kind = 6;
        second = footerContent;
        third = trailingContent;
        first = leadingContent;
        fourth = title;
        fifth = subtitle;
    }

    /**
     * Draws kind 0: a column whose first child is a row holding the styled and plain slots. A
     * divider follows the row's content when at least one of the three slot fields is non-null.
     */
    private final void renderHeader(Composer composer, int changed) {
        // Skip check. The body is skipped only when the low two bits of changed equal 2 and the
        // composer says it may skip; skipToGroupEnd then keeps what was emitted last time. For
        // example, changed 2 or 6 gives 2 and can skip, while 3 gives 3 and always recomposes.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // One modifier value shared by the column node and the row node below.
        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
        Function2 styledContent = (Function2) first;
        Function2 plainContent = (Function2) second;
        Function2 trailingContent = (Function2) this.third;
        // colors is read only inside the divider condition, so it may be null only when all three
        // slots are null.
        SheetColors colors = (SheetColors) this.fourth;
        TextStyle textStyle = (TextStyle) this.fifth;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startReplaceableGroup key here must stay paired with its closing call. The composer
        // matches groups by key and position across recompositions, so adding, removing or
        // reordering one misaligns the stored slots that follow it.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and the local map are read before the node is created, because both are
        // written onto the node right after it exists.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionContext localMap = composerImpl.currentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeConstructor constructor = UiNodeCompanion.constructor;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
        // Emitting a node needs an Applier. Otherwise invalidApplier is called, and if that call
        // returns, throw null stops the branch with a NullPointerException, so no node is ever
        // created under a foreign applier.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ButtonKt2.invalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        // On first composition (inserting) a fresh node is built from constructor; on
        // recomposition the node already at this slot is reused, so its state survives.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
        // Measure policy and locals go through ComposeUtils.set together with the setter that
        // writes each one onto the current node.
        ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = UiNodeCompanion.setLocals;
        ComposeUtils.set(composerImpl, localMap, setLocals);
        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs. A node
        // remembered at hash 17 and now at 17 is left alone; a change from 17 to 42 rewrites it.
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeRecomposer.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // Hands the column content and the key 2058660585 to materializeContent; every node in
        // this class passes that same key at this step.
        ComposeFactories.materializeContent(0, columnContent, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
        // Arrangement follows which slots are present. With both styled and plain content the row
        // spaces them apart; with only styledContent it packs to the start; with only
        // plainContent, or neither, it packs to the end.
        HorizontalArrangement rowArrangement = styledContent != null && plainContent != null ? Arrangements.spaceBetween : styledContent != null ? Arrangements.start : Arrangements.end;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composerImpl, 48);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
        // Reuses the applier check computed for the column instead of testing the applier again.
        if (!validApplier) {
            ButtonKt2.invalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeUtils.set(composerImpl, rowLocalMap, setLocals);
        // Same conditional key-hash write as for the column, using the row's own hash.
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeRecomposer.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeFactories.materializeContent(0, rowContent, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.instance;
        // This group is opened even when styledContent is null, so the slot layout stays the same
        // whether or not the slot is drawn.
        composerImpl.startReplaceableGroup(-1011363262);
        if (styledContent != null) {
            // styledContent runs inside provideTextStyle with textStyle, wrapped in a
            // RowSlotLambda that carries the row scope. The wrapper is cached under a fixed key so
            // recomposition can reuse it.
            TextKt.provideTextStyle(textStyle, ComposableLambdaCache.composableLambda(composerImpl, -962031352, new RowSlotLambda(rowScope, 4, styledContent)), composerImpl, 48);
        }
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(1449827808);
        if (plainContent != null) {
            // plainContent is called directly with changed 0 and gets no text style of its own.
            plainContent.invoke(composerImpl, 0);
        }
        // The divider below comes after this call, so it is emitted after the row's slot content.
        ComposeRecomposer.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(1680523079);
        // The divider appears when any of the three slots is set. For example, trailing alone
        // still draws it, and all three null skips it.
        if (trailingContent != null || styledContent != null || plainContent != null) {
            ButtonKt2.divider(null, 0.0F, colors.dividerColor, composerImpl, 0, 3);
        }
        ComposeRecomposer.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup(false);
    }

    /**
     * Dispatches on kind. Each branch casts the five fields to the types it expects, so a kind
     * built with mismatched values fails with a ClassCastException the first time it composes,
     * except where a field is null.
     */
    public final void render(Composer composer, int changed) {
        // Boxed once and passed as the changed argument to slot lambdas: six to Function3 slots
        // that also take a scope, zero to node content and plain slots.
        Integer six = 6;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        HorizontalAlignment start = Alignments.start;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Sentinel returned for a remembered slot that was never filled; comparing against it
        // separates a first composition from a cached value.
        ComposerEmpty empty = ComposerCompanion.empty;
        Integer zero = 0;
        ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The fields are copied into locals once, so every branch reads the same snapshot.
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                renderHeader(composer, changed);
                return;
            case 1:
                // Kind 1 uses the same two-bit skip mask as kind 0. Every later branch uses 0xb
                // instead.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // All five fields must be Function2 or null, since a null cast succeeds;
                // SlotLayout receives them in field order with 384 as its flags.
                SlotLayout.render((Function2) first, (Function2) second, (Function2) third, (Function2) fourth, (Function2) fifth, composer, 384);
                return;
            case 2:
                {
                    // Kind 2 draws a column with an optional handle box at the top, wrapped in
                    // accessibility semantics, followed by bottomContent.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
                    Function2 content = (Function2) first;
                    SheetState sheetState = (SheetState) second;
                    Function0 onDismiss = (Function0) third;
                    Scope scope = (Scope) fourth;
                    Function3 bottomContent = (Function3) fifth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column uses top arrangement and start alignment, while the handle box is
                    // centered separately through align below.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    ComposeUtils.set(composerImpl, localMap, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeRecomposer.materialize(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // This group wraps the whole optional handle and is closed after the if,
                    // whether or not content was drawn.
                    composerImpl.startReplaceableGroup(-11289086);
                    // Without content the handle box, its strings and its semantics are all
                    // skipped, but bottomContent below still runs.
                    if (content != null) {
                        // Three strings are read from resources on each composition, using the ids
                        // as they stand, and are fed into the semantics block below.
                        String dismissDescription = ButtonKt2.stringResource(2131690031, composerImpl);
                        String expandDescription = ButtonKt2.stringResource(2131690032, composerImpl);
                        String collapseDescription = ButtonKt2.stringResource(2131690034, composerImpl);
                        Modifier aligned = columnScope.align(modifier, centerHorizontally);
                        composerImpl.startReplaceableGroup(-11288530);
                        // Uses | rather than || so every changed call runs each time. Each call
                        // consumes a slot in the composer, and stopping early would shift later
                        // comparisons. Scope is checked with changedInstance, which compares by
                        // identity.
                        boolean invalid = composerImpl.changed(sheetState) | composerImpl.changed(expandDescription) | composerImpl.changed(onDismiss) | composerImpl.changed(collapseDescription) | composerImpl.changedInstance(scope) | composerImpl.changed(dismissDescription);
                        Object semanticsBlock = composerImpl.rememberedValue();
                        // The semantics block is rebuilt only when one of its six inputs changed
                        // or nothing was stored yet. Otherwise the cached LayoutLambda is reused,
                        // and the semantics modifier stays stable across recompositions.
                        if (invalid || semanticsBlock == empty) {
                            semanticsBlock = new LayoutLambda(sheetState, expandDescription, collapseDescription, dismissDescription, onDismiss, scope, 2);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        Function1 semanticsProperties = (Function1) semanticsBlock;
                        composerImpl.endReplaceableGroup(false);
                        // The handle modifier is the horizontally centered modifier plus the
                        // cached semantics block.
                        Modifier handleModifier = Semantics.semantics(aligned, true, semanticsProperties);
                        composerImpl.startReplaceableGroup(733328855);
                        // The box aligns to the top start and is built with the same
                        // create-or-reuse node steps as the column.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionContext boxLocalMap = composerImpl.currentCompositionLocalMap();
                        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.i(handleModifier);
                        if (!validApplier) {
                            ButtonKt2.invalidApplier();
                            throw null;
                        }
                        composerImpl.validateNodeExpected();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, boxPolicy, setMeasurePolicy);
                        ComposeUtils.set(composerImpl, boxLocalMap, setLocals);
                        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            ComposeRecomposer.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        ComposeRecomposer.materialize(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        // content is passed with zero as changed to invokeAndEnd, which runs it as
                        // the box's child.
                        ComposeFactories.invokeAndEnd(content, composerImpl, zero, false, true);
                        // These two closes balance the semantics-lookup group and the box group
                        // opened above, in reverse order.
                        composerImpl.endReplaceableGroup(false);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // bottomContent is called unconditionally with the column scope and changed 6,
                    // so it must be non-null for kind 2, or a NullPointerException follows.
                    bottomContent.invoke(columnScope, composerImpl, six);
                    ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    // Skip mask 0xb covers bit values 1, 2 and 8. changed 2 or 6 gives 2 and can
                    // skip, while 10 (2 plus 8) gives 10 and always recomposes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    NavController navController = (NavController) first;
                    // The disposable effect is keyed on navController, so it is disposed and set
                    // up again only when the controller instance changes. The lifecycle owner and
                    // destination listener are captured into the effect with it.
                    ComposeUtils.disposableEffect(navController, new EffectLambda((LifecycleOwner) third, navController, (DestinationListener) fourth, 27), composer);
                    // The nav host gets the controller, the state holder and a graph lambda built
                    // from the graph builder. The lambda is cached under a fixed key so the graph
                    // definition is not rebuilt on each pass.
                    NavHostKt.navHost(navController, (StateHolder) second,
                            ComposableLambdaCache.composableLambda(composer, -497631156, new androidx.compose.foundation.layout.c_2((GraphBuilder) fifth, 9, navController)),
                            composer, 456);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ScreenState state = (ScreenState) first;
                    // Renders only a LoadedState whose result is a SuccessResult. Any other state
                    // or result emits nothing from this branch, and the outer caller decides what
                    // shows instead.
                    if (state instanceof LoadedState) {
                        ResultState result = ((LoadedState) state).result;
                        if (result instanceof SuccessResult) {
                            ScreenHost host = (ScreenHost) second;
                            NavActions navActions = (NavActions) third;
                            HabitData habit = ((SuccessResult) result).value;
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(1500518876);
                            // onPlay is rebuilt only when shownState changed or nothing is
                            // remembered yet; otherwise the stored callback is reused, so
                            // habitScreen keeps seeing the same instance.
                            MutableState shownState = (MutableState) fourth;
                            boolean shownChanged = composerImpl.changed(shownState);
                            Object remembered = composerImpl.rememberedValue();
                            Function0 onPlay = (Function0) (shownChanged || remembered == empty ? ComposeFactories.rememberLambda(shownState, 1, composerImpl) : remembered);
                            composerImpl.endReplaceableGroup(false);
                            // The ScreenAction wrapping the view model is created fresh on every
                            // composition and is not remembered, unlike onPlay.
                            UiComposables.habitScreen(host, navActions, habit, onPlay, new ScreenAction((ScreenViewModel) fifth, 0), null, composerImpl, 0, 32);
                        }
                    }
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 5 draws a centered column: a header row, an optional time line, the
                    // caller's content, the header text and, when enabled, a challenge row.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
                    // Column modifier built from fillMaxSize with Spacing.large as its second
                    // spacing argument.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(fillMaxSize, 0.0F, Spacing.large, 0.0F, 0.0F, 13);
                    StartArrangement startArrangement = Arrangements.start;
                    float medium = Spacing.medium;
                    SpacedArrangement spaced = new SpacedArrangement(medium);
                    String headerTime = (String) first;
                    Function3 content = (Function3) second;
                    String headerText = (String) third;
                    String headerTitle = (String) fourth;
                    // Only getValue is used, and its result is unboxed in the if below. The state
                    // must therefore hold a non-null Boolean, or the unboxing throws a
                    // NullPointerException.
                    State challengeVisible = (MutableState) fifth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column children are separated by Spacing.medium and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spaced, centerHorizontally, composerImpl, 48);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    ComposeUtils.set(composerImpl, localMap, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeRecomposer.materialize(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    AxisArrangement centerArrangement = Arrangements.center;
                    composerImpl.startReplaceableGroup(693286680);
                    // Header row centered both ways: the calendar icon, a gap sized by medium,
                    // then the title.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composerImpl, 54);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeUtils.set(composerImpl, rowLocalMap, setLocals);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeRecomposer.materialize(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    IconName calendar = IconName.Calendar;
                    // Painter and description both come from the same IconName, so the icon and
                    // its accessibility label stay in step.
                    IconView.icon(UiComposables.iconPainter(calendar, composerImpl), UiComposables.iconDescription(calendar, composerImpl), null, 0L, composerImpl, 8, 12);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.l(modifier, medium), composerImpl);
                    ProviderKey typographyLocal = TypographyLocal.local;
                    // The title is styled with bodyMedium from the typography read through consume
                    // on TypographyLocal.
                    TextKt.text(headerTitle, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).bodyMedium,
                            composerImpl, 48, 0, 65532);
                    ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(1883829405);
                    // headerTime is optional; its group still opens and closes when it is null, so
                    // later slots keep their positions.
                    if (headerTime != null) {
                        TextKt.text(headerTime, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.consume(typographyLocal)).bodyMedium, composerImpl, 48, 0, 65532);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // content receives a modifier built from the value 86 and changed 6.
                    content.invoke(androidx.compose.foundation.layout.e_2.l(modifier, 86), composerImpl, six);
                    // headerText is styled as headlineSmall copied with bold weight, and uses
                    // fillMaxSize as its modifier.
                    TextKt.text(headerText, fillMaxSize, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyLocal)).headlineSmall, null, FontWeight.bold, null), composerImpl, 48,
                            0, 65020);
                    composerImpl.startReplaceableGroup(-594175074);
                    // When the state is true, a second centered row is added after a gap sized by
                    // Spacing.extraLarge; when false, only the surrounding group is recorded.
                    if ((Boolean) challengeVisible.getValue()) {
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.l(modifier, Spacing.extraLarge),
                                composerImpl);
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy challengeRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composerImpl, 54);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int challengeKeyHash = composerImpl.compoundKeyHash;
                        CompositionContext challengeLocalMap = composerImpl.currentCompositionLocalMap();
                        ComposableLambda challengeRowContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                        if (!validApplier) {
                            ButtonKt2.invalidApplier();
                            throw null;
                        }
                        composerImpl.validateNodeExpected();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, challengeRowPolicy, setMeasurePolicy);
                        ComposeUtils.set(composerImpl, challengeLocalMap, setLocals);
                        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), challengeKeyHash)) {
                            ComposeRecomposer.applyKeyHash(challengeKeyHash, composerImpl, challengeKeyHash, setKeyHash);
                        }
                        ComposeRecomposer.materialize(composerImpl, challengeRowContent, composerImpl, zero, 2058660585);
                        IconName appIcon = IconName.AppIcon;
                        Painter painter = UiComposables.iconPainter(appIcon, composerImpl);
                        String description = UiComposables.iconDescription(appIcon, composerImpl);
                        Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(modifier, 16);
                        ProviderKey colorsLocal = ColorsLocal.local;
                        // The app icon is tinted with the primary color from ColorsLocal, and its
                        // modifier is built from the value 16.
                        IconView.icon(painter, description, iconModifier, ((AppColors) composerImpl.consume(colorsLocal)).primary, composerImpl, 392, 0);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.l(modifier, medium), composerImpl);
                        // The label text is a literal rather than a resource and shares the icon's
                        // primary color.
                        TextKt.text("Challenge Habits", null, ((AppColors) composerImpl.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                        ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                    }
                    ComposeRecomposer.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup(false);
                    return;
                }
            // Kind 6 draws a padded card: a row with leading content and a title/subtitle column
            // on one side, optional trailing content on the other, then an optional footer
            // section.
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float extraLarge = Spacing.extraLarge;
                    Modifier padded = androidx.compose.foundation.layout.a_2.p(modifier, extraLarge);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
                    // Padding by extraLarge is chained before fillMaxSize, so the column fills its
                    // space and keeps the padding inside that space.
                    Modifier columnModifier = padded.then(fillMaxSize);
                    Function3 footer = (Function3) second;
                    Function3 trailing = (Function3) third;
                    Function2 leading = (Function2) first;
                    String title = (String) fourth;
                    String subtitle = (String) fifth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    ComposeUtils.set(composerImpl, localMap, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeRecomposer.materialize(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    AxisArrangement spaceBetween = Arrangements.spaceBetween;
                    composerImpl.startReplaceableGroup(693286680);
                    // The outer row spaces its two children apart, pushing the leading group and
                    // the trailing slot to opposite edges.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeUtils.set(composerImpl, rowLocalMap, setLocals);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeRecomposer.materialize(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.instance;
                    // The inner row spaces its children by extraLarge. Its group key is handed to
                    // spacedBy here instead of a separate startReplaceableGroup call as at the
                    // outer row.
                    MeasurePolicy leadingRowPolicy = RowLayout.measurePolicy(ComposeRecomposer.spacedBy(extraLarge, composerImpl, 693286680), centerVertically, composerImpl, 54);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int leadingKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext leadingLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda leadingRowContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, leadingRowPolicy, setMeasurePolicy);
                    ComposeUtils.set(composerImpl, leadingLocalMap, setLocals);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), leadingKeyHash)) {
                        ComposeRecomposer.applyKeyHash(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash);
                    }
                    ComposeRecomposer.materialize(composerImpl, leadingRowContent, composerImpl, zero, 2058660585);
                    // leading is called first inside the inner row, so it sits before the title
                    // column.
                    leading.invoke(composerImpl, zero);
                    // The text column stacks title and subtitle with Spacing.tiny between them,
                    // aligned to the start.
                    MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(ComposeRecomposer.spacedBy(Spacing.tiny, composerImpl, -483455358), start, composerImpl, 54);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int textKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext textLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda textColumnContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, textColumnPolicy, setMeasurePolicy);
                    ComposeUtils.set(composerImpl, textLocalMap, setLocals);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                        ComposeRecomposer.applyKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                    }
                    ComposeRecomposer.materialize(composerImpl, textColumnContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(616351024);
                    ProviderKey typographyLocal = TypographyLocal.local;
                    // The title style is titleLarge copied with bold weight, computed inside its
                    // own group.
                    TextStyle titleStyle = TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyLocal)).titleLarge, null, FontWeight.bold, null);
                    composerImpl.endReplaceableGroup(false);
                    TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                            65534);
                    composerImpl.startReplaceableGroup(877112810);
                    // The subtitle style is bodyLarge copied with medium weight, set up the same
                    // way as the title style.
                    TextStyle subtitleStyle = TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyLocal)).bodyLarge, null, FontWeight.medium, null);
                    composerImpl.endReplaceableGroup(false);
                    TextKt.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0,
                            65534);
                    // These two calls come after the subtitle and before the trailing slot, so
                    // trailing is emitted after both the text column and the inner row.
                    ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                    ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(1678073999);
                    // trailing is optional and receives the outer row scope with changed 6.
                    if (trailing != null) {
                        trailing.invoke(rowScope, composerImpl, six);
                    }
                    ComposeRecomposer.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(70328285);
                    // With a footer, the card adds a gap sized by Spacing.small, a full-width
                    // divider and a gap sized by Spacing.huge, then a column spaced by extraLarge
                    // holding the footer.
                    if (footer != null) {
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.l(modifier, Spacing.small),
                                composerImpl);
                        ButtonKt2.divider(fillMaxSize, 0.0F, 0L, composerImpl, 6, 6);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.l(modifier, Spacing.huge),
                                composerImpl);
                        SpacedArrangement spaced = new SpacedArrangement(extraLarge);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy footerColumnPolicy = ColumnLayout.measurePolicy(spaced, start, composerImpl, 6);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int footerKeyHash = composerImpl.compoundKeyHash;
                        CompositionContext footerLocalMap = composerImpl.currentCompositionLocalMap();
                        ComposableLambda footerColumnContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                        if (!validApplier) {
                            ButtonKt2.invalidApplier();
                            throw null;
                        }
                        composerImpl.validateNodeExpected();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, footerColumnPolicy, setMeasurePolicy);
                        ComposeUtils.set(composerImpl, footerLocalMap, setLocals);
                        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                            ComposeRecomposer.applyKeyHash(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                        }
                        ComposeRecomposer.materialize(composerImpl, footerColumnContent, composerImpl, zero, 2058660585);
                        // The footer runs inside provideLocal, which supplies a ContentStyle built
                        // from the theme's contentColor. The footer lambda is remembered under a
                        // fixed key, together with the column scope.
                        ButtonKt2.provideLocal(ContentStyleLocal.local.provides(new ContentStyle(((AppColors) composerImpl.consume(ColorsLocal.local)).contentColor, 0.0F, null, 0L, 0L, 30)),
                                ComposableLambdaCache.rememberComposableLambda(-2107121936, new androidx.compose.foundation.layout.c_2(footer, 28, columnScope), composerImpl), composerImpl,
                                48);
                        ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                    }
                    ComposeRecomposer.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup(false);
                    return;
                }
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 7 shows the habit edit dialog with save and dismiss callbacks that are
                    // cached until their inputs change.
                    DialogHostState dialogState = (DialogHostState) first;
                    HabitEditState editState = (HabitEditState) second;
                    // Save is allowed only when the edit state is complete and reports no error. A
                    // complete state with an error gives false, and an incomplete one gives false
                    // regardless of error.
                    boolean canSave = editState.isComplete() && editState.error() == null;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(697491313);
                    boolean stateChanged = composerImpl.changed(editState);
                    MutableState savingState = (MutableState) third;
                    // Non-short-circuit | keeps all three changed calls running in order, so the
                    // composer's slot cursor moves the same way on every pass.
                    boolean savingChanged = stateChanged | composerImpl.changed(savingState);
                    Function0 onSaved = (Function0) fourth;
                    boolean invalid = savingChanged | composerImpl.changed(onSaved);
                    Object saveBlock = composerImpl.rememberedValue();
                    if (invalid || saveBlock == empty) {
                        // The save callback captures editState, onSaved and savingState; it is
                        // replaced only when one of them changes or nothing is stored yet.
                        saveBlock = new FoundationLambda(editState, onSaved, savingState, 24);
                        composerImpl.updateRememberedValue(saveBlock);
                    }
                    Function0 onSave = (Function0) saveBlock;
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(697491571);
                    MutableState dismissState = (MutableState) fifth;
                    boolean dismissChanged = composerImpl.changed(dismissState);
                    Object dismissBlock = composerImpl.rememberedValue();
                    // The dismiss callback is rebuilt only when dismissState changed or nothing
                    // was remembered; otherwise the stored one is reused.
                    Function0 onDismiss = (Function0) (dismissChanged || dismissBlock == empty ? StateLambdas.rememberLambda(dismissState, 7, composerImpl) : dismissBlock);
                    composerImpl.endReplaceableGroup(false);
                    // canSave is computed fresh on every composition, while the callbacks passed
                    // alongside it are cached.
                    UiComposables.editDialog(dialogState, canSave, onSave, onDismiss, null, composerImpl, 0, 16);
                    return;
                }
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
                    StartArrangement startArrangement = Arrangements.start;
                    float large = Spacing.large;
                    SpacedArrangement spaced = new SpacedArrangement(large);
                    // Kind 8 draws a column with the task list, a lazy column of items and an
                    // optional message banner.
                    TaskListState taskState = (TaskListState) first;
                    ListState listState = (ListState) second;
                    MessageState messageState = (MessageState) third;
                    TaskListViewModel viewModel = (TaskListViewModel) fourth;
                    Function1 onTaskClick = (Function1) fifth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column children are spaced by Spacing.large and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spaced, start, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, columnPolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeUtils.set(composerImpl, localMap, UiNodeCompanion.setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeRecomposer.materialize(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // first must be a TaskListLoaded here; any other TaskListState fails the cast
                    // before the list is drawn.
                    TaskItems items = ((TaskListLoaded) taskState).items;
                    // These three callbacks, which differ only by the number passed, are created
                    // on every composition and are not remembered.
                    TaskAction onTitleChanged = new TaskAction(viewModel, 2);
                    TaskAction onCheckedChange = new TaskAction(viewModel, 3);
                    TaskAction onAddTask = new TaskAction(viewModel, 4);
                    float listSpacing;
                    // The list's offset and the lazy column's item gap both take Spacing.medium.
                    float itemSpacing = listSpacing = Spacing.medium;
                    Modifier listModifier = androidx.compose.foundation.layout.a_2.s(fillMaxSize, 0.0F, listSpacing, 0.0F, 0.0F, 13);
                    float small = Spacing.small;
                    // The task list receives the items, the three callbacks, a modifier built from
                    // fillMaxSize with listSpacing as its second spacing argument, and
                    // Spacing.small wrapped in Dp.
                    UiComposables.taskList(items, onTitleChanged, onCheckedChange, onAddTask, listModifier, new Dp(small), composerImpl, 0, 0);
                    // The lazy column scrolls with listState, spaces items by itemSpacing and
                    // centers them. Its item content comes from an ItemsLambda capturing the task
                    // state, the view model and the click callback.
                    LazyLists.lazyColumn(modifier, listState, androidx.compose.foundation.layout.a_2.b(large, 0.0F, 2), false, new SpacedArrangement(itemSpacing), centerHorizontally,
                            null, false, new ItemsLambda(8, taskState, viewModel, onTaskClick), composerImpl, 196614, 200);
                    composerImpl.startReplaceableGroup(135450601);
                    // The banner is drawn only when a message state is present; its title and text
                    // come from the message, and its action from the message state.
                    if (messageState != null) {
                        Message message = messageState.message;
                        String title = message.title;
                        ActionLambda onClick = new ActionLambda(7, viewModel);
                        BannerAction onDismiss = new BannerAction(viewModel, 3);
                        // Dismiss and retry are BannerAction instances on the same view model,
                        // differing only by the number passed.
                        BannerAction onRetry = new BannerAction(viewModel, 4);
                        UiComposables.messageBanner(title, message.text, onClick, onDismiss, onRetry, messageState.action, null, composerImpl, 0, 64);
                    }
                    ComposeRecomposer.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup(false);
                    return;
                }
            default:
                {
                    // The default branch, reached by every kind other than 0 through 8, shows the
                    // setting dialog.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SettingState settingState = (SettingState) first;
                    // enabled is read from the setting state on every composition and passed
                    // straight to the dialog.
                    boolean enabled = settingState.isEnabled();
                    DialogHostState dialogState = (DialogHostState) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-2129699629);
                    boolean stateChanged = composerImpl.changed(settingState);
                    MutableState savingState = (MutableState) third;
                    boolean savingChanged = stateChanged | composerImpl.changed(savingState);
                    Function0 onSaved = (Function0) fourth;
                    // Same non-short-circuit invalidation as the edit dialog, over the setting
                    // state, the saving state and onSaved.
                    boolean invalid = savingChanged | composerImpl.changed(onSaved);
                    Object saveBlock = composerImpl.rememberedValue();
                    if (invalid || saveBlock == empty) {
                        // The FoundationLambda arguments here are the setting state, the saving
                        // state and then onSaved, an order different from the edit branch; keep
                        // each call in its own order.
                        saveBlock = new FoundationLambda(settingState, savingState, onSaved, 25);
                        composerImpl.updateRememberedValue(saveBlock);
                    }
                    Function0 onSave = (Function0) saveBlock;
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(-2129699363);
                    MutableState dismissState = (MutableState) fifth;
                    boolean dismissChanged = composerImpl.changed(dismissState);
                    Object dismissBlock = composerImpl.rememberedValue();
                    // The dismiss callback is cached the same way as in the edit dialog, with a
                    // different number passed to rememberLambda.
                    Function0 onDismiss = (Function0) (dismissChanged || dismissBlock == empty ? StateLambdas.rememberLambda(dismissState, 16, composerImpl) : dismissBlock);
                    composerImpl.endReplaceableGroup(false);
                    // The setting dialog gets the host state, the enabled flag and both callbacks.
                    UiComposables.settingDialog(dialogState, enabled, onSave, onDismiss, null, composerImpl, 0, 16);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.instance;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Generic constructor used for every kind. The caller must pass values whose types match the
     * casts in the chosen branch of render.
     */
    public HabitsLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
