/*
 * Renders one section item of the challenge list, with the section picked by index. Index 0 passes
 * the joined challenge to CardComponentsKt.v1. Index 1 passes progress and statistics to N0.r_2.z.
 * Index 2 passes the summary from loaded details, or null, to N0.r_2.p. Any other index adds
 * spacing, then passes the habit card count to CardComponentsKt.v0. Each branch first checks the
 * change mask and may return early. Each branch also reads the challenge from the
 * ChallengeUiStateImpl at render time, not at construction.
 */
package app.challenge5;

import androidx.compose.foundation.layout.FillElement;
import challenge.JoinedChallengeState;
import model.ChallengeDetails;
import model.ChallengeInfo;
import model.DetailsSummary;
import model.LoadedDetails;
import app.ui.compose3.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;

// Section item content of the challenge list, chosen by index
public final class SectionItemContent extends Lambda implements Function3 {
    /**
     * 0 to 2 pick specific sections; every other value, including the 3 that HabitListBuilder
     * uses, takes the default branch.
     */
    public final int index;
    public final ChallengeUiState state;

    public SectionItemContent(final ChallengeUiState state, final int index) {
        super(3);
        this.index = index;
        this.state = state;
    }

    public final void render(final ui.layout.LazyItemScope scope, final app.pipeline.Composer composer, final int changed) {
        // Used only by the default branch, as the base modifier for the spacing.
        ui.ModifierCompanion modifier = ui.ModifierCompanion.b;
        switch (index) {
            case 0:
                // If the masked bits equal 16 and C() returns true, the branch calls R() and
                // returns without rendering; the other branches repeat this check.
                if ((changed & 0x51) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The cast to JoinedChallengeState makes this index valid only for a joined
                // challenge; HabitListBuilder uses it only in its joined branch.
                CardComponentsKt.v1((JoinedChallengeState) ((ChallengeUiStateImpl) state).challenge, androidx.compose.foundation.layout.SizeKt.a, composer, 48, 0);
                return;
            case 1: {
                if ((changed & 0x51) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ChallengeUiStateImpl uiState = (ChallengeUiStateImpl) state;
                // Progress and statistics are read separately from the same challenge; 384 and 0
                // pass through as the trailing ints.
                N0.r_2.z(uiState.challenge.getProgress(), uiState.challenge.getStatistics(), androidx.compose.foundation.layout.SizeKt.a, composer, 384, 0);
                return;
            }
            case 2: {
                if ((changed & 0x51) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                FillElement fill = androidx.compose.foundation.layout.SizeKt.a;
                ChallengeInfo info = ((ChallengeUiStateImpl) state).challenge.getInfo();
                ChallengeDetails details = info.details;
                // Only LoadedDetails carries a summary; any other details type yields a null
                // summary instead of an error.
                boolean loaded = details instanceof LoadedDetails;
                DetailsSummary summary;
                if (loaded) {
                    summary = ((LoadedDetails) details).summary;
                } else {
                    if (loaded) {
                        throw new IllegalStateError(0);
                    }
                    summary = null;
                }
                N0.r_2.p(fill, summary, composer, 6, 0);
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
                // Dimens.sectionSpacing sizes the modifier passed here, and this call comes before
                // the count call within the same item.
                androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(modifier, Dimens.sectionSpacing), composer);
                ChallengeUiStateImpl uiState = (ChallengeUiStateImpl) state;
                // Passes the card count together with whether the challenge is joined, so a
                // preview challenge and a joined one with the same number of cards can render
                // differently.
                CardComponentsKt.v0(uiState.challenge.getHabitsCards().cards.size(), androidx.compose.foundation.layout.SizeKt.a, true,
                        uiState.challenge instanceof JoinedChallengeState, composer, 432, 0);
                return;
            }
        }
    }

    /**
     * Every branch forwards the same arguments, so index matters only inside render.
     */
    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        switch (index) {
            case 0:
                render((ui.layout.LazyItemScope) scope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((ui.layout.LazyItemScope) scope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                render((ui.layout.LazyItemScope) scope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((ui.layout.LazyItemScope) scope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
