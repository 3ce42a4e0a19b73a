/*
 * Suspend lambda that builds one ChallengeItemCard per challenge item from four inputs. The inputs
 * are the item list, active-challenge data keyed by item id, completed-day counts keyed by active
 * challenge id, and completion records keyed by item id. invoke makes a fresh instance bound to
 * the same bundle and today, stores the four inputs in its fields and runs invokeSuspend at once
 * without suspending. Each card carries the item, its completion record or a default one, a
 * TaskState and a progress fraction. Output order follows the input list.
 */
package app.challenge6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.challenge.ChallengeEntryMapper;
import app.challenge.card.ChallengeItemCard;
import app.challenge.model.ChallengeCompletion;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemActiveChallengeData;
import app.challenge.model.ChallengeItemId;
import app.challenge.model.ChallengesItems;
import app.challenge.model.TaskState;
import app.errors.IllegalStateError;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ChallengeSummaryBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Map activeData;
    /**
     * Keyed by an item's activeChallengeId, unlike the other two maps, which are keyed by the item
     * id.
     */
    public Map completedCounts;
    public Map completionLogs;
    public ChallengesItems challengesItems;
    public final ChallengeDataBundle challengeState;
    /**
     * Reference instant: an active challenge that is not complete and whose period ended before it
     * becomes UNCOMPLETED.
     */
    public final Instant today;

    public ChallengeSummaryBuilder(
            ChallengeDataBundle state,
            Instant today,
            Continuation continuation
    ) {
        super(5, continuation);
        this.challengeState = state;
        this.today = today;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // All four arguments are cast without checks, so a wrong type throws ClassCastException
        // before any card is built.
        ChallengesItems challengeItems = (ChallengesItems) p1;
        Map activeData = (Map) p2;
        Map counts = (Map) p3;
        Map logs = (Map) p4;
        Continuation summaryBuilder = (Continuation) p5;
        ChallengeSummaryBuilder builder = new ChallengeSummaryBuilder(
                this.challengeState,
                this.today,
                summaryBuilder
        );
        builder.challengesItems = challengeItems;
        builder.activeData = activeData;
        builder.completedCounts = counts;
        builder.completionLogs = logs;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        ChallengesItems challenges = this.challengesItems;
        List cards = challenges.list;
        Map completionCounts = this.completedCounts;
        Map activeChallenges = this.activeData;
        Map completedChallenges = this.completionLogs;
        ArrayList arrayList = new ArrayList(cards.size());

        for (int i = 0; i < cards.size(); i++) {
            Object obj = cards.get(i);
            ChallengeDataBundle dateUtils = this.challengeState;
            ChallengeItem item = (ChallengeItem) obj;

            // A missing count is treated as 0 both for the state and for the progress.
            Integer count = (Integer) completionCounts.get(item.activeChallengeId);
            ChallengeItemId id = item.id;
            ChallengeItemActiveChallengeData activeChallenge = (ChallengeItemActiveChallengeData) activeChallenges.get(id);
            ChallengeCompletion completion = (ChallengeCompletion) completedChallenges.get(id);
            if (completion == null) {
                // Items with no completion record get ChallengeEntryMapper.defaultCompletion for
                // their id instead of the null from the map.
                completion = ChallengeEntryMapper.defaultCompletion(id);
            }
            int completedCount = count == null ? 0 : count.intValue();
            dateUtils.getClass();
            TaskState state = null;
            // No active data gives INACTIVE. A count exactly equal to requiredDays gives
            // COMPLETED. Otherwise the item is UNCOMPLETED if its period ended before today, and
            // ACTIVE if not. For example, with 7 required days, a count of 5 and a period that
            // ended yesterday give UNCOMPLETED, while a count of 7 gives COMPLETED even after the
            // end. A count above requiredDays is not equal, so it is treated as unfinished.
            if (activeChallenge == null) {
                state = TaskState.INACTIVE;
            } else {
                boolean completed = completedCount == activeChallenge.level.requiredDays;

                if (completed) {
                    state = TaskState.COMPLETED;
                } else if (!completed) {
                    Boolean uncompleted = (activeChallenge.progressPeriod.endInstant.compareTo(today) < 0);
                    if (uncompleted) {
                        state = TaskState.UNCOMPLETED;
                    } else if (!uncompleted) {
                        state = TaskState.ACTIVE;
                    } else {
                        throw new IllegalStateError(0);
                    }
                } else {
                    throw new IllegalStateError(0);
                }
            }
            // Inactive items keep progress 0. Otherwise progress is count divided by requiredDays
            // in float, for example 5 of 7 gives about 0.714, with no clamping above 1.
            float progress = 0.0F;
            if (activeChallenge != null) {
                float currentCompletion = count == null ? 0 : count.intValue();
                progress = currentCompletion / (float) activeChallenge.level.requiredDays;
            }
            TaskState taskState = state;
            float percentage = progress;
            arrayList.add(new ChallengeItemCard(item, completion, taskState, percentage));
        }
        return arrayList;
    }
}
