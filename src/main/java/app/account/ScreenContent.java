/*
 * Three composable bodies share this lambda, chosen by caseIndex. Index 0 draws the account
 * screen: a themed column with the navigation header, a confirm dialog while loading is true, and
 * a contact form once the state is a SuccessState with an email. Index 1 is a card row for one
 * habit's progress, with an image, a progress input, a navigate button and a section progress
 * line. Any other index draws the task list, showing a loader or a calendar strip over a
 * bottom-sheet surface. The six Object fields are cast to different types in each branch, so the
 * creator must pass values matching the branch it picks.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ui.layout.DeferredAction;
import ui.layout.ListFeatureHost;
import habit.goal.HabitGoal;
import app.alarm.target.ProgressStatus;
import app.alarm.target.Section;
import app.alarm.target.ToDoChart;
import app.alarm.target.ToDoChartPeriod;
import app.callbacks.ScopedCallback;
import app.components.ComponentsKt;
import app.compose.ComposeRecomposer;
import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.habit.preview.Spacing;
import habit.progress.ProgressPeriod;
import habit.progress.ProgressPeriodType;
import app.habits.ButtonDefaults;
import app.alarm.target.HabitPeriodProgress;
import app.habits.SurfaceContent;
import app.handles.TextHandle;
import app.images.ChallengeImage;
import app.ui.composables.ButtonContents;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import app.layout.Arrangement;
import layout.ColumnScope;
import app.layout.ColumnLayout;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;
import app.tasks2.ListItemState;
import app.pipeline.Applier;
import app.pipeline.State;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.ProviderKey;
import app.pipeline.TextState;
import app.routes.RouteLambda;
import app.tasks2.ScreenActionCallback;
import app.tasks2.ScreenCallbacks;
import app.tasks2.LoadingState;
import app.progress.TaskProgress;
import app.tasks2.ListContentHolder;
import app.tasks2.TasksViewModel;
import app.theme.AppShapes;
import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;
import app.theme.ShapesLocalKt;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.Modifier;
import ui.VerticalAlignment;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import kotlin.Unit;

public final class ScreenContent extends Lambda implements Function3 {
    /**
     * Selects the branch in both invoke and Content: 0 is the account screen, 1 the habit card
     * row, anything else the task list.
     */
    public final int caseIndex;
    public final Object habit;
    public final Object form;
    public final Object isLoading;
    public final Object onNavigate;
    public final Object showDialog;
    public final Object isEnabled;

    /**
     * Typed constructor for the card row only; it always sets caseIndex to 1 and assigns the
     * fields in declaration order.
     */
    public ScreenContent(HabitPeriodProgress habit, ToDoChart form, TextState isLoading, Function1 onNavigate, State showDialog, State isEnabled) {
        super(3);
        this.caseIndex = 1;
        this.habit = habit;
        this.form = form;
        this.isLoading = isLoading;
        this.onNavigate = onNavigate;
        this.showDialog = showDialog;
        this.isEnabled = isEnabled;
    }

    /**
     * General constructor used with index 0 and the task-list index. Its second parameter fills
     * isLoading and its third fills form, the reverse of the field order, so callers such as
     * ScaffoldContent must pass arguments by this position.
     */
    public ScreenContent(Object habit, Object isLoading, Object form, Object onNavigate, Object showDialog, Object isEnabled, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.habit = habit;
        this.isLoading = isLoading;
        this.form = form;
        this.onNavigate = onNavigate;
        this.showDialog = showDialog;
        this.isEnabled = isEnabled;
    }

    /**
     * Shared body for index 0 and the task-list index; both build a column layout node under the
     * given padding and differ in what they put inside.
     */
    public final void Content(PaddingValues paddingValues, Composer composer, int changed) {
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        Integer integer = 0;
        HorizontalAlignment start = Alignment.start;
        Shape rectangle = Shapes.RECTANGLE;
        int caseIndex = this.caseIndex;
        Object isEnabled = this.isEnabled;
        Object showDialog = this.showDialog;
        Object onNavigate = this.onNavigate;
        Object form = this.form;
        Object isLoading = this.isLoading;
        Object habit = this.habit;
        // Value ORed into changed when the padding differs from the last composition; 2 is used
        // when it is the same.
        int changedFlag = 4;

        switch (caseIndex) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("paddingValues", paddingValues);
                // Skip recomposition when the padding did not change and the composer allows skipping.
                if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ProviderKey backgroundLocal = BackgroundThemeLocalKt.LocalBackgroundTheme;
                ComposerImpl impl = (ComposerImpl) composer;
                // The chain adds the theme's background color with the rectangle shape to the bare
                // modifier, then SizeKt.c, then the incoming paddingValues last; the default
                // branch uses the same chain without SizeKt.c and starts from its own modifier.
                Modifier modifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.ImageKt.e(modifierRoot,
                        ((BackgroundTheme) impl.consume(backgroundLocal)).color, rectangle).then(androidx.compose.foundation.layout.SizeKt.c), paddingValues);
                // These casts undo ScaffoldContent's argument order: habit holds the navigator,
                // isLoading the TextState, form the UiState, onNavigate the scope, showDialog the
                // snackbar value and isEnabled the Owner.
                TopLevelNavigator navigator = (TopLevelNavigator) habit;
                TextState loading = (TextState) isLoading;
                UiState state = (UiState) form;
                CoroutineScope scope = (CoroutineScope) onNavigate;
                J.c3_2 snackbar = (J.c3_2) showDialog;
                Owner owner = (Owner) isEnabled;
                impl.startGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, start, impl, 0);
                impl.startGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionContext locals = impl.currentLocals();
                LayoutNodeConstants.COMPANION.getClass();
                LayoutNodeFactory factory = LayoutNodeConstants.factory;
                ComposableLambda materialized = androidx.compose.ui.layout.LayoutKt.i(modifier);
                // The node can only be emitted through an Applier; otherwise invalidApplier is
                // called before the throw.
                if (!(impl.applier instanceof Applier)) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                impl.startNode();
                // On first composition a new node is created from the factory; on recomposition
                // the existing node at this position is reused, so the update calls below only
                // touch its properties.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.update(impl, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                ComposeUtils.update(impl, locals, LayoutNodeConstants.setLocals);
                LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current compoundKeyHash, so an unchanged node skips this write on
                // recomposition.
                if (impl.inserting || !CardComponentsKt.equalsNullSafe(impl.rememberedValue(), keyHash)) {
                    ComposeRecomposer.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeRecomposer.materializeModifier(impl, materialized, impl, integer, 2058660585);
                // The header gets the navigator, its navController and a ScopedCallback built from
                // the coroutine scope and the snackbar value.
                ComponentsKt.navigationHeader(navigator, navigator.navController, new ScopedCallback(scope, 21, snackbar), null, null, impl, 64, 24);
                // Actions come from the AccountLocals.actions composition local rather than from a
                // field; AccountViewModel implements AccountActions, and whatever provider sits
                // above this tree supplies the object the confirm action uses.
                AccountActions actions = (AccountActions) impl.consume(AccountLocals.actions);
                // The group is opened whether or not the dialog shows, which keeps the group
                // structure the same for both loading values.
                impl.startGroup(-740728837);
                if ((Boolean) loading.getValue()) {
                    // The confirm action captures the scope, the actions and the loading state;
                    // the dismiss action below is remembered and rebuilt only when loading changed
                    // or nothing was stored yet.
                    DeferredAction confirmAction = new DeferredAction(scope, actions, loading, 7);
                    impl.startGroup(-740728447);
                    boolean loadingChanged = impl.changed(loading);
                    Object remembered = impl.rememberedValue();
                    Function0 dismissAction = (Function0) (loadingChanged || remembered == ComposerEmpty.EMPTY ? ComposeFactories.rememberAction(loading, 2, impl) : remembered);
                    impl.endGroup(false);
                    StringResources.confirmDialog(confirmAction, dismissAction, modifierRoot, impl, 384, 0);
                }
                impl.endGroup(false);
                impl.startGroup(-1826823821);
                // SuccessState here is app.account.SuccessState, since no other type by that name
                // is imported; a LoadingState, or a success with a null userEmail, draws nothing
                // inside this group.
                if (state instanceof SuccessState) {
                    SuccessState success = (SuccessState) state;
                    if (success.userEmail != null) {
                        // The handle is built from a localized string looked up by resource id,
                        // then passed to the action with index 8 together with the state and the
                        // owner.
                        TextHandle handle = ComponentsKt.rememberHandle(impl, StringResources.stringResource(2131689851, impl));
                        DeferredAction sendAction = new DeferredAction(handle, state, owner, 8);
                        // Index 1 sends the clear action to InputStateHolder.clear(); the two
                        // input callbacks route text to updateInput (0) and the chosen label to
                        // selectLabel (1), all on the same owner.
                        ClearSuggestionLambda clearAction = new ClearSuggestionLambda(owner, 1);
                        InputCallbackLambda inputCallback = new InputCallbackLambda(owner, 0);
                        InputCallbackLambda labelCallback = new InputCallbackLambda(owner, 1);
                        StringResources.contactForm(success.userEmail, sendAction, clearAction, inputCallback, labelCallback, modifierRoot, impl, 196608, 0);
                    }
                }
                ComposeRecomposer.endContainers(impl, false, false, true, false);
                impl.endGroup(false);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("it", paddingValues);
                // Same skip rule as index 0, written with the flags in positive order: changed
                // padding ORs 4, unchanged padding ORs 2.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The default case reads habit as Modifier, isLoading as TasksUiState, form as
                // TasksViewModel, onNavigate as ListFeatureHost, showDialog as ListItemState and
                // isEnabled as Function1.
                Modifier baseModifier = (Modifier) habit;
                ProviderKey backgroundLocal = BackgroundThemeLocalKt.LocalBackgroundTheme;
                ComposerImpl impl = (ComposerImpl) composer;
                Modifier modifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.ImageKt.e(baseModifier,
                        ((BackgroundTheme) impl.consume(backgroundLocal)).color, rectangle), paddingValues);
                HorizontalArrangement horizontalStart = Arrangement.start;
                float spacing = Spacing.medium;
                // Children of this column are spaced by Spacing.medium instead of the top
                // arrangement used at index 0.
                SpacedArrangement arrangement = new SpacedArrangement(spacing);
                // In this branch isLoading is read as a ListContentHolder, form as a
                // ListItemState, onNavigate as a ListFeatureHost, showDialog as a TaskProgress and
                // isEnabled as a Function1.
                ListContentHolder tasksState = (ListContentHolder) isLoading;
                ListItemState viewModel = (ListItemState) form;
                ListFeatureHost host = (ListFeatureHost) onNavigate;
                TaskProgress listState = (TaskProgress) showDialog;
                Function1 callback = (Function1) isEnabled;
                impl.startGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, start, impl, 0);
                impl.startGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionContext locals = impl.currentLocals();
                LayoutNodeConstants.COMPANION.getClass();
                LayoutNodeFactory factory = LayoutNodeConstants.factory;
                ComposableLambda materialized = androidx.compose.ui.layout.LayoutKt.i(modifier);
                if (!(impl.applier instanceof Applier)) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.update(impl, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                ComposeUtils.update(impl, locals, LayoutNodeConstants.setLocals);
                LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setKeyHash;
                if (impl.inserting || !CardComponentsKt.equalsNullSafe(impl.rememberedValue(), keyHash)) {
                    ComposeRecomposer.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeRecomposer.materializeModifier(impl, materialized, impl, integer, 2058660585);
                // LoadingState here is the single-type import app.tasks2.LoadingState, which takes
                // precedence over app.account.LoadingState in this package.
                if (CardComponentsKt.equalsNullSafe(tasksState, LoadingState.INSTANCE)) {
                    impl.startGroup(-1997028248);
                    CardComponentsKt.loadingContent(androidx.compose.foundation.layout.SizeKt.c, impl, 6, 0);
                    impl.endGroup(false);
                } else {
                    if (tasksState instanceof app.tasks2.SuccessState) {
                        impl.startGroup(-1997028106);
                        // Three view-model callbacks feed the calendar strip: one ScreenCallbacks
                        // with index 1 and two ScreenActionCallback objects with indices 0 and 1,
                        // all on the same ListItemState.
                        ComposeUtils.CalendarStrip(((app.tasks2.SuccessState) tasksState).appCalendar, new ScreenCallbacks(viewModel, 1), new ScreenActionCallback(viewModel, 0),
                                new ScreenActionCallback(viewModel, 1), androidx.compose.foundation.layout.SizeKt.a, impl, 24576, 0);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
                        ShapesLocalKt.getCurrentShapes(impl).getClass();
                        // The surface fills the remaining size with the current bottom-sheet
                        // shape, and its content lambda receives the list state, host, progress,
                        // view model and callback.
                        ButtonDefaults.surface(fillMaxSize, AppShapes.bottomSheetShape(impl), 0L, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaCache.composableLambda(762231018, new SurfaceContent(tasksState, host, listState, viewModel, callback, 8), impl),
                                impl, 12582918, 124);
                    } else {
                        // An empty group keeps the endGroup below balanced for a state that is
                        // neither loading nor success.
                        impl.startGroup(-1997018905);
                    }
                    impl.endGroup(false);
                }
                ComposeRecomposer.endContainers(impl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0:
                this.Content((PaddingValues) object, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1: {
                ColumnScope cardScope = (ColumnScope) object;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                CardComponentsKt.checkNotNullParameter("$this$Card", cardScope);
                // Worked example: changed = 16 gives 16 & 0x51 = 16, so a skipping composer skips
                // the row; changed = 17 gives 17 and always composes.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                float small = Spacing.small;
                Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.p(modifierRoot, small);
                HorizontalArrangement horizontalStart = Arrangement.start;
                // Spacing.small is used both for the PaddingKt.p modifier and as the gap between
                // the row's children.
                SpacedArrangement arrangement = new SpacedArrangement(small);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                HabitPeriodProgress habit = (HabitPeriodProgress) this.habit;
                ToDoChart form = (ToDoChart) this.form;
                TextState isLoading = (TextState) this.isLoading;
                Function1 onNavigate = (Function1) this.onNavigate;
                State showDialog = (State) this.showDialog;
                State isEnabled = (State) this.isEnabled;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, impl, 48);
                impl.startGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionContext locals = impl.currentLocals();
                LayoutNodeConstants.COMPANION.getClass();
                LayoutNodeFactory factory = LayoutNodeConstants.factory;
                ComposableLambda materialized = androidx.compose.ui.layout.LayoutKt.i(rowModifier);
                // The applier check is done once and its result reused for the nested column,
                // since both nodes use the same composer.
                boolean validApplier = impl.applier instanceof Applier;
                if (!validApplier) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                LayoutNodeMeasureKey setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
                ComposeUtils.update(impl, rowPolicy, setMeasurePolicy);
                LayoutNodeMeasureKey setLocals = LayoutNodeConstants.setLocals;
                ComposeUtils.update(impl, locals, setLocals);
                LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setKeyHash;
                if (impl.inserting || !CardComponentsKt.equalsNullSafe(impl.rememberedValue(), keyHash)) {
                    ComposeRecomposer.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeFactories.materializeModifier(0, materialized, new ComposeContentContainer(impl), impl, 2058660585);
                // The progress-input image is drawn first in the row, at a size of 58 through
                // SizeKt.l.
                androidx.compose.foundation.ImageKt.c(ComposeUtils.painterFor(ChallengeImage.ProgressInput, impl), null,
                        androidx.compose.foundation.layout.SizeKt.l(modifierRoot, 58), null, null, 0.0F, null, impl, 440, 120);
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // A weight of 1.0 with fill set to true makes the column take the width the row
                // has left after the image.
                Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.w(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F,
                        Float.MAX_VALUE), true), 1);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                impl.startGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, impl, 48);
                impl.startGroup(-1323940314);
                int columnKeyHash = impl.compoundKeyHash;
                CompositionContext columnLocals = impl.currentLocals();
                ComposableLambda columnMaterialized = androidx.compose.ui.layout.LayoutKt.i(columnModifier);
                if (!validApplier) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.update(impl, columnPolicy, setMeasurePolicy);
                ComposeUtils.update(impl, columnLocals, setLocals);
                if (impl.inserting || !CardComponentsKt.equalsNullSafe(impl.rememberedValue(), columnKeyHash)) {
                    ComposeRecomposer.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                }
                ComposeFactories.materializeModifier(0, columnMaterialized, new ComposeContentContainer(impl), impl, 2058660585);
                // habit.progress, habit.status and habit.goal are required; a null in any of them
                // throws IllegalStateException during composition, after the image and column have
                // already been opened.
                ProgressPeriod progress = habit.progress;
                if (progress == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                ProgressPeriodType periodType = form.progressPeriodType;
                boolean dialogShown = (Boolean) showDialog.getValue();
                impl.startGroup(-410916763);
                // Both input actions are remembered in their own groups and rebuilt only when
                // isLoading changed or nothing is stored; they differ only in the rememberAction
                // variant, 27 or 28.
                boolean loadingChanged = impl.changed(isLoading);
                Object remembered = impl.rememberedValue();
                ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
                Function0 firstAction = (Function0) (loadingChanged || remembered == empty ? ComposeFactories.rememberAction(isLoading, 27, impl) : remembered);
                impl.endGroup(false);
                boolean enabled = (Boolean) isEnabled.getValue();
                impl.startGroup(-410916645);
                boolean loadingChangedAgain = impl.changed(isLoading);
                Object rememberedAgain = impl.rememberedValue();
                Function0 secondAction = (Function0) (loadingChangedAgain || rememberedAgain == empty ? ComposeFactories.rememberAction(isLoading, 28, impl) : rememberedAgain);
                impl.endGroup(false);
                FillElement fillMaxWidth;
                FillElement element = fillMaxWidth = androidx.compose.foundation.layout.SizeKt.a;
                ComponentsKt.progressInput(progress, periodType, dialogShown, firstAction, enabled, secondAction, fillMaxWidth, impl, 1572864, 0);
                impl.startGroup(-410916483);
                // The single | makes both changed calls run, so onNavigate and habit are both
                // compared and recorded every time; with || a change in onNavigate would skip
                // checking habit.
                boolean navigateChanged = impl.changed(onNavigate) | impl.changed(habit);
                Object navigateAction = impl.rememberedValue();
                if (navigateChanged || navigateAction == empty) {
                    // The remembered RouteLambda captures onNavigate and habit, so it is replaced
                    // whenever either of them changes.
                    navigateAction = new RouteLambda(onNavigate, 2, habit);
                    impl.updateRememberedValue(navigateAction);
                }
                Function0 buttonAction = (Function0) navigateAction;
                impl.endGroup(false);
                // The button uses the same SizeKt.a element with Spacing.medium passed to
                // PaddingKt.r, and shows ButtonContents.label.
                ButtonKt2.button(buttonAction, androidx.compose.foundation.layout.PaddingKt.r(element, Spacing.medium, 0.0F, 2), false, null, null,
                        null, null, null, null, ButtonContents.label, impl, 805306368, 508);
                // This closes the column; the section progress below is then added to the row,
                // after the column.
                ComposeRecomposer.endContainers(impl, false, true, false, false);
                Section section = Section.HABIT;
                ProgressStatus status = habit.status;
                if (status == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                HabitGoal goal = habit.goal;
                if (goal == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                // Section.HABIT is shown with the habit's name, status and goal; the row closes
                // right after.
                CardComponentsKt.sectionProgress(section, habit.name, status, goal, modifierRoot, true, impl, 221190, 0);
                ComposeRecomposer.endContainers(impl, false, true, false, false);
                return unit;
            }
            default:
                this.Content((PaddingValues) object, (Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
