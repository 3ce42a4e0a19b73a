/*
 * Suspend lambda that turns one Challenge into a display card. It builds an ActiveChallengeCard
 * when progress is present and an InactiveChallengeCard otherwise. It runs as a two-argument
 * function of scope and continuation: create copies the four captured values into a fresh
 * instance, and invokeSuspend builds the card without suspending. The active card adds the
 * progress figures and the start of the first chart period that is neither completed nor already
 * over. The inactive card adds whether the item has habits and a usable name, plus the captured
 * status flag.
 */
package app.challenge6;

import java.time.Clock;
import java.time.Instant;
import java.util.List;

import app.alarm.target.ChallengeId;
import app.alarm.target.DisplayMode;
import app.alarm.target.ProgressStatus;
import app.alarm.target.ToDoChart;
import app.alarm.target.ToDoChartPeriod;
import app.challenge.DateUtils;
import app.challenge.card.ActiveChallengeCard;
import app.challenge.card.ChallengeHabitsCards;
import app.challenge.card.InactiveChallengeCard;
import app.challenge.model.Challenge;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.ChallengeProgress;
import app.challenge.model.CustomName;
import app.challenge.model.DefaultName;
import app.challenge.model.TaskLabel;
import kotlin.text.StringsKt;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChallengeStateBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged into the inactive card; the active path never reads it.
     */
    public final boolean challengeStatus;
    public final DateUtils challengeHabits;
    public final Challenge challengeItems;

    /**
     * Progress of the challenge; whether it is null alone decides between the active and inactive
     * card.
     */
    public final ChallengeProgress challengeLevels;

    public ChallengeStateBuilder(
            ChallengeProgress levels,
            Challenge items,
            DateUtils habits,
            boolean status,
            Continuation continuation
    ) {
        super(2, continuation);
        this.challengeLevels = levels;
        this.challengeItems = items;
        this.challengeHabits = habits;
        this.challengeStatus = status;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope or a ClassCastException is thrown. create
        // ignores it, so the scope contributes nothing to the card.
        return ((ChallengeStateBuilder)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChallengeStateBuilder(
                this.challengeLevels,
                this.challengeItems,
                this.challengeHabits,
                this.challengeStatus,
                completion
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object activeCard;
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        // challengeItems and challengeHabits are dereferenced on both paths, so they must be
        // non-null whichever card is built.
        if (this.challengeLevels != null) {
            ChallengeId id = this.challengeItems.id;
            ChallengeItem item = this.challengeItems.item;
            ChallengeLevel level = this.challengeItems.level;
            ProgressPeriod period = this.challengeItems.progressPeriod;
            // The active path asks habitCards for its cards with true, and the inactive path with
            // false; the flag is the only difference between the two calls.
            ChallengeHabitsCards habits = DateUtils.habitCards(this.challengeHabits, this.challengeItems, true);
            boolean reminderOn = this.challengeItems.reminderOn;
            ProgressPeriod start = challengeItems.progressPeriod;
            DateUtils dateUtils = challengeHabits;
            List currentProgressPeriod = challengeLevels.challengeChart.toDoChartPeriods;
            dateUtils.getClass();

            // First unfinished chart period that has not ended yet.
            ToDoChartPeriod progressPeriod = null;
            // Walks the chart periods in list order and keeps the first one that has a period, has
            // a status other than COMPLETED, and has not ended. For example, with periods
            // [COMPLETED, MISSED ending yesterday, PENDING ending tomorrow], the third is chosen.
            // If none qualifies, the start date stays null.
            for (Object periodItem : currentProgressPeriod) {
                ToDoChartPeriod toDoChartPeriod = (ToDoChartPeriod) periodItem;
                if (toDoChartPeriod.progressPeriod == null) {
                    continue;
                }
                ProgressStatus status = toDoChartPeriod.progressStatus;
                if (status == null || status == ProgressStatus.COMPLETED) {
                    continue;
                }

                kotlinx.datetime.Instant.Companion defaultRange = kotlinx.datetime.Instant.Companion;
                // The UTC system clock is read afresh for each candidate period and wrapped in a
                // kotlinx Instant so it can be compared with the period's end.
                Instant instant = Clock.systemUTC().instant();
                CardComponentsKt.checkExpressionValueIsNotNull(
                        "instant(...)",
                        instant
                );
                Instant progressPeriod1 = instant;
                // The end is the chart period's own end, so a period that has already ended is
                // skipped.
                kotlinx.datetime.Instant endPeriod = toDoChartPeriod.progressPeriod.endInstant;
                kotlinx.datetime.Instant currentDate = new kotlinx.datetime.Instant(progressPeriod1);
                int result1 = currentDate.compareTo(
                        endPeriod

                );
                // Only a strictly later current time skips the period, so a period ending exactly
                // now is still chosen.
                if (result1 > 0) {
                    continue;
                }
                progressPeriod = toDoChartPeriod;
                break;
            }
            ProgressPeriod startPeriod = progressPeriod == null ? null : progressPeriod.progressPeriod;
            kotlinx.datetime.Instant progressStartDate;
            if (startPeriod != null) {
                progressStartDate = startPeriod.startInstant;
            } else {
                progressStartDate = null;
            }
            // The progress figures and chart are copied straight from challengeLevels; the chart
            // is the same list the search above walked.
            int completedDays = challengeLevels.completedDays;
            float progressPercentage = challengeLevels.progressPercentage;
            ProgressStatus progressStatus = challengeLevels.progressStatus;
            DisplayMode progressStatusDisplay = challengeLevels.progressStatusDisplay;
            ToDoChart challengeChart = challengeLevels.challengeChart;

     activeCard = new ActiveChallengeCard(id, item, level, period, habits, reminderOn,
                    progressStartDate, completedDays, progressPercentage, progressStatus,
                    progressStatusDisplay, challengeChart);
        } else {
            ChallengeId id = challengeItems.id;
            ChallengeItem item = challengeItems.item;
            ChallengeLevel level = challengeItems.level;
            ProgressPeriod period = challengeItems.progressPeriod;
            ChallengeHabitsCards habits = DateUtils.habitCards(challengeHabits, challengeItems, false);
            boolean reminderOn = challengeItems.reminderOn;
            DateUtils dateUtils = this.challengeHabits;
            dateUtils.getClass();
            boolean itemWithHabits = false;
            if (this.challengeItems != null) {
                boolean challengeItem = false;
                // itemWithHabits becomes true only when the item has at least one habit and its
                // name is either a DefaultName or a non-blank CustomName. For example, a
                // CustomName of spaces with two habits gives false, and any item with no habits
                // gives false.
                if (this.challengeItems.habits.habits.isEmpty() ^ true) {
                    TaskLabel challengeHabits = this.challengeItems.item.name;
                    if ((challengeHabits instanceof CustomName) &&
                            !StringsKt.isBlank(((CustomName) challengeHabits).customName)
                            ||
                            challengeHabits instanceof DefaultName) {
                        challengeItem = true;
                    }
                    boolean firstForCompletedItem = challengeItem;
                    itemWithHabits = firstForCompletedItem;
                }
            }
            boolean challengeStatus = this.challengeStatus;
            activeCard = new InactiveChallengeCard(id, item, level, period, habits, reminderOn, itemWithHabits, challengeStatus);
        }
        return activeCard;
    }
}
