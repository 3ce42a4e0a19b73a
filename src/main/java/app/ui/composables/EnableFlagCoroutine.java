/*
 * A suspend lambda that stores Boolean.TRUE in a TextState shared with whoever built it. Each
 * invoke makes a new instance via create, passing along the same state, and runs its body directly
 * with Unit. Because the body never suspends, the value is set by the time invoke returns Unit.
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
public final class EnableFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TextState state;

   public EnableFlagCoroutine(TextState state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object signal, Object continuation) {
      // A ClassCastException is raised here if the first argument is not a CoroutineScope, so the
      // state stays unchanged.
      EnableFlagCoroutine coroutine = (EnableFlagCoroutine)this.create((CoroutineScope)signal, (Continuation)continuation);
      Unit unit = Unit.instance;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object signal, Continuation completion) {
      return new EnableFlagCoroutine(this.state, completion);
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
