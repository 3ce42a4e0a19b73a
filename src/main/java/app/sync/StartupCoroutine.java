/*
 * Coroutine body that launches the view model's two background jobs. create copies the view model
 * and records the launching scope in the scope field. invokeSuspend reads that scope back and
 * launches a StateCasUpdater and then a ClockPoller in it, both built with the same view model.
 */
package app.sync;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create. invokeSuspend casts this field to CoroutineScope, so on an instance not
    * built through create it would pass a null scope to launch.
    */
   public Object scope;
   public final ToDoViewModel viewModel;

   public StartupCoroutine(ToDoViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object scope, Object completion) {
      // Runs the new instance's invokeSuspend directly with Unit and returns Unit, ignoring the
      // result of invokeSuspend.
      StartupCoroutine coroutine = (StartupCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StartupCoroutine coroutine = new StartupCoroutine(this.viewModel, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CardComponentsKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      ToDoViewModel viewModel = this.viewModel;
      // Starts both background jobs of the view model in its scope
      coroutines.CoroutineScopes.launch(scope, null, null, new StateCasUpdater(viewModel, null), 3);
      coroutines.CoroutineScopes.launch(scope, null, null, new ClockPoller(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
