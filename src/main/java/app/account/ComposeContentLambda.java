/*
 * Renders Compose UI content for several unrelated screens from one three-argument function
 * object, choosing the body by the integer switchId fixed at construction. invoke routes each id
 * to one of three helpers by the scope it expects: rowContent for navigation-bar and
 * setting-switch rows, columnContent for card and bottom-sheet bodies, and itemContent for
 * lazy-list items, with id 3 handled inline. The three stored values arg1, arg2 and callback carry
 * different types for each id and are cast only inside the matching case. Every body follows the
 * same composer protocol: check whether it may skip, open groups, emit layout nodes, remember
 * lambdas keyed on their inputs, then close groups in reverse order.
 */
package app.account;

import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;
import app.data.RememberHelpers;

import material.ButtonColors;
import app.habits.ColorScheme2;
import app.habits.ButtonDefaults;
import app.habits.IconComposables;
import material.ContentColorKt;
import app.habits.LocalTypography;
import app.habits.NavItemLambda;
import material.Material3;
import habits.TextKt;
import app.habits.ThemeColorKey;
import app.habits.Typography;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.CompositionLocal;
import app.pipeline.Applier;
import app.pipeline.TextState;

import app.habit.edit.HabitCardData;
import app.habit.edit.ScheduleStateBase;
import app.habit.edit.HabitEditState;
import app.habit.edit.HabitEditSuccess;
import app.habit.edit.SearchQueryHandler;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.ui.composables.ButtonContents;
import app.ui.composables.ClickLambda;

import app.transition.AnimatedVisibilityScope;
import app.transition.ComposeFactories;
import app.transition.ContentLambda;

import app.ui.compose2.EditCommand;

import habit.ui.ButtonStyles;
import app.ui.compose3.SizeConstants;

import app.layout.Arrangement;
import app.layout.LayoutHelper;
import layout.ColumnScope;
import app.layout.ColumnLayout;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.ButtonScope;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;

import app.ui.CardComponentsKt;
import app.layout.ContentScales;
import app.media.ImageContent;
import app.challenge.model.ChallengeDefaultName;
import app.challenge.ChallengeEntryMapper;
import app.challenge.card.ChallengeItemCard;
import app.challenge.model.ChallengeItem;
import app.habit3.AlarmSessionHolder;
import app.challenge.model.CustomName;
import app.challenge.model.DefaultName;
import app.challenge.model.TaskLabel;
import app.challenge.model.TaskState;
import app.state.SuccessState;
import app.state.TaskSettingState;
import app.state.TasksHost;
import app.state.TasksStateUpdater;
import app.state.TasksItemUpdater;
import model.Task;
import app.components.AppComposables;
import app.graphics.Painter;
import app.habit.category.HabitCategory;
import app.habit2.HabitItem;
import app.habit.preview.Spacing;
import app.habits.ui.HabitListState;
import habits.HabitsListSource;
import app.habit.name.HabitName;
import app.state.TaskSettingState;
import app.state.TasksHost;
import app.habit.list.HabitListActions;
import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.timer.Timer;
import material.Material3;
import habit.state.TimerState;
import app.habit3.TimerViewModel;
import ui.layout.DeferredAction;
import ui.layout.LazyItemScope;
import app.bridge.UiEventHandler;
import app.account.TopLevelDestination;
import app.settings.SettingValue;
import app.navigation.NavigationCallback;
import o4.PermissionBase;
import habit.state.UserProfile;
import app.navigation.Navigator;
import app.errors.IllegalStateError;
import common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

import app.compose.ComposeRecomposer;

// Composable content lambdas for several screens; switchId selects which body runs.
public final class ComposeContentLambda
        extends Lambda
        implements Function3 {

    /**
     * Selects the body run by invoke and by each helper's switch, so the same number must be used
     * in both places; ids 0 to 10 have explicit routes and any other id falls into columnContent's
     * default timer branch.
     */
    public final int switchId;
    /**
     * First per-case input, cast inside each case to the type that case expects, for example a
     * ChallengeItemCard for id 1, a List of destinations for id 0 or a TaskSettingState for ids 8
     * to 10.
     */
    public final Object arg1;
    /**
     * Third per-case input; despite its name it is not always a function, since id 2 casts it to
     * TextState, id 9 to Navigator and id 10 to TasksHost.
     */
    public final Object callback;
    /**
     * Second per-case input, cast per case like arg1, for example to TextState for id 1 or
     * TimerViewModel for the timer branch.
     */
    public final Object arg2;

    /**
     * Arity 3 is passed up so the object is treated as a three-argument function matching
     * Function3; callers pass the values in the order id, arg1, arg2, callback.
     */
    public ComposeContentLambda(int switchId, Object arg1, Object arg2, Function1 callback) {
        super(3);
        this.switchId = switchId;
        this.arg1 = arg1;
        this.callback = callback;
        this.arg2 = arg2;
    }

    /**
     * Draws the bodies that run inside a column-shaped scope: id 1 draws a challenge card, id 2
     * draws a habit card, and every other id reaching here draws a timer panel. Each layout
     * container is emitted as a node with its measure policy, locals and compound key, then its
     * children are composed before the matching groups are closed.
     */
    public final void columnContent(ColumnScope scope, Composer composer, int changedFlags) {
        VerticalAlignment rowAlignment = Alignment.centerVertically;
        // Passed as the boxed argument to every materialize call below, so one Integer is shared
        // instead of boxing zero at each node.
        Integer boxedZero = 0;
        HorizontalAlignment columnAlignment = Alignment.centerHorizontally;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Marker returned by rememberedValue when a slot has never been written; comparing against
        // it is how each remember block below detects the first composition.
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        int id = switchId;
        Object callbackValue = this.callback;
        Object secondValue = arg2;
        Object firstValue = arg1;
        switch (id) {
            case 1:
                {
                    CardComponentsKt.checkNotNullParameter("$this$ElevatedCard", scope);
                    // The mask 0x51 keeps bits 0, 4 and 6, and the test passes only when bit 4 is
                    // set and bits 0 and 6 are clear: flags 16 or 18 can skip, while 17 or 80
                    // cannot. Even then the body is skipped only when the composer reports it is
                    // skipping.
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
                    HorizontalArrangement startArrangement = Arrangement.start;
                    float largeSpacing = Spacing.large;
                    // The outer column spaces its children by Spacing.large; the same value is
                    // reused as horizontal padding of the inner content column further down.
                    SpacedArrangement spaced = new SpacedArrangement(largeSpacing);
                    // These casts assume the id 1 construction passed a card, a click callback and
                    // a TextState in that order; any other types throw ClassCastException here
                    // before any group is opened.
                    ChallengeItemCard card = (ChallengeItemCard) firstValue;
                    Function1 onClick = (Function1) callbackValue;
                    TextState dialogState = (TextState) secondValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens the outer column group; it and the nested groups below are closed by
                    // the endGroup and endGroups calls near the end of this case, so adding or
                    // removing a child must keep that pairing balanced.
                    impl.startGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spaced, columnAlignment, impl, 0);
                    impl.startGroup(-1323940314);
                    // The compound key hash is read before startNode so the node about to be
                    // emitted is tagged with the key of its position in the composition.
                    int keyHash = impl.compoundKeyHash;
                    CompositionContext locals = impl.currentLocals();
                    LayoutNodeConstants.INSTANCE.getClass();
                    LayoutNodeFactory nodeFactory = LayoutNodeConstants.factory;
                    ComposableLambda materialized = androidx.compose.ui.layout.LayoutKt.i(fillWidth);
                    // Computed once and reused before every node emitted in this case; when the
                    // applier is not an Applier the helper is called and the case throws instead
                    // of emitting.
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    // Each node emission follows the same order: startNode, then createNode on the
                    // first pass or useNode on later passes, then the property updates, then
                    // materialize of the modifier.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    LayoutNodeMeasureKey setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
                    ComposeUtils.update(impl, columnPolicy, setMeasurePolicy);
                    LayoutNodeMeasureKey setLocals = LayoutNodeConstants.setLocals;
                    ComposeUtils.update(impl, locals, setLocals);
                    LayoutNodeMeasureKey setCompoundKey = LayoutNodeConstants.setCompoundKey;
                    // The compound key is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node skips the write on
                    // recomposition.
                    if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.setCompoundKey(keyHash, impl, keyHash, setCompoundKey);
                    }
                    // Composes the materialized modifier for the node just emitted before its
                    // children are added.
                    ComposeRecomposer.materialize(impl, materialized, impl, boxedZero, 2058660585);
                    // Opens the image area of the card, a box aligned by imageAlignment whose
                    // content is the challenge picture and, conditionally, a button on top.
                    Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.c(fillWidth, 150);
                    BiasAlignment imageAlignment = Alignment.imageAlignment;
                    impl.startGroup(733328855);
                    MeasurePolicy boxPolicy = LayoutHelper.measurePolicy(imageAlignment, false, impl, 6);
                    impl.startGroup(-1323940314);
                    int boxKeyHash = impl.compoundKeyHash;
                    CompositionContext boxLocals = impl.currentLocals();
                    ComposableLambda boxMaterialized = androidx.compose.ui.layout.LayoutKt.i(imageModifier);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.update(impl, boxPolicy, setMeasurePolicy);
                    ComposeUtils.update(impl, boxLocals, setLocals);
                    if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), boxKeyHash)) {
                        ComposeRecomposer.setCompoundKey(boxKeyHash, impl, boxKeyHash, setCompoundKey);
                    }
                    ComposeRecomposer.materialize(impl, boxMaterialized, impl, boxedZero, 2058660585);
                    // The image is resolved from the challenge's imageName through the composer,
                    // then drawn with the crop content scale.
                    Object imageRes = ComposeUtils.imageModel(card.challengeItem.imageName, impl);
                    Object crop = ContentScales.crop;
                    FillElement fillSize = androidx.compose.foundation.layout.SizeKt.c;
                    ImageContent.show(imageRes, fillSize, crop, 0.0F, impl, 1573296, 952);
                    impl.startGroup(-593919446);
                    ChallengeItem challenge = card.challengeItem;
                    // The action button inside the image box is composed only while the challenge
                    // is not finished; finished challenges show just the picture.
                    if (!ChallengeEntryMapper.isFinished(challenge)) {
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(
                                ((ColorScheme2) impl.consume(ThemeColorKey.LOCAL)).accent, impl, 0, 14);
                        Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.p(companion, Spacing.extraSmall);
                        impl.startGroup(-1445775143);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer sees the same sequence of checks whether or not the first
                        // one reports a change.
                        boolean changed = impl.changed(onClick) | impl.changed(card);
                        Object remembered = impl.rememberedValue();
                        // A new ClickLambda is built and stored only on first composition or when
                        // onClick or the card changed; otherwise the stored instance is reused,
                        // which keeps the button's click parameter stable across recompositions.
                        if (changed || remembered == empty) {
                            remembered = new ClickLambda(onClick, card, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        impl.endGroup(false);
                        ButtonKt2.textButton(clickAction, buttonModifier, false, null, buttonColors, null, ButtonContents.label,
                                impl, 1572864, 44);
                    }
                    // Closes the conditional button group and the image box before the text
                    // content column is opened, so the image and the text sit one after another in
                    // the outer column.
                    ComposeRecomposer.endGroups(impl, false, false, true, false);
                    impl.endGroup(false);
                    // The text content column is padded by Spacing.large and Spacing.medium and
                    // spaces its own children by Spacing.small.
                    Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.q(fillWidth, largeSpacing, Spacing.medium);
                    float smallSpacing = Spacing.small;
                    MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(
                            ComposeRecomposer.spacedColumn(smallSpacing, impl, -483455358), columnAlignment, impl, 0);
                    impl.startGroup(-1323940314);
                    int contentKeyHash = impl.compoundKeyHash;
                    CompositionContext contentLocals = impl.currentLocals();
                    ComposableLambda contentMaterialized = androidx.compose.ui.layout.LayoutKt.i(contentModifier);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.update(impl, contentPolicy, setMeasurePolicy);
                    ComposeUtils.update(impl, contentLocals, setLocals);
                    if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), contentKeyHash)) {
                        ComposeRecomposer.setCompoundKey(contentKeyHash, impl, contentKeyHash, setCompoundKey);
                    }
                    ComposeRecomposer.materialize(impl, contentMaterialized, impl, boxedZero, 2058660585);
                    Arrangement spaceBetween = Arrangement.spaceBetween;
                    impl.startGroup(693286680);
                    // The header row pushes the title and the status badge to opposite ends using
                    // spaceBetween, with children centred vertically.
                    MeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, rowAlignment, impl, 54);
                    impl.startGroup(-1323940314);
                    int headerKeyHash = impl.compoundKeyHash;
                    CompositionContext headerLocals = impl.currentLocals();
                    ComposableLambda headerMaterialized = androidx.compose.ui.layout.LayoutKt.i(fillWidth);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.update(impl, headerPolicy, setMeasurePolicy);
                    ComposeUtils.update(impl, headerLocals, setLocals);
                    if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), headerKeyHash)) {
                        ComposeRecomposer.setCompoundKey(headerKeyHash, impl, headerKeyHash, setCompoundKey);
                    }
                    ComposeRecomposer.materialize(impl, headerMaterialized, impl, boxedZero, 2058660585);
                    // The title is derived from the challenge's TaskLabel: a CustomName supplies
                    // its stored string directly, a DefaultName is turned into text through
                    // ChallengeEntryMapper.defaultName, and any other subtype throws
                    // IllegalStateError.
                    TaskLabel label = challenge.name;
                    CardComponentsKt.checkNotNullParameter("<this>", label);
                    impl.startGroup(1772388568);
                    String title;
                    if (label instanceof CustomName) {
                        title = ((CustomName) label).customName;
                    } else {
                        if (!(label instanceof DefaultName)) {
                            throw new IllegalStateError(0);
                        }
                        ChallengeEntryMapper resolver = ChallengeDefaultName.companion;
                        DefaultName defaultName = (DefaultName) label;
                        resolver.getClass();
                        title = ChallengeEntryMapper.defaultName(defaultName.defaultName, impl);
                    }
                    impl.endGroup(false);
                    // The title is drawn with the titleStyle taken from the typography supplied
                    // through LocalTypography.
                    TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) impl.consume(LocalTypography.LOCAL)).titleStyle, impl, 0, 0, 65534);
                    impl.startGroup(-1445773781);
                    // The status badge is composed only when the card's status is not INACTIVE; it
                    // receives the status and the completion percentage from the card.
                    TaskState inactive = TaskState.INACTIVE;
                    TaskState status = card.challengeItemStatus;
                    if (status != inactive) {
                        AppComposables.statusBadge(status, card.completionPercentage, companion, impl, 384, 0);
                    }
                    ComposeRecomposer.endGroups(impl, false, false, true, false);
                    impl.endGroup(false);
                    CompositionLocal contentColorLocal = ContentColorKt.LOCAL;
                    // The theme's content colour is provided under ContentColorKt.LOCAL for the
                    // nested lambda, which receives the card.
                    ButtonKt2.provideLocal(
                            ComposeFactories.provides(((ColorScheme2) impl.consume(ThemeColorKey.LOCAL)).content, contentColorLocal),
                            ComposableLambdaCache.composableLambda(-955601290, new ContentLambda(20, card), impl), impl, 48);
                    // The label text sits below the header row and reads the same TaskLabel that
                    // produced the title.
                    AppComposables.labelText(label, companion, impl, 48, 0);
                    // The actions row is padded only at the top by Spacing.small, and its children
                    // start at the row's leading edge.
                    Modifier actionsModifier = androidx.compose.foundation.layout.PaddingKt.s(fillWidth, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                    HorizontalArrangement actionsArrangement = Arrangement.start;
                    impl.startGroup(693286680);
                    MeasurePolicy actionsPolicy = RowLayout.measurePolicy(actionsArrangement, rowAlignment, impl, 54);
                    impl.startGroup(-1323940314);
                    int actionsKeyHash = impl.compoundKeyHash;
                    CompositionContext actionsLocals = impl.currentLocals();
                    ComposableLambda actionsMaterialized = androidx.compose.ui.layout.LayoutKt.i(actionsModifier);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.update(impl, actionsPolicy, setMeasurePolicy);
                    ComposeUtils.update(impl, actionsLocals, setLocals);
                    if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), actionsKeyHash)) {
                        ComposeRecomposer.setCompoundKey(actionsKeyHash, impl, actionsKeyHash, setCompoundKey);
                    }
                    ComposeRecomposer.materialize(impl, actionsMaterialized, impl, boxedZero, 2058660585);
                    impl.startGroup(1326436448);
                    // The dismiss function is rebuilt through rememberDismiss on first composition
                    // or when the dialog state changed; otherwise the remembered function is
                    // reused as is.
                    boolean stateChanged = impl.changed(dialogState);
                    Object remembered = impl.rememberedValue();
                    Function0 dismiss = (Function0) (stateChanged || remembered == empty
                            ? ComposeFactories.rememberDismiss(dialogState, 6, impl) : remembered);
                    impl.endGroup(false);
                    // The details row shows the card's completion value and receives the dismiss
                    // function built just above.
                    AppComposables.detailsRow(card.challengeCompletion, dismiss, companion, impl, 384, 0);
                    // These three closing calls unwind, in reverse order, the actions row, the
                    // content column and the outer column opened earlier in this case.
                    ComposeRecomposer.endGroups(impl, false, true, false, false);
                    ComposeRecomposer.endGroups(impl, false, true, false, false);
                    ComposeRecomposer.endGroups(impl, false, true, false, false);
                    return;
                }
            // Habit card body: an icon box, then a row holding the habit name and, for custom
            // habits, an edit button.
            case 2:
                {
                    CardComponentsKt.checkNotNullParameter("$this$ElevatedCard", scope);
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillHeight = androidx.compose.foundation.layout.SizeKt.b;
                    float smallSpacing = Spacing.small;
                    // The column fills the modifier stored as fillHeight and is padded by
                    // Spacing.medium and Spacing.small, with its children centred vertically and
                    // horizontally.
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.q(fillHeight, Spacing.medium, smallSpacing);
                    Arrangement columnArrangement = Arrangement.centerVertical;
                    // Id 2 expects a HabitsListSource and two TextState values, and it reads the
                    // second TextState from the callback field.
                    HabitsListSource entry = (HabitsListSource) firstValue;
                    TextState firstState = (TextState) secondValue;
                    TextState secondState = (TextState) callbackValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, impl, 54);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionContext locals = impl.currentLocals();
                    LayoutNodeConstants.INSTANCE.getClass();
                    LayoutNodeFactory nodeFactory = LayoutNodeConstants.factory;
                    ComposableLambda materialized = androidx.compose.ui.layout.LayoutKt.i(columnModifier);
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    LayoutNodeMeasureKey setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
                    ComposeUtils.update(impl, columnPolicy, setMeasurePolicy);
                    LayoutNodeMeasureKey setLocals = LayoutNodeConstants.setLocals;
                    ComposeUtils.update(impl, locals, setLocals);
                    LayoutNodeMeasureKey setCompoundKey = LayoutNodeConstants.setCompoundKey;
                    if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.setCompoundKey(keyHash, impl, keyHash, setCompoundKey);
                    }
                    ComposeRecomposer.materialize(impl, materialized, impl, boxedZero, 2058660585);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
                    BiasAlignment iconAlignment = Alignment.iconAlignment;
                    impl.startGroup(733328855);
                    MeasurePolicy boxPolicy = LayoutHelper.measurePolicy(iconAlignment, false, impl, 6);
                    impl.startGroup(-1323940314);
                    int boxKeyHash = impl.compoundKeyHash;
                    CompositionContext boxLocals = impl.currentLocals();
                    ComposableLambda boxMaterialized = androidx.compose.ui.layout.LayoutKt.i(fillWidth);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.update(impl, boxPolicy, setMeasurePolicy);
                    ComposeUtils.update(impl, boxLocals, setLocals);
                    if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), boxKeyHash)) {
                        ComposeRecomposer.setCompoundKey(boxKeyHash, impl, boxKeyHash, setCompoundKey);
                    }
                    ComposeRecomposer.materialize(impl, boxMaterialized, impl, boxedZero, 2058660585);
                    // The icon painter and the icon's description are both looked up from the
                    // item's habitLabel, so the picture and its accessible text stay in step.
                    Painter painter = AppComposables.iconPainter(AppComposables.iconFor(entry.item.habitLabel), impl);
                    HabitItem item = entry.item;
                    IconComposables.icon(painter, AppComposables.iconDescription(AppComposables.iconFor(item.habitLabel), impl),
                            androidx.compose.foundation.layout.SizeKt.l(companion, SizeConstants.SMALL_SIZE), 0L, impl, 392, 8);
                    ComposeRecomposer.endGroups(impl, false, true, false, false);
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(companion, Spacing.extraSmall), impl);
                    // Whether the habit belongs to the Custom category decides the row
                    // arrangement, the text weight and whether the edit button appears; the check
                    // is repeated at each decision.
                    HabitCategory category = entry.habitCategory;
                    CardComponentsKt.checkNotNullParameter("<this>", category);
                    HabitCategory custom = HabitCategory.Custom;
                    int customFlag;
                    if (category == custom) {
                        customFlag = 1;
                    } else {
                        customFlag = 0;
                    }
                    Arrangement rowArrangement;
                    // Custom habits use spaceBetween so the name and the edit button sit at
                    // opposite ends; other habits have only the name, which is centred.
                    if (customFlag == 1) {
                        rowArrangement = Arrangement.spaceBetween;
                    } else {
                        if (customFlag != 0) {
                            throw new IllegalStateError(0);
                        }
                        rowArrangement = Arrangement.center;
                    }
                    impl.startGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, impl, 48);
                    impl.startGroup(-1323940314);
                    int rowKeyHash = impl.compoundKeyHash;
                    CompositionContext rowLocals = impl.currentLocals();
                    ComposableLambda rowMaterialized = androidx.compose.ui.layout.LayoutKt.i(fillWidth);
                    if (!validApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.update(impl, rowPolicy, setMeasurePolicy);
                    ComposeUtils.update(impl, rowLocals, setLocals);
                    if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.setCompoundKey(rowKeyHash, impl, rowKeyHash, setCompoundKey);
                    }
                    ComposeRecomposer.materialize(impl, rowMaterialized, impl, boxedZero, 2058660585);
                    impl.startGroup(-316909674);
                    // A non-null customName takes precedence; otherwise the defaultName is
                    // resolved as a string resource, and when both are null the case throws
                    // IllegalStateError.
                    HabitName nameSource = item.habitName;
                    String name;
                    if (nameSource.customName != null) {
                        name = nameSource.customName;
                    } else {
                        if (nameSource.defaultName == null) {
                            throw new IllegalStateError(0);
                        }
                        name = AppComposables.stringResource(nameSource.defaultName, impl);
                    }
                    impl.endGroup(false);
                    int weightedFlag;
                    if (category == custom) {
                        weightedFlag = 1;
                    } else {
                        weightedFlag = 0;
                    }
                    Modifier textModifier;
                    // For custom habits the name text is given layout weight 1, so it takes the
                    // width the edit button leaves over; other habits use the plain modifier
                    // companion.
                    if (weightedFlag == 1) {
                        // A layout weight must be greater than zero, and a weight failing that
                        // rule raises IllegalArgumentException with the value in the message.
                        if (!(1.0F > 0.0)) {
                            String message = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight is capped at Float.MAX_VALUE before the weight element is
                        // built.
                        textModifier = new LayoutWeightElement(UiHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    } else {
                        if (weightedFlag != 0) {
                            throw new IllegalStateError(0);
                        }
                        textModifier = companion;
                    }
                    // The name is drawn with the bodyStyle taken from the typography supplied
                    // through LocalTypography.
                    TextKt.text(name, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((Typography) impl.consume(LocalTypography.LOCAL)).bodyStyle, impl, 0, 3120, 55292);
                    impl.startGroup(-1700074791);
                    // The edit button group is always opened, but the button itself is composed
                    // only for custom habits.
                    if (category == custom) {
                        impl.startGroup(-316908810);
                        // The edit action is rebuilt only when the entry or either TextState
                        // changed, or on first composition; all three changed calls run on every
                        // pass because | does not short-circuit.
                        boolean changed = impl.changed(entry) | impl.changed(firstState) | impl.changed(secondState);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DeferredAction(entry, firstState, secondState, 16);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 editAction = (Function0) remembered;
                        impl.endGroup(false);
                        ButtonKt2.iconButton(editAction, companion, false, null, null, ButtonStyles.editIconContent, impl, 196656, 28);
                    }
                    // These closing calls unwind the conditional edit group, the name row and the
                    // remaining open groups of the column.
                    ComposeRecomposer.endGroups(impl, false, false, true, false);
                    ComposeRecomposer.endGroups(impl, false, false, true, false);
                    impl.endGroup(false);
                    return;
                }
            // Timer panel inside a bottom sheet scaffold, reached by any id that has no explicit
            // case here.
            default:
                {
                    CardComponentsKt.checkNotNullParameter("$this$BottomSheetScaffold", scope);
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    AlarmSessionHolder timerState = (AlarmSessionHolder) firstValue;
                    // Content is emitted only when the holder is a SuccessState carrying a
                    // non-null timer; for any other state, or a null timer, this branch composes
                    // nothing.
                    if (timerState instanceof app.habit3.SuccessState) {
                        Timer timer = ((app.habit3.SuccessState) timerState).timer;
                        if (timer != null) {
                            // The event handler bundles the TimerViewModel, the state holder and
                            // the Android Context; it is built anew on each composition rather
                            // than remembered.
                            UiEventHandler eventHandler = new UiEventHandler((TimerViewModel) secondValue, timerState,
                                    (Context) callbackValue, 9);
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
                            AppComposables.timerContent(timer, eventHandler, fillWidth, composer, 384, 0);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Draws bodies that run inside a row-shaped scope: id 0 draws the navigation bar items, id 4
     * and the default branch each draw a setting switch.
     */
    public final void rowContent(ButtonScope scope, Composer composer, int changedFlags) {
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        int id = switchId;
        Object callbackValue = this.callback;
        Object secondValue = arg2;
        Object firstValue = arg1;
        switch (id) {
            case 0:
                {
                    CardComponentsKt.checkNotNullParameter("$this$AppNavigationBar", scope);
                    // The lowest changed bits (mask 0xe) describe the scope; when the caller left
                    // them at zero, the composer is asked and 4 is set if the scope changed or 2
                    // if it did not.
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // The mask 0x5b keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly bits 1
                    // and 4. From incoming flags 16, an unchanged scope gives 16 | 2 = 18 and may
                    // skip; a changed scope gives 16 | 4 = 20, which masks to 16 and forces the
                    // items to be recomposed.
                    if ((changedFlags & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Iterable items = (List) firstValue;
                    TopLevelDestination route = (TopLevelDestination) secondValue;
                    Function1 onSelect = (Function1) callbackValue;
                    // One navigation item is composed for each destination in list order, and an
                    // item is marked selected when isSelected matches it against the current
                    // route.
                    for (TopLevelDestination item : (Iterable<TopLevelDestination>) items) {
                        boolean selected = AppComposables.isSelected(route, item);
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startGroup(1095821199);
                        // Each item's click lambda is keyed on the select callback and on that
                        // item, so every destination keeps its own stored EditCommand across
                        // recompositions.
                        boolean changed = impl.changed(onSelect) | impl.changed(item);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new EditCommand(onSelect, 20, item);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        impl.endGroup(false);
                        // The scope's change bits are passed through with mask 0xe and combined
                        // with the fixed flags 0xc06c00, so each item sees the same scope-change
                        // information this function computed.
                        CardComponentsKt.navigationItem(scope, selected, clickAction,
                                ComposableLambdaCache.composableLambda(-1798082308, new NavItemLambda(selected, item, 1), impl),
                                ModifierCompanion.INSTANCE, null, false,
                                ComposableLambdaCache.composableLambda(229236856, new ContentLambda(13, item), impl), false, impl,
                                changedFlags & 0xe | 0xc06c00, 176);
                    }
                    return;
                }
            case 4:
                // Id 4 shows a switch that is on when the SettingValue is non-null; its change
                // handler is a new NavigationCallback built from the PermissionBase and the
                // ScheduleStateBase on each composition.
                CardComponentsKt.checkNotNullParameter("$this$AppSettingSection", scope);
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Material3.Switch((SettingValue) firstValue != null,
                        new NavigationCallback((PermissionBase) secondValue, 9, (ScheduleStateBase) callbackValue), null, null, false,
                        null, null, composer, 0, 124);
                return;
            default:
                {
                    // Reached for id 6; it also shows a switch that is on when the SettingValue is
                    // non-null, but keeps its change handler in a remembered slot.
                    CardComponentsKt.checkNotNullParameter("$this$AppSettingSection", scope);
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    boolean isPresent = (SettingValue) firstValue != null;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1894054203);
                    PermissionBase viewModel = (PermissionBase) secondValue;
                    // Both changed calls run so that the handler is rebuilt when either the
                    // PermissionBase or the change callback differs from the previous pass, or on
                    // first composition.
                    boolean viewModelChanged = impl.changed(viewModel);
                    Function1 onChange = (Function1) callbackValue;
                    boolean changed = viewModelChanged | impl.changed(onChange);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationCallback(viewModel, 15, onChange);
                        impl.updateRememberedValue(remembered);
                    }
                    Function1 toggleHandler = (Function1) remembered;
                    impl.endGroup(false);
                    Material3.Switch(isPresent, toggleHandler, null, null, false, null, null, impl, 0, 124);
                    return;
                }
        }
    }

    /**
     * Draws single lazy-list items: id 5 a user name input, id 7 a habit name header, id 8 a task
     * title input, id 9 a reminder section, and the default branch, reached by id 10, a schedule
     * section.
     */
    public final void itemContent(LazyItemScope scope, Composer composer, int changedFlags) {
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int id = switchId;
        Object callbackValue = this.callback;
        Object secondValue = arg2;
        Object firstValue = arg1;
        switch (id) {
            case 5:
                {
                    CardComponentsKt.checkNotNullParameter("$this$item", scope);
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Id 5 reads the current user name from the UserProfile and edits it through a
                    // change handler built from the callback.
                    String name = ((UserProfile) firstValue).userName;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-45912467);
                    Function1 onChange = (Function1) callbackValue;
                    boolean changed = impl.changed(onChange);
                    Object remembered = impl.rememberedValue();
                    // The change handler is rebuilt through rememberChange on first composition or
                    // when the callback changed; otherwise the remembered handler is reused.
                    Function1 changeHandler = (Function1) (changed || remembered == empty
                            ? ComposeFactories.rememberChange(6, onChange, impl) : remembered);
                    impl.endGroup(false);
                    // The Navigator from arg2 is passed to the name input alongside the name and
                    // its handler.
                    AppComposables.nameInput(name, changeHandler, (Navigator) secondValue, null, impl, 512, 8);
                    return;
                }
            case 7:
                {
                    CardComponentsKt.checkNotNullParameter("$this$item", scope);
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Id 7 requires the edit state to be a HabitEditSuccess; any other
                    // HabitEditState throws ClassCastException here before the header is composed.
                    HabitItem habit = ((HabitEditSuccess) (HabitEditState) firstValue).habit.habitItem;
                    HabitName name = habit.habitName;
                    // The query handler wraps the HabitCardData from the callback field and is
                    // built anew on each composition.
                    SearchQueryHandler queryHandler = new SearchQueryHandler((HabitCardData) callbackValue, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1612831855);
                    TextState state = (TextState) secondValue;
                    boolean changed = impl.changed(state);
                    Object remembered = impl.rememberedValue();
                    // The header's action is rebuilt through rememberAction only on first
                    // composition or when the TextState changed.
                    Function0 action = (Function0) (changed || remembered == empty
                            ? RememberHelpers.rememberAction(state, 8, impl) : remembered);
                    impl.endGroup(false);
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.s(androidx.compose.foundation.layout.SizeKt.a, 0.0F,
                            Spacing.medium, 0.0F, 0.0F, 13);
                    // The header gets the habit's name, its label, the query handler and the
                    // action, padded only at the top by Spacing.medium.
                    AppComposables.habitNameHeader(name, queryHandler, habit.habitLabel, action, modifier, impl, 0, 0);
                    // Extra layout is composed after the header using Spacing.extraLarge.
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.PaddingKt.p(companion, Spacing.extraLarge), impl);
                    return;
                }
            case 8:
                {
                    CardComponentsKt.checkNotNullParameter("$this$item", scope);
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Ids 8, 9 and 10 all require the task settings state to be a SuccessState,
                    // and each reads its data from the task it holds.
                    Task draft = ((SuccessState) (TaskSettingState) firstValue).task;
                    String title = draft.name;
                    // The title updater wraps the TasksHost and is built on each composition,
                    // while the action below is remembered against the TextState.
                    TasksStateUpdater titleAction = new TasksStateUpdater((TasksHost) callbackValue, 4);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1946128030);
                    TextState state = (TextState) secondValue;
                    boolean changed = impl.changed(state);
                    Object remembered = impl.rememberedValue();
                    Function0 action = (Function0) (changed || remembered == empty
                            ? RememberHelpers.rememberAction(state, 17, impl) : remembered);
                    impl.endGroup(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
                    // The title input receives the task's current name, the literal 200, the
                    // updater, the task's label and the remembered action.
                    AppComposables.titleInput(title, 200, titleAction, draft.label, action, fillWidth, impl, 196656, 0);
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.PaddingKt.p(companion, Spacing.extraLarge), impl);
                    return;
                }
            case 9:
                CardComponentsKt.checkNotNullParameter("$this$item", scope);
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Id 9 composes the small spacing first and then the reminder section, so the
                // section follows it in the list item.
                androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.PaddingKt.p(companion, Spacing.small), composer);
                // The reminder section gets the task's reminders, the literal 30, the TasksHost
                // from arg2 and the Navigator from the callback field.
                AppComposables.reminderSection(((SuccessState) (TaskSettingState) firstValue).task.reminders, 30,
                        (TasksHost) secondValue, (Navigator) callbackValue, null, composer, 4656, 16);
                return;
            default:
                {
                    CardComponentsKt.checkNotNullParameter("$this$item", scope);
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The small spacing is composed before the schedule section, in the same order
                    // as the reminder branch.
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.PaddingKt.p(companion, Spacing.small), composer);
                    TasksHost viewModel;
                    // The TasksHost is assigned inside the first constructor argument; Java
                    // evaluates arguments left to right, so the later TasksItemUpdater and
                    // TasksStateUpdater receive the same host that was assigned there.
                    AppComposables.scheduleSection(((SuccessState) (TaskSettingState) firstValue).task.taskSchedule,
                            new NavigationCallback((PermissionBase) secondValue, 20, viewModel = (TasksHost) callbackValue),
                            new TasksItemUpdater(viewModel, 2), new TasksStateUpdater(viewModel, 5), companion, composer, 24576, 0);
                    return;
                }
        }
    }

    /**
     * Entry point of Function3: routes each switchId to the helper whose scope type matches what
     * the caller passed, casts the third argument to an int of changed flags, and always returns
     * Unit. Ids 0, 4 and 6 go to rowContent; 1, 2 and any unlisted id go to columnContent; 5, 7,
     * 8, 9 and 10 go to itemContent; 3 is handled here.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                rowContent((ButtonScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                {
                    // Id 3 composes a habit list inside an animated visibility scope; unlike the
                    // helper cases it has no skip check, so its body runs on every call.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    CardComponentsKt.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    // The list modifier is built from the Modifier companion with the values 0 and
                    // 350.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.e(ModifierCompanion.INSTANCE, 0.0F, 350, 1);
                    HabitListState listState = (HabitListState) arg1;
                    HabitListActions actions = (HabitListActions) arg2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1955178692);
                    Function1 onEvent = (Function1) this.callback;
                    boolean changed = impl.changed(onEvent);
                    Object remembered = impl.rememberedValue();
                    // The list's event handler is rebuilt through rememberHandler only on first
                    // composition or when the callback changed; otherwise the remembered handler
                    // is reused.
                    Function1 eventHandler = (Function1) (changed || remembered == ComposerEmpty.EMPTY
                            ? RememberHelpers.rememberHandler(14, onEvent, impl) : remembered);
                    impl.endGroup(false);
                    // The list receives the HabitListState from arg1, the HabitListActions from
                    // arg2 and the remembered event handler.
                    UiHelpers.habitList(modifier, listState, actions, eventHandler, impl, 6, 0);
                    return unit;
                }
            case 4:
                rowContent((ButtonScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                rowContent((ButtonScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Any id not listed above, such as 11, reaches columnContent, whose own default branch
            // then renders the timer panel.
            default:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Alternate constructor taking the stored values first and the switch id last; it fills the
     * same fields as the other constructor, so both orders build equivalent objects.
     */
    public ComposeContentLambda(Object arg1, Object arg2, Object callback, int switchId) {
        super(3);
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.callback = callback;
    }
}
