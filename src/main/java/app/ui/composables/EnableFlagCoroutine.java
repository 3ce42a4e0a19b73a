package app.ui.composables;

import coroutines.Continuation;
import internal.SuspendLambda;
import app.coroutines.CoroutineSuspended;
import lambda.Function2;
import app.pipeline.TextState;
import signals.CompletionSignal;
import app.ui.CardComponentsKt;
import util.value.Unit;

// sets the state to true when run
public final class EnableFlagCoroutine extends SuspendLambda implements Function2 {
   public final TextState state;

   public EnableFlagCoroutine(TextState state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object signal, Object continuation) {
      // Each call builds a fresh instance through create and runs it straight to the end. The body
      // never suspends, so Unit.instance is always returned.
      EnableFlagCoroutine coroutine = (EnableFlagCoroutine)this.create((CompletionSignal)signal, (Continuation)continuation);
      Unit unit = Unit.instance;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object signal, Continuation completion) {
      // The signal is not kept. Only state carries over to the new instance.
      return new EnableFlagCoroutine(this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
      // This is checked before the write, so if it throws, state keeps its old value.
      CardComponentsKt.throwOnFailure(result);
      Boolean value = Boolean.TRUE;
      this.state.setValue(value);
      return Unit.instance;
   }
}
