/*
 * Suspend lambda that the view model launches once at construction; each run binds the scope it is
 * invoked with and uses that scope to launch InitCollectBlock as a child coroutine.
 */
package app.habits.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class InitCollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the scope the lambda runs in; invokeSuspend casts it back to
     * CoroutineScope, so it must be filled before invokeSuspend runs.
     */
    public Object coroutineScope;
    public final HabitProgressViewModel viewModel;

    public InitCollectContinuation(HabitProgressViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per invocation leaves this template's scope field untouched; the result
        // of invokeSuspend is discarded and Unit is returned.
        InitCollectContinuation continuation = (InitCollectContinuation) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.instance;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InitCollectContinuation continuation = new InitCollectContinuation(this.viewModel, completion);
        continuation.coroutineScope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CardComponentsKt.throwOnFailure(result);
        CoroutineScopes.launch((CoroutineScope) this.coroutineScope, null, null, new InitCollectBlock(viewModel, null), 3);
        return Unit.instance;
    }
}
