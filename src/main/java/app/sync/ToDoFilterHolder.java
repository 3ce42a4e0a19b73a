package app.sync;

import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.planner.ToDoFilter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current filter. Each setter changes one field and keeps the rest.
 */
public final class ToDoFilterHolder {
   public final MutableStateFlow filterState = StateFlowKt.MutableStateFlow(new ToDoFilter(null, null, null, null, null));
   public final kotlinx.coroutines.flow.StateFlow filterFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.filterState);

   public final void setListFilter(ProgressStatus status) {
      MutableStateFlow state;
      Object current;
      // Retries until compareAndSet wins, so a concurrent change to another field is not
      // overwritten. Mask 29 (0b11101) leaves only the second bit clear, the slot of status.
      do {
         state = this.filterState;
      } while (!state.compareAndSet(current = state.getValue(), ToDoFilter.copy((ToDoFilter)current, null, status, null, null, null, 29)));
   }

   public final void setStatusFilter(HabitTag tag) {
      MutableStateFlow state;
      Object current;
      // Same loop. Mask 23 (0b10111) leaves only the fourth bit clear, the slot of tag.
      do {
         state = this.filterState;
      } while (!state.compareAndSet(current = state.getValue(), ToDoFilter.copy((ToDoFilter)current, null, null, null, tag, null, 23)));
   }
}
