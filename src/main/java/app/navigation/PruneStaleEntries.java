/*
 * Coroutine body that tidies navigation bookkeeping once the searchState's current value equals
 * its target's value. It then drops every entry in the items list from the tracker's repository.
 * It also trims the entries map down to the key equal to the target entry's route. When the two
 * values differ, it does nothing. invoke builds a fresh copy through create and runs its body at
 * once, returning Unit without awaiting anything.
 */
package app.navigation;

import r.w0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.pipeline.State;
import app.pipeline.State;
import app.routing.NavBackStackEntry;
import app.ui.CardComponentsKt;
import util.value.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class PruneStaleEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map entries;
    public final EffectKey tracker;
    public final State items;
    public final w0 searchState;

    public PruneStaleEntries(w0 searchState, Map entries, State items, EffectKey tracker,
            Continuation completion) {
        super(2, completion);
        this.searchState = searchState;
        this.entries = entries;
        this.items = items;
        this.tracker = tracker;
    }

    /**
     * Makes a new instance with the same captured state and the given completion. The scope value
     * itself is not stored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        State items1 = this.items;
        EffectKey tracker1 = tracker;
        return new PruneStaleEntries(this.searchState, entries, items1, tracker1, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PruneStaleEntries pruned = (PruneStaleEntries) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.instance;
        pruned.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        w0 state = this.searchState;
        Object current = state.current();
        State target = state.target;
        // Equality is null-safe, so two null values also count as settled.
        if (CardComponentsKt.equalsNullSafe(current, target.getValue())) {
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) items.getValue()) {
                tracker.repository().remove(entry);
            }
            // Collects the keys to drop in a separate map first. Removing them while iterating
            // entrySet directly would raise ConcurrentModificationException.
            LinkedHashMap kept = new LinkedHashMap<>();
            Map entryMap = this.entries;
            for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                // Keeps for removal every key that differs from the target route. For example,
                // keys a, b and c with target route b leave only b in the map.
                if (!CardComponentsKt.equalsNullSafe(entry.getKey(), ((NavBackStackEntry) target.getValue()).route)) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            // Second pass: removes the collected keys from the shared map, so the caller sees the
            // trimmed result.
            for (Map.Entry entry : (Set<Map.Entry>) kept.entrySet()) {
                entryMap.remove(entry.getKey());
            }
        }
        return Unit.instance;
    }
}
