/*
 * Scaffold content for the challenge screen, invoked with the scaffold's padding, a Composer and
 * changed flags. It emits an outer column with the theme's background, the padding and full size.
 * For LoadingState the column shows a loading circle. For SuccessState it shows a top bar, then an
 * inner column holding a labeled row and a lazy list, then a set of dialogs. Each dialog shows
 * while one captured TextState is true or non-null, plus a completion dialog driven by the card.
 * Any other state emits only an empty group. Dismiss callbacks are remembered per group and
 * rebuilt only when their state holder changes. Every group start needs its matching end, so added
 * branches must keep them paired.
 */
package app.challenge5;

import androidx.compose.foundation.layout.FillElement;

import app.alarm.target.HabitId;
import app.compose.ComposeRecomposer;
import app.pipeline.ComposeUtils;
import coroutines.CoroutineScopes;
import app.data.ComposerEmptyMarker;
import app.data.ButtonKt2;
import app.data.LambdaCache;
import app.dialogs.HabitDialogContent;
import app.habit.preview.Spacing;
import app.functions.ItemAction;
import app.habit.navigation.HabitNavigation;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.CompositionLocal;
import app.pipeline.State;
import app.pipeline.TextState;
import app.pipeline.ComposeUtils;
import app.reward.RewardDialogContent;
import app.graphics.Shapes;
import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;
import app.transition.ComposeFactories;
import app.transition.ScreenContentLambda;
import app.ui.CardComponentsKt;
import ui.layout.ListFeatureHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChallengeScreenContent extends Lambda implements Function3 {
    public final ChallengeState state;
    /**
     * The top bar and LabeledRow each get a separately remembered wrapper of this callback, while
     * RewardDialogContent receives it unwrapped.
     */
    public final Function0 onBack;
    /**
     * These six holders gate the dialogs below. Each Boolean one shows its dialog while true, and
     * selectedHabit shows the habit dialog while it holds a HabitId. Each dialog's dismiss
     * callback is built from the same holder.
     */
    public final TextState showCompleteDialog;
    public final TextState showRewardDialog;
    public final TextState selectedHabit;
    public final TextState showProgress;
    public final TextState showHint;
    public final TextState showBanner;
    public final HabitNavigation habitNavigation;
    public final ChallengeActions actions;
    public final ListFeatureHost listState;
    public final Function3 onAction;
    public final ItemAction onItemClick;

    public ChallengeScreenContent(ChallengeState state, Function0 onBack,
                                  TextState showCompleteDialog,
                                  TextState showRewardDialog, TextState selectedHabit,
                                  TextState showProgress,
                                  TextState showHint, TextState showBanner, HabitNavigation habitNavigation, ChallengeActions actions,
                                  ListFeatureHost listState, Function3 onAction, ItemAction onItemClick) {
        this.state = state;
        this.onBack = onBack;
        this.showCompleteDialog = showCompleteDialog;
        this.showRewardDialog = showRewardDialog;
        this.selectedHabit = selectedHabit;
        this.showProgress = showProgress;
        this.showHint = showHint;
        this.showBanner = showBanner;
        this.habitNavigation = habitNavigation;
        this.actions = actions;
        this.listState = listState;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        // Arity 3 matches invoke's padding, Composer and changed-flags arguments.
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues it = (PaddingValues) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();

        CardComponentsKt.checkNotNullParameter("it", it);
        // If the caller left the padding bits (mask 14) empty, they are filled here: 4 when the
        // composer reports the padding changed, 2 when it does not.
        if (($changed & 14) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(it) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6; skipping needs bits 1 and 4 set and the rest clear.
        // With caller flags 16 and unchanged padding, 16 | 2 = 18 and 18 & 91 = 18, so the body
        // may skip. With changed padding, 16 | 4 = 20 and 20 & 91 = 16, so the body runs.
        if (($changed & 91) == 18 && ((ComposerImpl) $composer).isSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();

        } else {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            ModifierCompanion b = ModifierCompanion.INSTANCE;
            CompositionLocal a = BackgroundThemeLocalKt.localBackgroundTheme;
            // The theme color and default shape are applied to the bare companion first, then the
            // padding it, and after that the fill element, in that order.
            Modifier background = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.ImageKt.e(b,
                    ((BackgroundTheme) composerImpl.consume(a)).color, Shapes.DEFAULT), it);
            FillElement c = androidx.compose.foundation.layout.SizeKt.c;
            Modifier modifier = background.then(c);
            VerticalArrangement top = Arrangement.top;
            float sP12 = Spacing.contentSpacing;
            // contentSpacing separates the outer column's children; the lazy list below uses the
            // same value for its item spacing.
            SpacedArrangement spacedArrangement = ComposeRecomposer.startSpacedColumn(sP12, composerImpl, -483455358);
            HorizontalAlignment alignment = Alignment.start;
            MeasurePolicy call = ColumnLayout.columnMeasurePolicy(spacedArrangement, alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeFactory constructor = LayoutNodeConstants.constructor;
            ComposableLambda columnMeasurePolicy = androidx.compose.ui.layout.LayoutKt.i(modifier);
            // Checked once and reused for the inner column. When false, invalidApplier is called,
            // and throw null raises a NullPointerException if that call returns.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ButtonKt2.invalidApplier();
                throw null;
            }
            // Outer column node
            composerImpl.startReusableNode();
            // A new layout node is created from the constructor while the composer is inserting;
            // otherwise the node already in place is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeMeasureKey setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
            ComposeUtils.set(composerImpl, call, setMeasurePolicy);
            LayoutNodeMeasureKey setCompositionLocalMap = LayoutNodeConstants.setCompositionLocalMap;
            ComposeUtils.set(composerImpl, localMap, setCompositionLocalMap);
            LayoutNodeMeasureKey setCompositeKeyHash = LayoutNodeConstants.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from i; with remembered 5 and i 5 during recomposition, the write is skipped.
            if (composerImpl.inserting || !CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), i)) {
                ComposeRecomposer.updateCompositeKeyHash(i, composerImpl, i, setCompositeKeyHash);
            }
            ComposeFactories.invokeMaterialized(0, columnMeasurePolicy, new ComposeContentContainer(composerImpl),
                    composerImpl, 2058660585);

            LoadingState loadingCircle = LoadingState.INSTANCE;
            ChallengeState challengeState = state;
            // LoadingState.equals accepts any LoadingState, so every instance takes the loading
            // branch, not only INSTANCE.
            if (CardComponentsKt.equalsNullSafe(challengeState, loadingCircle)) {
                composerImpl.startReplaceableGroup(-751545067);
                // The loading circle gets the fill element as its modifier.
                CardComponentsKt.LoadingCircle(c, composerImpl, 6, 0);
                composerImpl.endGroup(false);
            } else {
                if (challengeState instanceof SuccessState) {
                    composerImpl.startReplaceableGroup(-751544911);
                    SuccessState current = (SuccessState) challengeState;
                    // Built from the card's details label, not from userProfile; the same string
                    // goes to the top-bar lambda and to the reward dialog.
                    String userName = CardComponentsKt.formatLabel(current.challengeCard.details().label, composerImpl);
                    composerImpl.startReplaceableGroup(-751544644);
                    Function0 function0 = this.onBack;
                    boolean backChanged = composerImpl.changed(function0);
                    Object objectValue$iv = composerImpl.rememberedValue();
                    ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
                    // The wrapper is rebuilt only when onBack changed or nothing is remembered yet
                    // (EMPTY). Otherwise the remembered callback is reused, so the top bar gets
                    // the same object between passes.
                    Function0 handleBack = (Function0) (backChanged || objectValue$iv == empty
                            ? ComposeFactories.rememberCallback(function0, 29, composerImpl) : objectValue$iv);
                    composerImpl.endGroup(false);
                    ChallengeActions actions = this.actions;
                    // The top bar shows the card's title; its action slot is a lambda holding the
                    // state, navigation, actions and the formatted label.
                    ComposeUtils.TopBar(handleBack, current.challengeCard.details().title, false,
                            ComposableLambdaCache.composableLambda(-663953026,
                                    new ScreenContentLambda(challengeState, habitNavigation, actions, userName, 8), composerImpl),
                            b, composerImpl, 28032, 0);
                    float pv12 = Spacing.sectionSpacing;
                    // sectionSpacing (pv12) is used three times: in this call, in the inner
                    // column's modifier, and as the inner column's spacing.
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(b, pv12), composerImpl);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.r(fillWidth, pv12, 0.0F, 2);
                    MeasurePolicy call1 = ColumnLayout.columnMeasurePolicy(
                            ComposeRecomposer.startSpacedColumn(pv12, composerImpl, -483455358), alignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int i2 = composerImpl.compoundKeyHash;
                    CompositionContext localMap1 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda columnMeasurePolicy1 = androidx.compose.ui.layout.LayoutKt.i(paddedModifier);
                    // Same boolean as for the outer column; the applier is not examined again.
                    if (!hasApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    // Inner column node
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, call1, setMeasurePolicy);
                    ComposeUtils.set(composerImpl, localMap1, setCompositionLocalMap);
                    if (composerImpl.inserting || !CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), i2)) {
                        ComposeRecomposer.updateCompositeKeyHash(i2, composerImpl, i2, setCompositeKeyHash);
                    }
                    ComposeFactories.invokeMaterialized(0, columnMeasurePolicy1, new ComposeContentContainer(composerImpl),
                            composerImpl, 2058660585);

                    composerImpl.startReplaceableGroup(-1068183330);
                    // A second wrapper of the same onBack, from LambdaCache rather than
                    // ComposeFactories, kept in its own group and passed to LabeledRow.
                    boolean callbackChanged = composerImpl.changed(function0);
                    Object obj$iv = composerImpl.rememberedValue();
                    Function0 cashe = (Function0) (callbackChanged || obj$iv == empty
                            ? LambdaCache.rememberCallback(function0, 0, composerImpl) : obj$iv);
                    composerImpl.endGroup(false);

                    composerImpl.startReplaceableGroup(-1068183238);
                    boolean completeChanged = composerImpl.changed(showCompleteDialog);
                    obj$iv = composerImpl.rememberedValue();
                    // These reset callbacks for the complete and reward flags go to LabeledRow;
                    // the dialogs below remember their own separate callbacks for the same
                    // holders.
                    Function0 handleBack1 = (Function0) (completeChanged || obj$iv == empty
                            ? LambdaCache.rememberStateReset(showCompleteDialog, 2, composerImpl) : obj$iv);
                    composerImpl.endGroup(false);

                    composerImpl.startReplaceableGroup(-1068183137);
                    boolean rewardChanged = composerImpl.changed(showRewardDialog);
                    obj$iv = composerImpl.rememberedValue();
                    Function0 handleBack2 = (Function0) (rewardChanged || obj$iv == empty
                            ? LambdaCache.rememberStateReset(showRewardDialog, 3, composerImpl) : obj$iv);
                    composerImpl.endGroup(false);

                    // actions fills two of LabeledRow's parameters, and fillWidth is its modifier.
                    CardComponentsKt.LabeledRow(current, actions, actions, cashe, handleBack1, handleBack2, fillWidth,
                            composerImpl, 1572864, 0);
                    // Items are spaced by contentSpacing, the outer column's spacing, not the
                    // inner column's sectionSpacing.
                    SpacedArrangement itemSpacing = new SpacedArrangement(sP12);
                    // The list's item lambda receives showProgress, showHint and selectedHabit,
                    // the holders that gate three of the dialogs below.
                    ActionLambda lambdaFunc = new ActionLambda(challengeState, onAction, actions, onItemClick,
                            showProgress, showHint, selectedHabit, 0);
                    CoroutineScopes.LazyColumn(b, listState, null, false, itemSpacing, null, null, false, lambdaFunc,
                            composerImpl, 6, 236);
                    // Closes the inner column's groups before any dialog, so the dialog groups
                    // follow the inner column inside the outer column's group.
                    ComposeRecomposer.endColumnGroups(composerImpl, false, true, false, false);

                    // Created with no keys and StateFactory, and this method only reads it. The
                    // completion dialog shows whenever challengeCompletionCard is non-null and
                    // this value is false.
                    State completionShown = (TextState) ComposeUtils.rememberSaveable(new Object[0], null, null,
                            StateFactory.INSTANCE, composerImpl, 3080, 6);
                    composerImpl.startReplaceableGroup(-751529117);
                    if (current.challengeCompletionCard != null && !(Boolean) completionShown.getValue()) {
                        // The dismiss action carries actions only, not completionShown.
                        CompletionDismissAction dismissAction = new CompletionDismissAction(actions, 1);
                        ComposeUtils.CompletionCardDialog(current.challengeCompletionCard, dismissAction, null,
                                composerImpl, 0, 4);
                    }
                    composerImpl.endGroup(false);

                    composerImpl.startReplaceableGroup(-751528692);
                    // Each dialog's callback group is opened only while its dialog shows, nested
                    // inside that dialog's own outer group.
                    if ((Boolean) showCompleteDialog.getValue()) {
                        composerImpl.startReplaceableGroup(-751528549);
                        boolean changed = composerImpl.changed(showCompleteDialog);
                        Object obj$iv2 = composerImpl.rememberedValue();
                        Function0 function01 = (Function0) (changed || obj$iv2 == empty
                                ? LambdaCache.rememberStateReset(showCompleteDialog, 4, composerImpl) : obj$iv2);
                        composerImpl.endGroup(false);
                        ComposeUtils.CompleteDialog(function01, b, composerImpl, 48, 0);
                    }
                    composerImpl.endGroup(false);

                    composerImpl.startReplaceableGroup(-751528373);
                    if ((Boolean) showRewardDialog.getValue()) {
                        // RewardDialogContent receives onBack unwrapped, along with actions, the
                        // state, the formatted label and the reward flag.
                        RewardDialogContent rewardContent = new RewardDialogContent(function0, actions, challengeState,
                                userName, showRewardDialog);
                        composerImpl.startReplaceableGroup(-751527197);
                        boolean changed1 = composerImpl.changed(showRewardDialog);
                        Object obj$iv3 = composerImpl.rememberedValue();
                        Function0 function02 = (Function0) (changed1 || obj$iv3 == empty
                                ? LambdaCache.rememberStateReset(showRewardDialog, 5, composerImpl) : obj$iv3);
                        composerImpl.endGroup(false);
                        ComposeUtils.RewardDialog(rewardContent, function02, null, composerImpl, 0, 4);
                    }
                    composerImpl.endGroup(false);

                    composerImpl.startReplaceableGroup(-751527013);
                    // Any non-null HabitId shows the habit dialog, and its dismiss callback resets
                    // the same holder.
                    if ((HabitId) selectedHabit.getValue() != null) {
                        HabitDialogContent lambdaFunc1 = new HabitDialogContent(actions, 10, selectedHabit);
                        composerImpl.startReplaceableGroup(-751526596);
                        boolean changed2 = composerImpl.changed(selectedHabit);
                        Object obj$iv4 = composerImpl.rememberedValue();
                        Function0 function03 = (Function0) (changed2 || obj$iv4 == empty
                                ? LambdaCache.rememberStateReset(selectedHabit, 6, composerImpl) : obj$iv4);
                        composerImpl.endGroup(false);
                        ComposeUtils.HabitDialog(lambdaFunc1, function03, null, composerImpl, 0, 4);
                    }
                    composerImpl.endGroup(false);

                    composerImpl.startReplaceableGroup(-751526474);
                    if ((Boolean) showProgress.getValue()) {
                        composerImpl.startReplaceableGroup(-751526309);
                        boolean changed3 = composerImpl.changed(showProgress);
                        Object obj$iv5 = composerImpl.rememberedValue();
                        Function0 function04 = (Function0) (changed3 || obj$iv5 == empty
                                ? ComposeRecomposer.rememberStateReset(showProgress, 29, composerImpl) : obj$iv5);
                        composerImpl.endGroup(false);
                        ComposeUtils.ProgressDialog(function04, b, composerImpl, 48, 0);
                    }
                    composerImpl.endGroup(false);

                    composerImpl.startReplaceableGroup(-751526122);
                    if ((Boolean) showHint.getValue()) {
                        composerImpl.startReplaceableGroup(-751525959);
                        boolean changed4 = composerImpl.changed(showHint);
                        Object obj$iv6 = composerImpl.rememberedValue();
                        Function0 function05 = (Function0) (changed4 || obj$iv6 == empty
                                ? LambdaCache.rememberStateReset(showHint, 0, composerImpl) : obj$iv6);
                        composerImpl.endGroup(false);
                        ComposeUtils.HintDialog(function05, null, composerImpl, 0, 2);
                    }
                    composerImpl.endGroup(false);

                    // Banner
                    if ((Boolean) showBanner.getValue()) {
                        composerImpl.startReplaceableGroup(-751525682);
                        boolean changed5 = composerImpl.changed(showBanner);
                        Object obj$iv7 = composerImpl.rememberedValue();
                        Function0 function06 = (Function0) (changed5 || obj$iv7 == empty
                                ? LambdaCache.rememberStateReset(showBanner, 1, composerImpl) : obj$iv7);
                        composerImpl.endGroup(false);
                        ComposeUtils.BannerDialog(function06, null, composerImpl, 0, 2);
                    }
                } else {
                    // States other than loading and success open an empty group, so the shared
                    // endGroup that follows stays paired.
                    composerImpl.startReplaceableGroup(-751525544);
                }
                // Closes the group opened by whichever of the two branches ran.
                composerImpl.endGroup(false);
            }
            // Closes the outer column's groups, whichever state branch ran.
            ComposeRecomposer.endColumnGroups(composerImpl, false, true, false, false);

        }
        return Unit.INSTANCE;
    }
}
