/*
 * A suspend lambda that, when started with a CoroutineScope and a continuation, writes
 * Boolean.TRUE into a shared TextState. invoke builds a fresh instance through create, which
 * carries over the same state reference, and then runs that instance's body at once with Unit. The
 * body has no suspension point, so the write happens before invoke returns Unit.
 */
package app.ui.composables;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.pipeline.TextState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.CardComponentsKt;
import util.value.Unit;

// sets the state to true when run
public final class DisableFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TextState state;

   public DisableFlagCoroutine(TextState state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object signal, Object continuation) {
      // A first argument that is not a CoroutineScope fails here with ClassCastException, before
      // any state is touched.
      DisableFlagCoroutine coroutine = (DisableFlagCoroutine)this.create((CoroutineScope)signal, (Continuation)continuation);
      Unit unit = Unit.instance;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object signal, Continuation completion) {
      return new DisableFlagCoroutine(this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CardComponentsKt.throwOnFailure(result);
      Boolean value = Boolean.TRUE;
      this.state.setValue(value);
      return Unit.instance;
   }
}
