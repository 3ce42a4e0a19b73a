/*
 * A suspend block that, when run, sets a shared TextState to true and completes. invoke builds a
 * fresh instance bound to the given continuation through create and runs its body at once. It
 * returns Unit whatever the body returns. The body first hands its resume value to throwOnFailure,
 * so the flag is written only if that call returns normally.
 */
package app.ui.composables;

import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pipeline.TextState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlagSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextState flag;

    public FlagSetterCoroutine(TextState textState, Continuation continuation) {
        super(2, continuation);
        this.flag = textState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagSetterCoroutine(this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagSetterCoroutine coroutine = (FlagSetterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
