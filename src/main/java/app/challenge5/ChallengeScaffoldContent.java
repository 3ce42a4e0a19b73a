/*
 * Composable body of the challenge screen's scaffold, invoked with a Composer and a changed-flags
 * int. It widens the caller's modifier to fill the available size and builds a floating-button
 * slot from state and onBack. Every other captured value goes to a ChallengeScreenContent lambda
 * that becomes the scaffold's content. Captured values are fixed at construction, so each
 * recomposition reuses the same references.
 */
package app.challenge5;

import androidx.compose.foundation.layout.FillElement;

import app.functions.ItemAction;
import app.habit.navigation.HabitNavigation;
import app.habit.navigation.HabitNavigationController;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import app.material.AppBar;
import ui.Modifier;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import ui.layout.ListFeatureHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChallengeScaffoldContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final ChallengeState state;
    public final Function3 onBack;
    /**
     * Filled from the constructor's onBackPressed and passed to ChallengeScreenContent as that
     * lambda's onBack.
     */
    public final Function0 onCloseAlarm;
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

    /**
     * habitNavigation arrives as a HabitNavigationController but is stored and passed on as a
     * HabitNavigation.
     */
    public ChallengeScaffoldContent(Modifier $ar$ds,
                                    ChallengeState state, Function3 onBack, Function0 onBackPressed,
                                    TextState showCompleteDialog, TextState showRewardDialog,
                                    TextState selectedHabit, TextState showProgress,
                                    TextState showHint, TextState showBanner, HabitNavigationController habitNavigation, ChallengeActions actions,
                                    ListFeatureHost listState, Function3 onAction, ItemAction onItemClick) {
        this.modifier = $ar$ds;
        this.state = state;
        this.onBack = onBack;
        this.onCloseAlarm = onBackPressed;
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
        // Arity 2 matches invoke, which takes the Composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Mask 11 keeps bits 0, 1 and 3; skipping needs exactly bit 1 of those and a skipping
        // composer. For $changed 2, 2 & 11 = 2 and the body may be skipped; for 3, 3 & 11 = 3 and
        // the body always runs.
        if (($changed & 11) == 2 && ((ComposerImpl) $composer).isSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();

        } else {
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
            // The fill element is appended after the caller's modifier, so the caller's modifiers
            // come first in the chain.
            Modifier fillModifier = modifier.then(fillElement);
            // state and onBack reach only the floating-button slot; the content lambda gets
            // everything else.
            ComposableLambda floatingButton = ComposableLambdaCache.composableLambda(-1027012549,
                    new androidx.compose.foundation.layout.c_2(state, onBack, 29), $composer);
            // Apart from the modifier, floating button and content lambda, every slot is null or
            // zero; the trailing ints are passed as given.
            AppBar.scaffold(fillModifier, null, null, null, floatingButton, 0, 0L, 0L, null,
                    ComposableLambdaCache.composableLambda(1968800003,
                            new ChallengeScreenContent(state, onCloseAlarm, showCompleteDialog, showRewardDialog,
                                    selectedHabit, showProgress, showHint, showBanner, habitNavigation, actions,
                                    listState, onAction, onItemClick), $composer),
                    $composer, 805330944, 494);
        }
        return Unit.INSTANCE;
    }
}
