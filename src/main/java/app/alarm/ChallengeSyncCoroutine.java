/*
 * Coroutine body, launched with a CoroutineScope receiver, that hands one Alarm to an
 * AlarmScheduler. invoke builds a fresh copy through create and runs it through to Unit without
 * suspending.
 */
package app.alarm;

import app.alarm.Alarm;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ChallengeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Alarm input;
   public final AlarmScheduler handler;

   public ChallengeSyncCoroutine(Alarm alarm, AlarmScheduler alarmScheduler, Continuation completion) {
      super(2, completion);
      this.input = alarm;
      this.handler = alarmScheduler;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation gets its own instance carrying the same alarm and scheduler, so one lambda
      // object can be launched more than once.
      return ((ChallengeSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return (Continuation)(new ChallengeSyncCoroutine(this.input, this.handler, completion));
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The resume result is checked before any work, so a failure passed in never reaches
      // scheduleAlarm.
      CardComponentsKt.throwOnFailure(result);

      Alarm alarm = this.input;
      // A null alarm ends the coroutine with Unit and schedules nothing.
      if (alarm != null) {
         this.handler.scheduleAlarm(alarm);
      }

      return Unit.INSTANCE;
   }
}
