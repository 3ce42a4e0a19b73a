/*
 * Builds the flow of ChallengeHabits for a single challenge item. An item whose name is a
 * DefaultName gets a flow built locally by HabitChallengeMapper from the item, id, instants and
 * level. Any other name is read from the RoomChallengeStore by observing the custom challenge
 * item, joined through StringResources.formFlow with a DaoCallback that carries the id, habits and
 * instants. Either flow is passed to StringResources.flowOn with the IO dispatcher before it is
 * returned.
 */
package app.challenge6;

import app.store.ChallengeFlow;
import app.challenge.model.ChallengeHabits;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemId;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.DefaultName;
import app.challenge.model.TaskLabel;
import app.challenge2.ChallengeDataSource;
import app.challenge2.HabitChallengeDao;
import app.errors.IllegalStateError;
import resources.StringResources;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;
import data.challenges.RoomChallengeStore;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChallengeItemLoader {
    public final ChallengeDataSource challengesRepository;

    public ChallengeItemLoader(ChallengeDataSource challengesRepository) {
        CardComponentsKt.checkNotNullParameter("challengesRepository", challengesRepository);
        this.challengesRepository = challengesRepository;
    }

    /**
     * The four model arguments must be non-null even though challengeLevel is used only on the
     * default-name path and challengeItemHabits only on the repository path. The two instants are
     * not checked and are forwarded as given.
     */
    public final Flow<ChallengeHabits> loadItem(
            ChallengeItemId challengeItemId,
            Instant challengeStartInstant,
            Instant challengeEndInstant,
            ChallengeItem challengeItem,
            ChallengeLevel challengeLevel,
            ChallengeHabits challengeItemHabits
    ) {
        Flow flow;
        CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
        CardComponentsKt.checkNotNullParameter("challengeItem", challengeItem);
        CardComponentsKt.checkNotNullParameter("challengeLevel", challengeLevel);
        CardComponentsKt.checkNotNullParameter(
                "challengeItemHabits", challengeItemHabits);
        TaskLabel challengeName = challengeItem.name;
        // Default-named items are built locally; others are read from the repository.
        if (challengeName instanceof DefaultName) {
            flow = FlowKt.flow(
                    new HabitChallengeMapper(challengeItem, challengeItemId,
                            challengeStartInstant, challengeEndInstant, challengeLevel, null));
        } else if (challengeName instanceof DefaultName) {
            throw new IllegalStateError(0);
        } else {
            // The injected data source must be a HabitChallengeDao whose database is a
            // RoomChallengeStore. Any other implementation fails here with ClassCastException.
            HabitChallengeDao repository = (HabitChallengeDao) this.challengesRepository;
            // getClass throws NullPointerException on a null reference, and its result is
            // discarded.
            repository.getClass();
            Flow flow2 = StringResources.formFlow(
                    new ChallengeFlow(
                            ((RoomChallengeStore) repository.database).
                                    observeCustomChallengeItem(challengeItemId), 21),
                    new DaoCallback(null, this, challengeItemId, challengeItemHabits,
                            challengeStartInstant, challengeEndInstant));
            flow = flow2;
        }
        return StringResources.flowOn(flow, Dispatchers.getIO());
    }
}
