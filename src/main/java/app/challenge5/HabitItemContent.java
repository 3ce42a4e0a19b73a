package app.challenge5;

import C.u0_2;
import challenge.ChallengeState;
import challenge.JoinedChallengeState;
import model.ChallengeDetails;
import model.ChallengeProgress;
import selection.SelectionCallback;
import stats.HabitStatistics;
import tracking.ChallengeTimeline;

// Lazy list item content; the constructor chosen sets the index
public final class HabitItemContent extends j5.j_2 implements i5.f_2 {
    /**
     * Set only by the constructors: (state, content) gives 1 and (content, state) gives 0. The
     * argument order alone decides what render draws.
     */
    public final int index;
    public final ChallengeUiState state;
    public final i5.f_2 content;

    /**
     * super(3) pairs with the three-argument l(). Index 1 draws the details item.
     */
    public HabitItemContent(final ChallengeUiState state, final i5.f_2 content) {
        super(3);
        this.index = 1;
        this.state = state;
        this.content = content;
    }

    public final void render(final w.b_2 scope, final M.n_2 composer, final int changed) {
        u0_2 empty = M.m_2.k;
        switch (index) {
            case 0: {
                // Example: for changed = 0x10, 0x10 & 0x51 is 16, and if composerImpl.C() is true
                // then R() runs and nothing is drawn. changed = 0x11 gives 17 and always draws.
                if ((changed & 0x51) == 16) {
                    M.r_2 composerImpl = (M.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                M.r_2 composerImpl = (M.r_2) composer;
                composerImpl.X(-85102024);
                // The single | evaluates g for both inputs on every call. The ItemAction is
                // rebuilt when either input differs or nothing is stored yet.
                boolean changedInputs = composerImpl.g(content) | composerImpl.g(state);
                Object remembered = composerImpl.M();
                if (changedInputs || remembered == empty) {
                    remembered = new ItemAction(content, state, 1);
                    composerImpl.g0(remembered);
                }
                i5.a_2 onClick = (i5.a_2) remembered;
                // Pairs with X(-85102024) above, and no return sits between them on this path.
                composerImpl.s(false);
                N0.r_2.l1(onClick, androidx.compose.foundation.layout.e_2.a, composerImpl, 48, 0);
                return;
            }
            default: {
                if ((changed & 0x51) == 16) {
                    M.r_2 composerImpl = (M.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ChallengeUiStateImpl uiState = (ChallengeUiStateImpl) state;
                ChallengeDetails details = uiState.challenge.getInfo().details;
                ChallengeState challenge = uiState.challenge;
                // Assumes a JoinedChallengeState. Any other challenge throws ClassCastException
                // here, before anything is drawn.
                ChallengeTimeline timeline = ((JoinedChallengeState) challenge).timeline;
                ChallengeProgress progress = challenge.getProgress();
                HabitStatistics statistics = challenge.getStatistics();
                M.r_2 composerImpl = (M.r_2) composer;
                composerImpl.X(-85100182);
                // Same rebuild rule as above, with the inputs in reverse order. SelectionCallback
                // gets state, 19 and content.
                boolean changedInputs = composerImpl.g(state) | composerImpl.g(content);
                Object remembered = composerImpl.M();
                if (changedInputs || remembered == empty) {
                    remembered = new SelectionCallback(state, 19, content);
                    composerImpl.g0(remembered);
                }
                i5.c_2 onSelect = (i5.c_2) remembered;
                composerImpl.s(false);
                N0.r_2.m(details, timeline, progress, statistics, onSelect, null, null, composerImpl, 0, 96);
                return;
            }
        }
    }

    @Override
    public final Object l(final Object scope, final Object composer, final Object changed) {
        switch (index) {
            case 0:
                render((w.b_2) scope, (M.n_2) composer, ((Number) changed).intValue());
                return W4.l_2.a;
            default:
                render((w.b_2) scope, (M.n_2) composer, ((Number) changed).intValue());
                return W4.l_2.a;
        }
    }

    /**
     * Index 0 draws the banner item, whose onClick is an ItemAction. It takes the same parameter
     * types as the other constructor in reverse order, so swapping the arguments changes the item.
     */
    public HabitItemContent(final i5.f_2 content, final ChallengeUiState state) {
        super(3);
        this.index = 0;
        this.content = content;
        this.state = state;
    }
}
