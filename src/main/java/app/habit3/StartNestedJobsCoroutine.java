/*
 * Starts the view model's initial load. Run with a CoroutineScope as its argument, it launches one
 * InitialLoad child coroutine in that scope for the same TimerViewModel and returns Unit straight
 * after the launch call.
 */
package app.habit3;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;

public final class StartNestedJobsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimerViewModel this$0;
    /**
     * Holds the value handed to create; invokeSuspend casts it to CoroutineScope, so any other
     * value fails there.
     */
    public Object L$0;

    public StartNestedJobsCoroutine(TimerViewModel timerViewModel, Continuation continuation) {
        this.this$0 = timerViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartNestedJobsCoroutine startNestedJobsCoroutine = new StartNestedJobsCoroutine(this.this$0, continuation);
        startNestedJobsCoroutine.L$0 = value;
        return startNestedJobsCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create yields a fresh instance, leaving this one's L$0 untouched; the result of
        // invokeSuspend is dropped and Unit returned.
        StartNestedJobsCoroutine startNestedJobsCoroutine = (StartNestedJobsCoroutine) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        startNestedJobsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before the launch, so a failed result
        // starts nothing.
        CardComponentsKt.throwOnFailure(result);
        CoroutineScopes.launch((CoroutineScope) this.L$0, null, null, new InitialLoad(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
