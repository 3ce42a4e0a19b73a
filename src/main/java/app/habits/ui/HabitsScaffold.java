/*
 * Builds one of three screen scaffolds as a two-argument composable function taking a Composer and
 * a change mask. The variant fixed by the constructor decides which arguments are kept and how
 * render casts them back: variant 0 lays out the habits screen with a top bar, an action button
 * and HabitsScreenContent, variant 1 a stats screen, and variant 2 a task settings screen. Every
 * variant combines the collapsing bar's nestedScrollConnection with the modifier and then hands
 * top bar and content lambdas to ScaffoldKt.Scaffold.
 */
package app.habits.ui;

import actions.ListActions;

import alarm.EventListener;

import kotlin.jvm.internal.Lambda;

import util.value.Unit;

import app.habit.preview.ThemedContentLambda;

import app.habits.SheetState;
import app.habit.edit.HabitEditState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

import ui.layout.ListFeatureHost;

import app.habits.CollapsingBarBehavior;
import material.ScaffoldKt;
import app.habits.CollapsingBarBehaviorImpl;
import material.TopBarLambda;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;

import kotlinx.coroutines.CoroutineScope;

import app.tabs.HabitsTab;
import stats.StatsContentLambda;
import stats.StatsFilter;

import app.state.TaskSettingState;
import tasksettings.TaskSettingsContent;
import tasksettings.TaskSettingsModel;

import ui.Modifier;

public final class HabitsScaffold extends Lambda implements Function2 {
    /**
     * Chooses the branch in render; the constructors set 0, 1 or 2, and render sends any value
     * other than 0 and 1 to the task settings branch.
     */
    public final int variant;
    public final Modifier modifier;
    public final CollapsingBarBehavior insets;
    /**
     * first to ninth are untyped slots whose contents differ by variant; each constructor fills
     * all nine and render casts every slot back to the type its own constructor stored, so moving
     * an assignment in one constructor needs the matching cast changed or rendering throws
     * ClassCastException.
     */
    public final Object first;
    public final Function0 onBack;
    public final Object second;
    public final Object third;
    /**
     * Forwarded to the content lambda in every variant, and also to the top bar in variant 0.
     */
    public final ListFeatureHost unusedHost;
    public final Object fourth;
    public final Object fifth;
    public final TextState sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 0, the habits screen: fourth keeps the second back callback for the action button,
     * and seventh, eighth and ninth keep the three function callbacks.
     */
    public HabitsScaffold(Modifier modifier, CollapsingBarBehaviorImpl scroll, UiState state, Function0 onBack, HabitsActions actions, CoroutineScope completion, ListFeatureHost listHost, Function0 onBack2, HabitProgressUiState progressState, TextState textState, Function3 function3, Function1 function1, Function3 function3b) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.insets = scroll;
        this.first = state;
        this.onBack = onBack;
        this.second = actions;
        this.third = completion;
        this.unusedHost = listHost;
        this.fourth = onBack2;
        this.fifth = progressState;
        this.sixth = textState;
        this.seventh = function3;
        this.eighth = function1;
        this.ninth = function3b;
    }

    /**
     * Variant 1, the stats screen: the five TextState arguments land in sixth, second, third,
     * seventh and ninth in that order, the filter in eighth and the second callback in fourth.
     */
    public HabitsScaffold(Modifier modifier, CollapsingBarBehaviorImpl insets, HabitsTab tab, TextState textState, Function0 onBack, TextState textState2, ListFeatureHost listHost, TextState textState3, SheetState sheetState, TextState textState4, TextState textState5, StatsFilter filter, Function0 onBack2) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.insets = insets;
        this.first = tab;
        this.sixth = textState;
        this.onBack = onBack;
        this.second = textState2;
        this.unusedHost = listHost;
        this.third = textState3;
        this.fifth = sheetState;
        this.seventh = textState4;
        this.ninth = textState5;
        this.eighth = filter;
        this.fourth = onBack2;
    }

    /**
     * Variant 2, the task settings screen: the second TextState goes to fourth and the third to
     * second, unlike variant 1 where the second TextState goes to second.
     */
    public HabitsScaffold(Modifier modifier, CollapsingBarBehaviorImpl insets, TaskSettingState state, TextState textState, Function0 onBack, TextState textState2, ListFeatureHost listHost, TextState textState3, SheetState sheetState, TaskSettingsModel model, ListActions listActions, HabitEditState editState, EventListener eventListener) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.insets = insets;
        this.first = state;
        this.sixth = textState;
        this.onBack = onBack;
        this.fourth = textState2;
        this.unusedHost = listHost;
        this.second = textState3;
        this.third = sheetState;
        this.fifth = model;
        this.seventh = listActions;
        this.ninth = editState;
        this.eighth = eventListener;
    }

    /**
     * Emits the Scaffold for the stored variant into composer, or skips the whole group when the
     * change mask and the composer allow it.
     */
    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0: {
                // Skipping happens only when changed masked with 0xb is exactly 2 and the composer
                // is in skipping mode; for example changed 2 gives 2 and may skip, while changed 3
                // gives 3 and always renders.
                if ((changed & 0xb) == 2) {
                    ComposerImpl backComposer = (ComposerImpl) composer;
                    if (backComposer.getSkipping()) {
                        backComposer.skipToGroupEnd();
                        return;
                    }
                }

                // The cast holds because every constructor takes insets as
                // CollapsingBarBehaviorImpl; its nestedScrollConnection is combined with the
                // caller's modifier before the Scaffold gets it.
                Modifier nestedModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, ((CollapsingBarBehaviorImpl) insets).nestedScrollConnection);
                UiState state = (UiState) first;
                HabitsActions actions = (HabitsActions) second;
                CoroutineScope completion = (CoroutineScope) third;
                // The top bar shares state, onBack, insets, actions, completion and the host with
                // the content below, so both see the same objects.
                ComposableLambda topBar = ComposableLambdaCache.composableLambda(1150231840,
                        new HabitsLambda(state, onBack, insets, actions, completion, unusedHost, 1), composer);

                // The second back callback held in fourth becomes the action button's content
                // through ThemedContentLambda.
                ComposableLambda actionButton = ComposableLambdaCache.composableLambda(425139901,
                        new ThemedContentLambda((Function0) fourth, 5), composer);

                ComposableLambda content = ComposableLambdaCache.composableLambda(1782935797,
                        new HabitsScreenContent(unusedHost, sixth, (HabitProgressUiState) fifth, actions, state, (Function1) eighth, (Function3) seventh, (Function3) ninth, completion), composer);

                // Only this variant fills the Scaffold position after the two nulls with an action
                // button.
                ScaffoldKt.Scaffold(nestedModifier, topBar, null, null, actionButton, 0, 0L, 0L, null, content, composer, 805330992, 492);
                return;
            }

            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl backComposer = (ComposerImpl) composer;
                    if (backComposer.getSkipping()) {
                        backComposer.skipToGroupEnd();
                        return;
                    }
                }

                Modifier nestedModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, ((CollapsingBarBehaviorImpl) insets).nestedScrollConnection);
                HabitsTab tab = (HabitsTab) first;
                TextState textState = (TextState) second;
                // The tab, sixth, onBack and the TextState from second reach both the top bar and
                // StatsContentLambda.
                ComposableLambda topBar = ComposableLambdaCache.composableLambda(-49885373,
                        new TopBarLambda(insets, tab, sixth, onBack, textState, 7), composer);

                TextState textState2 = (TextState) third;
                SheetState sheetState = (SheetState) fifth;
                TextState textState3 = (TextState) seventh;
                TextState textState4 = (TextState) ninth;
                StatsFilter filter = (StatsFilter) eighth;
                Function0 onBack2 = (Function0) fourth;

                ComposableLambda content = ComposableLambdaCache.composableLambda(70185998,
                        new StatsContentLambda(tab, unusedHost, textState2, sheetState, sixth, onBack, textState3, textState4, textState, filter, onBack2), composer);

                // Same Scaffold call shape as variant 0 but without an action button.
                ScaffoldKt.Scaffold(nestedModifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 508);
                return;
            }

            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl backComposer = (ComposerImpl) composer;
                    if (backComposer.getSkipping()) {
                        backComposer.skipToGroupEnd();
                        return;
                    }
                }

                Modifier nestedModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, ((CollapsingBarBehaviorImpl) insets).nestedScrollConnection);
                TaskSettingState taskState = (TaskSettingState) first;
                // Here fourth, not second, holds the TextState shared by the top bar and
                // TaskSettingsContent, matching this variant's constructor.
                TextState textState = (TextState) fourth;
                ComposableLambda topBar = ComposableLambdaCache.composableLambda(2093431699,
                        new TopBarLambda(taskState, insets, sixth, onBack, textState, 9), composer);

                TextState textState2 = (TextState) second;
                SheetState sheetState = (SheetState) third;
                TaskSettingsModel model = (TaskSettingsModel) fifth;
                ListActions listActions = (ListActions) seventh;
                HabitEditState editState = (HabitEditState) ninth;
                EventListener eventListener = (EventListener) eighth;

                ComposableLambda content = ComposableLambdaCache.composableLambda(-541061922,
                        new TaskSettingsContent(insets, taskState, unusedHost, textState2, sheetState, sixth, onBack, textState, model, listActions, editState, eventListener), composer);

                ScaffoldKt.Scaffold(nestedModifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 508);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.instance;
        switch (variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
