/*
 * Holds the suspension state of a call into AlarmScheduler.cancelAlarm: the resumed result and a
 * flag word. When resumed, it re-enters cancelAlarm with itself as the continuation.
 */
package app.alarm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeSyncContinuation extends ContinuationImpl {
   public AlarmScheduler syncer;
   public Integer pageIndex;
   public Object result;
   public int flags;

   public final AlarmScheduler repository;

   public ChallengeSyncContinuation(final AlarmScheduler alarmRepository, final Continuation completion) {
      super(completion);
      this.repository = alarmRepository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so the re-entered call can tell a
      // resumption from a fresh start.
      this.flags |= Integer.MIN_VALUE;
      return repository.cancelAlarm(null, this);
   }
}
