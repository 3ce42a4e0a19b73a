/*
 * Runs a ReminderInsertBody on the IO dispatcher with the loader, name, items and enabled flag,
 * called with a Continuation as its only argument. withContext either finishes or returns the
 * COROUTINE_SUSPENDED marker, and that marker is passed through unchanged so the caller can
 * suspend.
 */
package app.data2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

public final class ReminderInsertLambda implements Function1 {
    public final boolean enabled;
    public final String name;
    public final List items;
    public final TaskRelationLoader dao;

    public ReminderInsertLambda(TaskRelationLoader dao, String name, List items, boolean enabled) {
        this.dao = dao; this.name = name; this.items = items; this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        TaskRelationLoader loader = this.dao;
        Object dispatch = CoroutineScopes.withContext(
                continuation, Dispatchers.getIO(), new ReminderInsertBody(loader, this.name, this.items, this.enabled, null));
        // Any value other than the suspend marker is replaced by Unit, so the body's own result is
        // dropped.
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
    }
}
