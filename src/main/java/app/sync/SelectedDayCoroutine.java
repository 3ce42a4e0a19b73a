/*
 * Writes a chosen AppCalendar into the HomeViewModel's selectedDateFlow as a coroutine body.
 * invoke builds a fresh instance through create and runs invokeSuspend on it straight away, so the
 * write is done before invoke returns. invokeSuspend never suspends.
 */
package app.sync;

import app.calendar.AppCalendar;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectedDayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppCalendar appCalendar;
   public final HomeViewModel toDoStore;

   public SelectedDayCoroutine(AppCalendar appCalendar, HomeViewModel toDoStore, Continuation completion) {
      super(2, completion);
      this.appCalendar = appCalendar;
      this.toDoStore = toDoStore;
   }

   public final Object invoke(Object scope, Object completion) {
      SelectedDayCoroutine coroutine = (SelectedDayCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SelectedDayCoroutine(this.appCalendar, this.toDoStore, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CardComponentsKt.throwOnFailure(result);
      AppCalendar calendar = this.appCalendar;
      // A null calendar leaves the flow unchanged.
      if (calendar != null) {
         HomeViewModel store = this.toDoStore;
         // Replaces the store's calendar with the selected one
         MutableStateFlow state;
         Object current;
         do {
            state = store.selectedDateFlow;
            current = state.getValue();
         } while (!state.compareAndSet(current, calendar));
      }

      return Unit.INSTANCE;
   }
}
