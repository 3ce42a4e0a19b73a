/*
 * Pairs the task cards with the canUpdateProgress flag as one value, which is compared, hashed and
 * printed field by field.
 */
package app.sync;

import app.planner.TasksCards;
import app.ui.CardComponentsKt;

public final class TasksState {
   public final boolean canUpdateProgress;
   public final TasksCards tasksCards;

   public TasksState(TasksCards tasksCards, boolean canUpdateProgress) {
      CardComponentsKt.checkNotNullParameter("tasksCards", tasksCards);
      this.tasksCards = tasksCards;
      this.canUpdateProgress = canUpdateProgress;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TasksState)) {
         return false;
      } else {
         TasksState state = (TasksState)other;
         if (!CardComponentsKt.equalsNullSafe(this.tasksCards, state.tasksCards)) {
            return false;
         } else {
            // Equal cards are not enough; the flags must match too.
            return this.canUpdateProgress == state.canUpdateProgress;
         }
      }
   }

   public final int hashCode() {
      // Uses the Boolean.hashCode constants 1231 and 1237. Cards hashing to 0 with false give 0 *
      // 31 + 1237 = 1237.
      return this.tasksCards.hashCode() * 31 + (this.canUpdateProgress ? 1231 : 1237);
   }

   public final String toString() {
      return "TasksState(tasksCards=" + this.tasksCards + ", canUpdateProgress=" + this.canUpdateProgress + ")";
   }
}
