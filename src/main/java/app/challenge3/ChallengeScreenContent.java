/*
 * A two-argument composable body that captures the screen's modifier, state, callbacks and scroll
 * host. On each composition it passes them to a scaffold whose content is a
 * DropdownMenuContentLambda. When the change flags match and the composer reports skipping, it
 * skips the whole group instead.
 */
package app.challenge3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import composable.ComposableLambdaCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.habits.ui.HabitProgressUiState;
import kotlin.jvm.internal.Lambda;
import ui.layout.ListFeatureHost;
import material.Scaffolds;
import ui.Modifier;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.habit.preview.DropdownMenuContentLambda;
import util.value.Unit;

public final class ChallengeScreenContent extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * The screen state to show; LoadingState is one DaoLoader implementation it can hold.
     */
    public final DaoLoader state;
    /**
     * Passed to DropdownMenuContentLambda in the slot whose local name is dismissAction.
     */
    public final Function0 onItemClick;
    public final HabitProgressUiState habitState;
    public final DaoCallback habitCallbacks;
    public final ListFeatureHost scrollState;
    public final Function1 onStateChange;
    public final Function3 onToggle;
    public ChallengeScreenContent(Modifier modifier, DaoLoader daoLoader, Function0 function0, HabitProgressUiState habitProgressUiState, DaoCallback daoCallback, ListFeatureHost listFeatureHost, Function1 function1, Function3 function3) {
        super(2);
        this.modifier = modifier;
        this.state = daoLoader;
        this.onItemClick = function0;
        this.habitState = habitProgressUiState;
        this.habitCallbacks = daoCallback;
        this.scrollState = listFeatureHost;
        this.onStateChange = function1;
        this.onToggle = function3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;

        int $changed = ((Number)p2).intValue();
        Modifier modifier$1;
        FillElement spacer;
        // Both conditions must hold to skip: the masked flags must equal 2 and the composer must
        // report skipping.
        if((($changed & 0xb) == 2) && ((ComposerImpl)$composer).getSkipping()) {
            ((ComposerImpl)$composer).skipToGroupEnd();
        }
        else  {
            spacer = SizeKt.c;
            // then keeps the caller's modifier first and appends the fill element SizeKt.c after
            // it.
            modifier$1 = this.modifier.then(spacer);
            Modifier modifier = modifier$1;
            Function1 function1 = this.onStateChange;
            Function3 function3 = this.onToggle;
            DaoLoader state = this.state;
            Function0 dismissAction = this.onItemClick;
            HabitProgressUiState habitState = this.habitState;
            DaoCallback callbacks = this.habitCallbacks;
            ListFeatureHost scrollState = this.scrollState;
            // Only the modifier and the content lambda are given; the other scaffold slots get
            // null or zero. The seven captured values other than the modifier go into
            // DropdownMenuContentLambda, which is held through ComposableLambdaCache.remember
            // under a constant key.
            Scaffolds.scaffold(modifier, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaCache.remember(-1253007872, new DropdownMenuContentLambda(state, dismissAction, habitState, callbacks, scrollState, function1, function3), $composer), $composer, 805306368, 510);
        }
        return Unit.instance;
    }
}
