/*
 * Supplies the composable body of one lazy-list item from the item scope, the composer and a
 * change mask. The constructor used fixes the body. The (Function3, ChallengeUiState) constructor
 * sets index 0, which builds an ItemAction from content and state and passes it to N0.r_2.l1. The
 * (ChallengeUiState, Function3) constructor sets index 1, which reads details, timeline, progress
 * and statistics from a joined challenge and passes them, with a SelectionCallback, to N0.r_2.m.
 * Each callback object is kept in the composer and rebuilt only when a g check returns true or the
 * stored value is the empty marker.
 */
package app.challenge5;

import app.data.ComposerEmptyMarker;
import challenge.ChallengeState;
import challenge.JoinedChallengeState;
import model.ChallengeDetails;
import model.ChallengeProgress;
import selection.SelectionCallback;
import stats.HabitStatistics;
import tracking.ChallengeTimeline;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Lazy list item content; the constructor chosen sets the index
public final class HabitItemContent extends Lambda implements Function3 {
    /**
     * 0 or 1, set only by which constructor runs.
     */
    public final int index;
    public final ChallengeUiState state;
    public final Function3 content;

    /**
     * Index 1 constructor: it takes the same arguments as the other constructor in swapped order,
     * and that order alone selects the details body.
     */
    public HabitItemContent(final ChallengeUiState state, final Function3 content) {
        super(3);
        this.index = 1;
        this.state = state;
        this.content = content;
    }

    public final void render(final ui.layout.LazyItemScope scope, final app.pipeline.Composer composer, final int changed) {
        ComposerEmptyMarker empty = app.pipeline.ComposerEmpty.k;
        switch (index) {
            case 0: {
                // When the mask bits under 0x51 equal exactly 16 and composerImpl.C() returns
                // true, the body calls R() and returns early without building a callback.
                if ((changed & 0x51) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.X(-85102024);
                // A single | rather than || makes both g calls run on every pass, in the same
                // order.
                boolean changedInputs = composerImpl.g(content) | composerImpl.g(state);
                Object remembered = composerImpl.M();
                // A new ItemAction, with 1 as its third argument, replaces the stored value when a
                // check returned true or the slot holds the empty marker; otherwise the earlier
                // object is reused.
                if (changedInputs || remembered == empty) {
                    remembered = new ItemAction(content, state, 1);
                    composerImpl.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.s(false);
                N0.r_2.l1(onClick, androidx.compose.foundation.layout.SizeKt.a, composerImpl, 48, 0);
                return;
            }
            default: {
                if ((changed & 0x51) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The challenge is cast to JoinedChallengeState below, so this branch requires a
                // joined challenge; a preview challenge here throws ClassCastException.
                ChallengeUiStateImpl uiState = (ChallengeUiStateImpl) state;
                ChallengeDetails details = uiState.challenge.getInfo().details;
                ChallengeState challenge = uiState.challenge;
                ChallengeTimeline timeline = ((JoinedChallengeState) challenge).timeline;
                ChallengeProgress progress = challenge.getProgress();
                HabitStatistics statistics = challenge.getStatistics();
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.X(-85100182);
                boolean changedInputs = composerImpl.g(state) | composerImpl.g(content);
                Object remembered = composerImpl.M();
                if (changedInputs || remembered == empty) {
                    // SelectionCallback is built with selector 19 and wraps the same state and
                    // content as the check above.
                    remembered = new SelectionCallback(state, 19, content);
                    composerImpl.g0(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                composerImpl.s(false);
                // Passes null for the two optional arguments, and 0 and 96 unchanged as the
                // trailing ints.
                N0.r_2.m(details, timeline, progress, statistics, onSelect, null, null, composerImpl, 0, 96);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        switch (index) {
            case 0:
                render((ui.layout.LazyItemScope) scope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((ui.layout.LazyItemScope) scope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Index 0 constructor: selects the ItemAction body.
     */
    public HabitItemContent(final Function3 content, final ChallengeUiState state) {
        super(3);
        this.index = 0;
        this.content = content;
        this.state = state;
    }
}
