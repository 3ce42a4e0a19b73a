/*
 * Adapts one-argument callbacks so that a single class can forward many argument types to a
 * delegate function. routeKind, fixed at construction, decides how invoke casts its argument. Some
 * kinds pass the argument straight through. The id kinds go through forwardChallengeId,
 * forwardHabitId, forwardTaskId or forwardStringId, which may null-check the argument or replace
 * it with its string value. Any unlisted kind treats the argument as a Throwable to be mapped.
 * Every listed kind returns Unit, while the Throwable path returns a Throwable or null.
 */
package app.sync;

import app.alarm.target.Category;
import app.alarm.target.HabitId;
import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.alarm.target.TaskId;
import app.challenge.model.Challenge;
import app.challenge.model.ChallengeItemId;
import app.ui.CardComponentsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIdRouter extends Lambda implements Function1 {
   /**
    * Must agree with the type the caller passes, or the cast in invoke fails. Kinds 0 and 19
    * expect ProgressStatus; 1 expects Category; 2 and 20 Challenge; 3 and 21 HabitTag; 4, 7, 12
    * and 14 ChallengeItemId; 5, 8, 10 and 13 HabitId; 6, 9, 11, 15, 22 and 23 TaskId; 16, 17, 18
    * and 24 String.
    */
   public final int routeKind;
   /**
    * Receives the forwarded value. Its return value is ignored on every route except the Throwable
    * one, which casts it to Throwable.
    */
   public final Function1 delegate;

   public ItemIdRouter(int routeKind, Function1 delegate) {
      super(1);
      this.routeKind = routeKind;
      this.delegate = delegate;
   }

   /**
    * Kind 4 forwards challengeItemId.value instead of the id, and a null id is forwarded as null.
    * Kinds 7, 12 and 14 (the default) run checkNotNullParameter and then forward the id itself.
    */
   public final void forwardChallengeId(ChallengeItemId challengeItemId) {
      switch (this.routeKind) {
         case 4:
            Object argument = challengeItemId;
            if (challengeItemId != null) {
               String value = challengeItemId.value;
               argument = value;
            }

            this.delegate.invoke(argument);
            return;
         case 7:
            CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
            this.delegate.invoke(challengeItemId);
            return;
         case 12:
            CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
            this.delegate.invoke(challengeItemId);
            return;
         default:
            CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
            this.delegate.invoke(challengeItemId);
      }
   }

   /**
    * Kind 5 forwards habitId.value, while kinds 8, 10 and 13 forward the HabitId object. Each
    * branch runs checkNotNullParameter first.
    */
   public final void forwardHabitId(HabitId habitId) {
      switch (this.routeKind) {
         case 5:
            CardComponentsKt.checkNotNullParameter("habitId", habitId);
            Function1 target = this.delegate;
            String value = habitId.value;
            target.invoke(value);
            return;
         case 8:
            CardComponentsKt.checkNotNullParameter("habitId", habitId);
            this.delegate.invoke(habitId);
            return;
         case 10:
            CardComponentsKt.checkNotNullParameter("habitId", habitId);
            this.delegate.invoke(habitId);
            return;
         default:
            CardComponentsKt.checkNotNullParameter("habitId", habitId);
            this.delegate.invoke(habitId);
      }
   }

   /**
    * Kinds 6 and 22 forward taskId.value, but only kind 6 lets a null id through as null. Kinds 9,
    * 11, 15 and 23 forward the TaskId itself.
    */
   public final void forwardTaskId(TaskId taskId) {
      switch (this.routeKind) {
         case 6:
            Object argument = taskId;
            if (taskId != null) {
               String value = taskId.value;
               argument = value;
            }

            this.delegate.invoke(argument);
            return;
         case 9:
            CardComponentsKt.checkNotNullParameter("taskId", taskId);
            this.delegate.invoke(taskId);
            return;
         case 11:
            CardComponentsKt.checkNotNullParameter("taskId", taskId);
            this.delegate.invoke(taskId);
            return;
         case 15:
            CardComponentsKt.checkNotNullParameter("taskId", taskId);
            this.delegate.invoke(taskId);
            return;
         case 22:
            CardComponentsKt.checkNotNullParameter("taskId", taskId);
            Function1 target = this.delegate;
            String taskValue = taskId.value;
            target.invoke(taskValue);
            return;
         default:
            CardComponentsKt.checkNotNullParameter("taskId", taskId);
            this.delegate.invoke(taskId);
      }
   }

   /**
    * Passes the string unchanged for every kind. Only kind 17 runs checkNotNullParameter, under
    * the parameter name habitId.
    */
   public final void forwardStringId(String id) {
      switch (this.routeKind) {
         case 16:
            this.delegate.invoke(id);
            return;
         case 17:
            CardComponentsKt.checkNotNullParameter("habitId", id);
            this.delegate.invoke(id);
            return;
         case 18:
            this.delegate.invoke(id);
            return;
         default:
            this.delegate.invoke(id);
      }
   }

   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch (this.routeKind) {
         case 0: {
            ProgressStatus status = (ProgressStatus)argument;
            // Both arms of this inner switch make the same delegate call, as do the inner switches
            // for kinds 2, 3, 19, 20 and 21, so for these kinds routeKind only decides the cast.
            switch (this.routeKind) {
               case 0:
                  this.delegate.invoke(status);
                  break;
               default:
                  this.delegate.invoke(status);
                  break;
            }
            return unit;
         }
         case 1:
            this.delegate.invoke((Category)argument);
            return unit;
         case 2: {
            Challenge challenge = (Challenge)argument;
            switch (this.routeKind) {
               case 2:
                  this.delegate.invoke(challenge);
                  break;
               default:
                  this.delegate.invoke(challenge);
                  break;
            }
            return unit;
         }
         case 3: {
            HabitTag tag = (HabitTag)argument;
            switch (this.routeKind) {
               case 3:
                  this.delegate.invoke(tag);
                  break;
               default:
                  this.delegate.invoke(tag);
                  break;
            }
            return unit;
         }
         // Kinds 4 to 18 and 22 to 24 dispatch by argument type to the forward helpers, which
         // switch on routeKind again to decide unwrapping and null checks.
         case 4:
            this.forwardChallengeId((ChallengeItemId)argument);
            return unit;
         case 5:
            this.forwardHabitId((HabitId)argument);
            return unit;
         case 6:
            this.forwardTaskId((TaskId)argument);
            return unit;
         case 7:
            this.forwardChallengeId((ChallengeItemId)argument);
            return unit;
         case 8:
            this.forwardHabitId((HabitId)argument);
            return unit;
         case 9:
            this.forwardTaskId((TaskId)argument);
            return unit;
         case 10:
            this.forwardHabitId((HabitId)argument);
            return unit;
         case 11:
            this.forwardTaskId((TaskId)argument);
            return unit;
         case 12:
            this.forwardChallengeId((ChallengeItemId)argument);
            return unit;
         case 13:
            this.forwardHabitId((HabitId)argument);
            return unit;
         case 14:
            this.forwardChallengeId((ChallengeItemId)argument);
            return unit;
         case 15:
            this.forwardTaskId((TaskId)argument);
            return unit;
         case 16:
            this.forwardStringId((String)argument);
            return unit;
         case 17:
            this.forwardStringId((String)argument);
            return unit;
         case 18:
            this.forwardStringId((String)argument);
            return unit;
         case 19: {
            ProgressStatus status = (ProgressStatus)argument;
            switch (this.routeKind) {
               case 0:
                  this.delegate.invoke(status);
                  break;
               default:
                  this.delegate.invoke(status);
                  break;
            }
            return unit;
         }
         case 20: {
            Challenge challenge = (Challenge)argument;
            switch (this.routeKind) {
               case 2:
                  this.delegate.invoke(challenge);
                  break;
               default:
                  this.delegate.invoke(challenge);
                  break;
            }
            return unit;
         }
         case 21: {
            HabitTag tag = (HabitTag)argument;
            switch (this.routeKind) {
               case 3:
                  this.delegate.invoke(tag);
                  break;
               default:
                  this.delegate.invoke(tag);
                  break;
            }
            return unit;
         }
         case 22:
            this.forwardTaskId((TaskId)argument);
            return unit;
         case 23:
            this.forwardTaskId((TaskId)argument);
            return unit;
         case 24:
            this.forwardStringId((String)argument);
            return unit;
         default: {
            // Maps the throwable through the delegate and keeps the result only if its message still matches
            Throwable error = (Throwable)argument;
            Object fallback = null;
            Object result;
            try {
               // If the delegate returns null, mapped.getMessage() throws, and the catch hands
               // that exception to toFailureResult like any exception the delegate throws.
               Throwable mapped = (Throwable)this.delegate.invoke(error);
               result = mapped;
               // The mapped throwable is kept if its message equals the original's message or the
               // original's toString(). For example, with original IllegalStateException("boom"),
               // a mapped message "boom" is kept, while a mapped message "other" gives null.
               if (!CardComponentsKt.equalsNullSafe(error.getMessage(), mapped.getMessage()) && !CardComponentsKt.equalsNullSafe(mapped.getMessage(), error.toString())) {
                  result = null;
               }
            } catch (Throwable failure) {
               result = CardComponentsKt.toFailureResult(failure);
            }

            // A result that is a Result.Failure yields fallback, which is null; anything else is
            // cast to Throwable and returned.
            return (Throwable)(!(result instanceof Result.Failure) ? result : fallback);
         }
      }
   }
}
