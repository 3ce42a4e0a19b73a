package app.challenge6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.alarm.target.ChallengeId;
import app.alarm.target.DisplayMode;
import app.alarm.target.IconDisplay;
import app.alarm.target.ProgressStatus;
import app.alarm.target.TextDisplay;
import app.alarm.target.ToDoChart;
import app.alarm.target.ToDoChartPeriod;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.ChallengeProgress;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.pipeline.ComposeUtils;
import app.errors.IllegalStateError;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;
import habit.progress.ProgressPeriodType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChallengeSummaryFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeId challengeItemHabits;
    public final ChallengeLevel challengeLevel;

    /**
     * The whole challenge period; its bounds drive both the daily split and the overall missed
     * check.
     */
    public final ProgressPeriod challengeItems;


    /**
     * Set by create. A day counts as completed only when a key equals that day's start instant and
     * maps to a non-null value.
     */
    public Object progressMap;

    public ChallengeSummaryFlow(
            ProgressPeriod challengeItems,
            ChallengeLevel challengeLevel,
            ChallengeId challengeItemHabits,
            Continuation continuation
    ) {
        super(2, continuation);
        this.challengeItems = challengeItems;
        this.challengeLevel = challengeLevel;
        this.challengeItemHabits = challengeItemHabits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Map, or the cast throws ClassCastException.
        return ((ChallengeSummaryFlow) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChallengeSummaryFlow summaryFlow = new ChallengeSummaryFlow(
                this.challengeItems,
                this.challengeLevel,
                this.challengeItemHabits,
                completion
        );
        summaryFlow.progressMap = value;
        return summaryFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        Map progress = (Map) this.progressMap;
        ProgressPeriod challengeItems = this.challengeItems;
        Iterable weekPeriods = ComposeUtils.dailyPeriods(
                EmptyList.INSTANCE,
                challengeItems.startInstant,
                challengeItems.endInstant
        );
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekPeriods, 10));
        Iterator iterator = weekPeriods.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ProgressPeriod period = (ProgressPeriod) item;
            Map wpr = progress;
            boolean completed = wpr.get(period.startInstant) != null;
            ProgressStatus status;
            if (completed) {
                status = ProgressStatus.COMPLETED;
            } else if (completed) {
                throw new IllegalStateError(0);
            } else {
                Instant.Companion defaultRange = Instant.Companion;
                // A day whose start equals today() stays PENDING rather than MISSED. Days starting
                // before today() are MISSED, and later days are PENDING. For example, with Mon to
                // Fri, today() equal to Wednesday's start and only Monday recorded, the days read
                // COMPLETED, MISSED, PENDING, PENDING, PENDING.
                boolean isTodayCard = CardComponentsKt.equalsNullSafe(
                        period.startInstant,
                        CardComponentsKt.today()
                );
                if (!isTodayCard) {
                    if (isTodayCard) {
                        throw new IllegalStateError(0);
                    }
                    boolean isPending = period.startInstant.compareTo(CardComponentsKt.today()) < 0;
                    ProgressStatus status1;
                    if (isPending) {
                        status1 = ProgressStatus.MISSED;
                    } else if (isPending) {
                        throw new IllegalStateError(0);
                    } else {
                        status1 = ProgressStatus.PENDING;
                    }
                    status = status1;
                } else {
                    status = ProgressStatus.PENDING;
                }
            }

            collection.add(new ToDoChartPeriod(period, status, 10));
        }
        List week = CollectionsKt.toList(
                (Collection) collection
        );
        Instant.Companion period = Instant.Companion;
        // This single reading of today serves the overall check, while the daily loop calls
        // today() again for each day.
        Instant today = CardComponentsKt.today();

        // The overall status is COMPLETED only when the map holds exactly requiredDays entries.
        // Otherwise it is MISSED once the whole period's end is before today, and PENDING before
        // that. For example, 7 entries of 7 give COMPLETED, and 5 entries after the end give
        // MISSED. More entries than required do not count as COMPLETED.
        boolean isCompleted = progress.size() == challengeLevel.requiredDays;
        ProgressStatus qualifier;
        if (isCompleted) {
            qualifier = ProgressStatus.COMPLETED;
        } else if (isCompleted) {
            throw new IllegalStateError(0);
        } else {
            boolean isPending = challengeItems.endInstant.compareTo(today) < 0;
            ProgressStatus status;
            if (isPending) {
                status = ProgressStatus.MISSED;
            } else if (isPending) {
                throw new IllegalStateError(0);
            } else {
                status = ProgressStatus.PENDING;
            }
            qualifier = status;
        }
        int count = progress.values().size();
        ToDoChart toDoChart = ComposeUtils.toDoChart(week, ProgressPeriodType.DAILY);

        // The fraction is the number of entries divided by requiredDays in float, for example 5 of
        // 7 gives about 0.714, and it is not clamped.
        float progress2 = (float) progress.values().size() / challengeLevel.requiredDays;
        ChallengeId challengeId = challengeItemHabits;
        DisplayMode statusDisplay;
        // Only a status whose table entry is 1, which is ordinal 0, gets TextDisplay; every other
        // status falls to IconDisplay.
        switch (ChallengeStatusSwitch.$SwitchMap$app$alarm$target$ProgressStatus[qualifier.ordinal()]) {
            case 1:
                statusDisplay = TextDisplay.INSTANCE;
                break;
            default:
                statusDisplay = IconDisplay.INSTANCE;
                break;
        }
        ChallengeProgress challengeProgress = new ChallengeProgress(
                challengeId,
                count,
                toDoChart,
                progress2,
                qualifier,
                statusDisplay
        );
        return challengeProgress;
    }
}
