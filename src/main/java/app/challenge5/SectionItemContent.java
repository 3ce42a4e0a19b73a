package app.challenge5;

import androidx.compose.foundation.layout.FillElement;
import challenge.JoinedChallengeState;
import model.ChallengeDetails;
import model.ChallengeInfo;
import model.DetailsSummary;
import model.LoadedDetails;
import theme.Dimens;

// Section item content of the challenge list, chosen by index
public final class SectionItemContent extends j5.j_2 implements i5.f_2 {
    /**
     * HabitListBuilder passes 0 for the joined header, 1 for the progress section, 2 for the
     * summary section and 3 for the cards section. Any other value also draws the cards section.
     */
    public final int index;
    public final ChallengeUiState state;

    public SectionItemContent(final ChallengeUiState state, final int index) {
        super(3);
        this.index = index;
        this.state = state;
    }

    public final void render(final w.b_2 scope, final M.n_2 composer, final int changed) {
        Y.n_2 modifier = Y.n_2.b;
        switch (index) {
            case 0:
                // Example: changed = 0x10 gives 16, and if composerImpl.C() is true this branch
                // draws nothing. Every branch repeats this check.
                if ((changed & 0x51) == 16) {
                    M.r_2 composerImpl = (M.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Casts to JoinedChallengeState. HabitListBuilder creates index 0 only on its
                // joined branch, so any other state throws ClassCastException.
                G4.j_2.v1((JoinedChallengeState) ((ChallengeUiStateImpl) state).challenge, androidx.compose.foundation.layout.e_2.a, composer, 48, 0);
                return;
            case 1: {
                if ((changed & 0x51) == 16) {
                    M.r_2 composerImpl = (M.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ChallengeUiStateImpl uiState = (ChallengeUiStateImpl) state;
                N0.r_2.z(uiState.challenge.getProgress(), uiState.challenge.getStatistics(), androidx.compose.foundation.layout.e_2.a, composer, 384, 0);
                return;
            }
            case 2: {
                if ((changed & 0x51) == 16) {
                    M.r_2 composerImpl = (M.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                FillElement fill = androidx.compose.foundation.layout.e_2.a;
                ChallengeInfo info = ((ChallengeUiStateImpl) state).challenge.getInfo();
                ChallengeDetails details = info.details;
                // Only LoadedDetails carries a summary. For any other details type, summary is
                // null and N0.r_2.p receives null.
                boolean loaded = details instanceof LoadedDetails;
                DetailsSummary summary;
                if (loaded) {
                    summary = ((LoadedDetails) details).summary;
                } else {
                    if (loaded) {
                        throw new W1.c_2(0);
                    }
                    summary = null;
                }
                N0.r_2.p(fill, summary, composer, 6, 0);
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
                // Runs before G4.j_2.v0, so its output comes first within this item.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.l(modifier, Dimens.sectionSpacing), composer);
                ChallengeUiStateImpl uiState = (ChallengeUiStateImpl) state;
                // Passes the card count (0 for an empty list) and whether the challenge is joined.
                // A preview challenge passes false.
                G4.j_2.v0(uiState.challenge.getHabitsCards().cards.size(), androidx.compose.foundation.layout.e_2.a, true,
                        uiState.challenge instanceof JoinedChallengeState, composer, 432, 0);
                return;
            }
        }
    }

    /**
     * Every index calls the same render, and the branch inside render picks the content.
     */
    @Override
    public final Object l(final Object scope, final Object composer, final Object changed) {
        switch (index) {
            case 0:
                render((w.b_2) scope, (M.n_2) composer, ((Number) changed).intValue());
                return W4.l_2.a;
            case 1:
                render((w.b_2) scope, (M.n_2) composer, ((Number) changed).intValue());
                return W4.l_2.a;
            case 2:
                render((w.b_2) scope, (M.n_2) composer, ((Number) changed).intValue());
                return W4.l_2.a;
            default:
                render((w.b_2) scope, (M.n_2) composer, ((Number) changed).intValue());
                return W4.l_2.a;
        }
    }
}
