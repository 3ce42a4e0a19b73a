/*
 * Restores the selected instant from saved state, or falls back to today, then launches the
 * startup coroutine and exposes the selected calendar as a shared state flow. Each of the three
 * day-navigation methods launches its own coroutine in viewModelScope.
 */
package app.sync;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import calendar.CalendarDay;
import app.challenge.DateUtils;
import resources.StringResources;
import app.report.CalendarRepository;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Instant;

public final class ToDoViewModel extends ViewModel {
   public final CalendarRepository calendarRepository;
   public final Instant selectedDate;
   public final MutableStateFlow<app.calendar.AppCalendar> mutableSelectedInstant;
   public final kotlinx.coroutines.flow.StateFlow selectedInstant;

   public ToDoViewModel(SavedStateHandle savedStateHandle, CalendarRepository calendarRepository) {
      super();
      CardComponentsKt.checkNotNullParameter("savedStateHandle", savedStateHandle);
      CardComponentsKt.checkNotNullParameter("calendarRepository", calendarRepository);
      this.calendarRepository = calendarRepository;
      // Reads the Long saved under the key selectedInstant. A missing entry gives null and takes
      // the today() branch, while a present value is read as epoch milliseconds.
      Object saved = (Long)savedStateHandle.get("selectedInstant");
      Number millis = (Number)saved;
      Instant selected;
      if (millis != null) {
         long epochMillis = millis.longValue();
         Instant.Companion companion = Instant.Companion;
         selected = DateUtils.fromEpochMillis(epochMillis);
      } else {
         Instant.Companion companion = Instant.Companion;
         selected = CardComponentsKt.today();
      }

      this.selectedDate = selected;
      // Starts at null, so collectors of selectedInstant see null until an AppCalendar is written.
      this.mutableSelectedInstant = StateFlowKt.MutableStateFlow(null);
      // Every field except selectedInstant is assigned before StartupCoroutine is launched, so
      // that coroutine receives a view model in which only that last flow is still unset.
      coroutines.CoroutineScopes.launch(StringResources.viewModelScope(this), null, null, new StartupCoroutine(this, null), 3);
      this.selectedInstant = StringResources.stateIn(this.mutableSelectedInstant, StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), null);
   }

   public final void goToPreviousDay() {
      coroutines.CoroutineScopes.launch(StringResources.viewModelScope(this), null, null, new StateReducer(this, null), 3);
   }

   public final void goToNextDay() {
      coroutines.CoroutineScopes.launch(StringResources.viewModelScope(this), null, null, new StateMapper(this, null), 3);
   }

   /**
    * Every navigation call launches a separate coroutine, and the code keeps no handle to join or
    * cancel it. selectDay also runs checkNotNullParameter on calendarDay before launching.
    */
   public final void selectDay(CalendarDay calendarDay) {
      CardComponentsKt.checkNotNullParameter("calendarDay", calendarDay);
      coroutines.CoroutineScopes.launch(StringResources.viewModelScope(this), null, null, new SelectionAdder(this, calendarDay, null), 3);
   }
}
