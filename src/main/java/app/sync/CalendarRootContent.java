/*
 * Composes the main calendar screen as a column on the theme background color. The SyncState
 * decides what fills it: a loading indicator for the loading instance, or the onboarding screen
 * while onboarding has not been shown. Once it has been shown, the column holds a calendar strip,
 * a bottom-sheet surface whose body is CalendarScaffoldContent, an optional timer dialog and an
 * optional confirm dialog. The strip and dialog callbacks are CalendarDayLambda and
 * CalendarActionLambda instances over the same AppDao, so all of them reach that owner's view
 * models. Each branch closes every group it opens.
 */
package app.sync;

import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.TextState;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.CompositionLocal;
import app.pipeline.NodeUpdater;
import app.habits.ColorScheme2;
import app.theme.ShapesLocalKt;
import app.habits.ThemeColorKey;
import app.theme.AppShapes;
import app.ui.CardComponentsKt;
import dialog.ConfirmAction;
import app.habit.preview.Spacing;
import display.DisplayOptions;
import app.transition.ComposeFactories;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.Shapes;
import app.habits.ui.HabitProgressUiState;
import app.compose.ComposeRecomposer;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.VerticalArrangement;
import ui.layout.ListFeatureHost;
import material.ButtonColors;
import app.habits.ButtonDefaults;
import media.Subject;
import app.lambdas.LayoutNodeMeasureKey;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeConstants;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import app.pipeline.ComposeUtils;
import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;
import support.MemoHelpers;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

public final class CalendarRootContent extends Lambda implements Function2 {
    public final PaddingValues padding;
    /**
     * Chooses the branch on every composition: the loading instance, the two onboarding states and
     * anything else each lead to different content.
     */
    public final SyncState state;
    public final AppDao owner;
    public final Modifier modifier;
    /**
     * May be null, in which case no timer dialog is shown and the sheet body receives a null
     * progress state.
     */
    public final HabitProgressUiState progress;
    /**
     * Its value is read as a Boolean; while it is true the confirm dialog is composed, and this
     * same holder feeds both dialog handlers.
     */
    public final TextState stateHolder;
    public final Function0 action;
    public final Function1 callback;
    public final Function1 callback2;
    public final ButtonColors colors;
    public final Subject subject;
    public final Function1 callback3;
    public final Function3 f1;
    public final Function3 f2;
    public final Function3 f3;
    public final ListFeatureHost host;

    public CalendarRootContent(PaddingValues paddingValues, SyncState syncState, AppDao appDao, Modifier modifier, HabitProgressUiState habitProgressUiState, TextState composeStateHolder, Function0 function0, Function1 function1, Function1 function12, ButtonColors buttonColors, Subject subject, Function1 function13, Function3 function3, Function3 function32, Function3 function33, ListFeatureHost listFeatureHost) {
        super(2);
        this.padding = paddingValues;
        this.state = syncState;
        this.owner = appDao;
        this.modifier = modifier;
        this.progress = habitProgressUiState;
        this.stateHolder = composeStateHolder;
        this.action = function0;
        this.callback = function1;
        this.callback2 = function12;
        this.colors = buttonColors;
        this.subject = subject;
        this.callback3 = function13;
        this.f1 = function3;
        this.f2 = function32;
        this.f3 = function33;
        this.host = listFeatureHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Nothing changed and the composer allows skipping.
        if ((((Number) flags).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CompositionLocal localColors = ThemeColorKey.LOCAL;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.ImageKt.e(companion,
                    ((ColorScheme2) composerImpl2.consume(localColors)).background, Shapes.rectangle), this.padding);
            VerticalArrangement top = Arrangement.top;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ComposeRecomposer.spacedByGroup(Spacing.screenSpacing, composerImpl2, -483455358), Alignment.start, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl2.compoundKeyHash;
            CompositionContext locals = composerImpl2.currentCompositionLocalMap();
            LayoutNodeFactory factory = LayoutNodeConstants.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(rootModifier);
            boolean hasApplier = composerImpl2.applier instanceof Applier;
            // If invalidApplier returns, throw null raises a NullPointerException, so no layout
            // node is ever emitted without an Applier.
            if (!hasApplier) {
                ButtonKt2.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // On first composition a new layout node is made from the factory; on later passes the
            // existing node at this position is reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(composerImpl2, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
            NodeUpdater.set(composerImpl2, locals, LayoutNodeConstants.setLocals);
            LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setKeyHash;
            // The key hash is pushed to the node only on insertion or when it differs from the
            // stored value, so unchanged recompositions skip that update.
            if (composerImpl2.inserting || !CardComponentsKt.equalsNullSafe(composerImpl2.rememberedValue(), keyHash)) {
                ComposeRecomposer.updateKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
            }
            ComposeFactories.materialize(0, materializer, new ComposeContentContainer(composerImpl2), composerImpl2, 2058660585);
            LoadingState loading = LoadingState.instance;
            SyncState state = this.state;
            // A state that matches neither the loading instance nor OnBoardingUiState falls
            // through to an empty replaceable group further down.
            if (CardComponentsKt.equalsNullSafe(state, loading)) {
                composerImpl2.startReplaceableGroup(-1535373439);
                CardComponentsKt.LoadingIndicator(androidx.compose.foundation.layout.SizeKt.c, composerImpl2, 6, 0);
                composerImpl2.end(false);
            } else {
                if (state instanceof OnBoardingUiState) {
                    composerImpl2.startReplaceableGroup(-1535373298);
                    OnBoardingUiState readyState = (OnBoardingUiState) state;
                    boolean isOnBoarding = readyState instanceof OnBoardingNotShownState;
                    AppDao owner = this.owner;
                    if (isOnBoarding) {
                        composerImpl2.startReplaceableGroup(-1535373170);
                        // The onboarding screen takes the profile view model from the owner's home
                        // view model and gets a fresh DisplayOptions on each composition.
                        ComposeUtils.OnBoardingScreen(((OnBoardingNotShownState) state).onBoardingUiState, ((ViewModelHolder) owner).homeViewModel.profileViewModel, new DisplayOptions(), this.modifier, composerImpl2, 576, 0);
                        composerImpl2.end(false);
                    } else {
                        if (readyState instanceof OnBoardingShownState) {
                            composerImpl2.startReplaceableGroup(-1535372644);
                            // CalendarDayLambda index 1 selects a tapped day, and
                            // CalendarActionLambda indexes 0 and 1 move to the next and previous
                            // day; all three act on the owner's calendar view model.
                            ComposeUtils.CalendarStrip(((OnBoardingShownState) state).toDoUiState.appCalendar, new CalendarDayLambda(owner, 1), new CalendarActionLambda(owner, 0), new CalendarActionLambda(owner, 1),
                                    androidx.compose.foundation.layout.SizeKt.a, composerImpl2, 24576, 0);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
                            ShapesLocalKt.getCurrentShapes(composerImpl2);
                            HabitProgressUiState progress = this.progress;
                            Function1 callback = this.callback;
                            Function1 callback2 = this.callback2;
                            // The sheet body is CalendarScaffoldContent index 0. Callbacks are
                            // reordered on the way in: this class's callback3 becomes that class's
                            // callback, and callback and callback2 become its callback2 and
                            // callback3.
                            ButtonDefaults.Surface(fillMaxSize, AppShapes.bottomSheetShape(composerImpl2), 0L, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaCache.rememberLambda(-2030166293,
                                    new CalendarScaffoldContent(state, progress, this.subject, owner, this.callback3, this.f1, this.f2, callback, this.f3, callback2, this.host),
                                    composerImpl2), composerImpl2, 12582918, 124);
                            composerImpl2.startReplaceableGroup(-1535365480);
                            // The timer dialog needs both a non-null progress and a completion
                            // card; its action is CalendarActionLambda index 2, which clears the
                            // timer selection.
                            if ((progress != null ? progress.habitEventCompletionCard : null) != null) {
                                ComposeUtils.TimerDialog(progress.habitEventCompletionCard, new CalendarActionLambda(owner, 2), null, composerImpl2, 0, 4);
                            }
                            composerImpl2.end(false);
                            TextState stateHolder = this.stateHolder;
                            if ((Boolean) stateHolder.getValue()) {
                                composerImpl2.startReplaceableGroup(-1535364735);
                                boolean changed = composerImpl2.changed(stateHolder);
                                Function0 action = this.action;
                                // The non-short-circuit | makes every changed call run, so all
                                // four inputs are recorded, and ConfirmAction is rebuilt if any
                                // one of them differs.
                                boolean invalid = changed | composerImpl2.changed(action) | composerImpl2.changed(callback) | composerImpl2.changed(callback2);
                                Object remembered = composerImpl2.rememberedValue();
                                ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
                                if (invalid || remembered == empty) {
                                    remembered = new ConfirmAction(action, callback, callback2, stateHolder);
                                    composerImpl2.updateRememberedValue(remembered);
                                }
                                Function1 onConfirm = (Function1) remembered;
                                // Closes the previous group and opens the next one.
                                boolean dismissChanged = MemoHelpers.switchGroupChanged(composerImpl2, false, -1535364218, stateHolder);
                                Object remembered2 = composerImpl2.rememberedValue();
                                Function0 onDismiss = (Function0) (dismissChanged || remembered2 == empty
                                        ? MemoHelpers.rememberStateAction(stateHolder, 15, composerImpl2) : remembered2);
                                composerImpl2.end(false);
                                // The dialog gets the plain Modifier companion; the caller's
                                // modifier is used only by the onboarding screen.
                                ComposeUtils.ConfirmDialog(onConfirm, onDismiss, this.colors, companion, composerImpl2, 3072, 0);
                            }
                        } else {
                            // Other OnBoardingUiState subtypes still open a group, so the shared
                            // end call after this if has one to close.
                            composerImpl2.startReplaceableGroup(-1535363934);
                        }
                        composerImpl2.end(false);
                    }
                } else {
                    // The same holds for states outside OnBoardingUiState, which keeps the end
                    // call below balanced.
                    composerImpl2.startReplaceableGroup(-1535363894);
                }
                composerImpl2.end(false);
            }
            ComposeRecomposer.endColumnGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
