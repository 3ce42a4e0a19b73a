package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.habit.Habit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import mapper.HabitCardMapper;
import app.alarm.target.Category;
import app.alarm.target.HabitTag;
import app.planner.HabitCard;
import app.planner.HabitsCards;
import app.planner.ToDoFilter;
import kotlin.Unit;
import app.ui.CardComponentsKt;
import kotlin.collections.CollectionsKt;

public final class HabitFilterContinuation2
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
    /**
     * Input map of category to habits; it is set only by create, so invokeSuspend must run on the
     * copy that create returns.
     */
    public Object result;
    public final ToDoFilter filter;

    public HabitFilterContinuation2(
        final ToDoFilter filter,
        final Continuation continuation
    ) {
        super(2, continuation);
        this.filter = filter;
    }

    @Override
    public final Object invoke(final Object habitCard, final Object continuation) {
        return ((HabitFilterContinuation2) this.create(habitCard, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
        final Object habitCard,
        final Continuation c
    ) {
        // A fresh instance per call keeps each argument in its own result field instead of
        // overwriting this one.
        final HabitFilterContinuation2 copy = new HabitFilterContinuation2(this.filter, c);
        copy.result = habitCard;
        return copy;
    }

    @Override
    public final Object invokeSuspend(final Object callSite) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(callSite);
        final Map habitsByCategory = (Map) this.result;
        // Presized from the input size because every input key gets an entry here, even when all
        // its cards are filtered out.
        final LinkedHashMap filterBounds = new LinkedHashMap<>(CardComponentsKt.mapCapacity(habitsByCategory.size()));
        final Iterator remoteFilterId = ((Iterable) habitsByCategory.entrySet()).iterator();
        final ToDoFilter todoFilter = this.filter;
        while (remoteFilterId.hasNext()) {
            final Map.Entry entry = (Map.Entry) remoteFilterId.next();
            final Object key = entry.getKey();
            final Iterable habits = (Iterable) entry.getValue();
            // Uses the source size as initial capacity when habits is a collection, otherwise 10.
            final ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(habits, 10));
            for (final Habit habit : (Iterable<Habit>) habits) {
                // Both flags are passed as false for every card.
                cards.add(HabitCardMapper.toHabitCard(habit, false, false));
            }
            // keep only cards with the filter's tag, if one is set
            final ArrayList matchingCards = new ArrayList<>();
            for (final Object item : cards) {
                final HabitCard card = (HabitCard) item;
                final HabitTag toDoTag = todoFilter.toDoTag;
                if (toDoTag != null) {
                    // FilterSwitchMaps leaves every entry 0, so case -1 is never taken and the tag
                    // comparison below always runs when a tag is set.
                    switch (FilterSwitchMaps.$SwitchMap$Z2$r_2[toDoTag.ordinal()]) {
                        case -1:
                            break;
                        default:
                            // Reference comparison of enum constants; a matching card breaks out
                            // of the switch and is added, any other card skips to the next one via
                            // continue.
                            if (card.habitTag == todoFilter.toDoTag) {
                                break;
                            }
                            continue;
                    }
                }
                matchingCards.add(item);
            }
            // A category keeps its entry with an empty list when no card matches the tag.
            filterBounds.put(key, matchingCards);
        }
        // keep only the filter's category, if one is set
        final LinkedHashMap filteredCards = new LinkedHashMap<>();
        for (final Map.Entry entry : (Set<Map.Entry>) filterBounds.entrySet()) {
            final Category key = (Category) entry.getKey();
            final Category category = todoFilter.routineTime;
            if (category != null) {
                // As with the tag table, every entry is 0, so the category comparison always runs
                // when routineTime is set.
                switch (FilterSwitchMaps.$SwitchMap$Z2$j_2[category.ordinal()]) {
                    case -1:
                        break;
                    default:
                        if (key == todoFilter.routineTime) {
                            break;
                        }
                        continue;
                }
            }
            // The intermediate map's insertion order carries over to the result.
            filteredCards.put(entry.getKey(), entry.getValue());
        }
        // true when there are no habits at all before filtering
        final Iterable habitLists = (Iterable) habitsByCategory.values();
        boolean isEmpty = true;
        // Checks the unfiltered input, not filteredCards. Example: a single category holding one
        // habit whose tag differs from the filter's gives a filtered map with an empty list, yet
        // isEmpty is false. An empty collection skips the loop and stays true; a non-collection
        // iterable is always walked.
        if (!(habitLists instanceof Collection) || !((Collection) habitLists).isEmpty()) {
            for (final Object habitList : habitLists) {
                if (!((List) habitList).isEmpty()) {
                    isEmpty = false;
                    break;
                }
            }
        }

        return new HabitsCards(filteredCards, isEmpty);
    }
}
