package app.navigation;

import app.animation.SearchState;
import app.coroutines.SuspendLambdaBase;
import app.coroutines.continuation.Continuation;
import app.coroutines.CoroutineSuspended;
import app.coroutines.scope.CompletionSignal;
import app.pipeline.BooleanState;
import app.pipeline.StateValue;
import app.routing.NavBackStackEntry;
import app.ui.CardComponentsKt;
import util.value.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that tidies up only once the SearchState's current value equals its target. Until
 * then it changes nothing.
 */
public final class PruneStaleEntries extends SuspendLambdaBase implements Function2 {
    public final Map entries;
    public final EntryTracker tracker;
    public final BooleanState items;
    public final SearchState searchState;

    public PruneStaleEntries(SearchState searchState, Map entries, BooleanState items, EntryTracker tracker,
            Continuation completion) {
        super(2, completion);
        this.searchState = searchState;
        this.entries = entries;
        this.items = items;
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BooleanState items1 = this.items;
        EntryTracker tracker1 = tracker;
        return new PruneStaleEntries(this.searchState, entries, items1, tracker1, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PruneStaleEntries pruned = (PruneStaleEntries) create((CompletionSignal) value, (Continuation) completion);
        Unit unit = Unit.instance;
        pruned.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        SearchState state = this.searchState;
        Object current = state.current();
        StateValue target = state.target;
        // While current differs from the target value, neither the repository nor the map is
        // touched.
        if (CardComponentsKt.equalsNullSafe(current, target.getValue())) {
            // Every entry in the items list is removed from the tracker's repository, whatever its
            // route.
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) items.getValue()) {
                tracker.repository().remove(entry);
            }
            // Keys to drop are collected first and removed in a second loop. Removing keys while
            // iterating entrySet would throw ConcurrentModificationException. Afterwards only the
            // key equal to the target's route is left.
            LinkedHashMap kept = new LinkedHashMap<>();
            Map entryMap = this.entries;
            for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                if (!CardComponentsKt.equalsNullSafe(entry.getKey(), ((NavBackStackEntry) target.getValue()).route)) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) kept.entrySet()) {
                entryMap.remove(entry.getKey());
            }
        }
        return Unit.instance;
    }
}
