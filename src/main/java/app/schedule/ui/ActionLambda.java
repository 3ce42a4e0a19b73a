/*
 * Packs many zero-argument callbacks into one Function0 class, choosing the behaviour by variant
 * and casting first and second to the types that variant expects. invoke returns a Boolean for
 * variants 1 and 3 and the isValid result for variant 7; for every other variant it delegates to
 * run and returns Unit. run either forwards second to a Function1 held in first, or updates
 * TextState holders and launches coroutine jobs on a view-model or given scope. Each variant must
 * be paired with objects of the matching types, or the casts throw ClassCastException.
 */
package app.schedule.ui;

import app.account.AccountSession;
import app.account.TopLevelNavigator;
import app.alarm.target.HabitId;
import app.alarm.target.Section;
import app.alarm.target.ToDoChart;
import app.alarm.target.ToDoChartPeriod;
import app.challenge.model.ChallengeItem;
import app.challenge3.ChallengeSuccessState;
import app.challenge4.ChallengesActions;
import app.challenge4.ChallengesUpdateJob;
import app.challenge4.ChallengesViewModel;
import app.challenge5.ChallengeActions;
import app.challenge5.ChallengeActionsImpl;
import app.challenge5.ChallengeUpdateJob;
import app.challenge5.ChallengeViewModel;
import app.common.CommonKt;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.habit3.HabitAction;
import app.habit3.ResetStep;
import app.habit3.TimerViewModel;
import kotlin.jvm.internal.Lambda;
import app.routing.NavController;
import app.pipeline.TextState;
import app.profile.ProfileOption;
import app.profile.ProfileUpdateJob;
import app.reminder.Reminder;
import resources.StringResources;
import app.habit.schedule.model.DayByYearlyDate;
import app.tabs.HabitsTab;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;
import app.input.EventBus;
import habit.progress.ProgressPeriod;
import habit.ui.SuccessState;
import util.value.Unit;

public final class ActionLambda extends Lambda implements Function0 {
   /**
    * Selects the branch in both invoke and run and is fixed at construction.
    */
   public final int variant;
   public final Object first;
   public final Object second;

   /**
    * Arguments arrive as (first, variant, second), so the int sits between the two payload
    * objects.
    */
   public ActionLambda(Object obj, int i, Object obj2) {
      super(0);
      this.variant = i;
      this.first = obj;
      this.second = obj2;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.variant) {
         case 0:
            this.run();
            result = Unit.instance;
            break;
         case 1:
            // True only when both TextState holders carry a non-null value; a null value in either
            // one gives false.
            result = Boolean.valueOf(((TextState)this.first).getValue() != null && ((TextState)this.second).getValue() != null);
            break;
         case 2:
            this.run();
            result = Unit.instance;
            break;
         case 3:
            // Compares the int read from the second state with the chart's lastNotEmptyIndex: 2
            // against 5 gives true, while 5 against 5 gives false, so the result holds only
            // strictly before that index.
            result = Boolean.valueOf(CommonKt.readInt((TextState)this.second) < ((ToDoChart)this.first).lastNotEmptyIndex);
            break;
         case 4:
            this.run();
            result = Unit.instance;
            break;
         case 5:
            this.run();
            result = Unit.instance;
            break;
         case 6:
            this.run();
            result = Unit.instance;
            break;
         case 7:
            // Returns whatever isValid reports for the string in second and runs no side effect.
            result = ((EventBus)this.first).isValid((String)this.second);
            break;
         case 8:
            this.run();
            result = Unit.instance;
            break;
         case 9:
            this.run();
            result = Unit.instance;
            break;
         case 10:
            this.run();
            result = Unit.instance;
            break;
         case 11:
            this.run();
            result = Unit.instance;
            break;
         case 12:
            this.run();
            result = Unit.instance;
            break;
         case 13:
            this.run();
            result = Unit.instance;
            break;
         case 14:
            this.run();
            result = Unit.instance;
            break;
         default:
            this.run();
            result = Unit.instance;
      }

      return result;
   }

   public final void run() {
      switch(this.variant) {
         // Forwards the date in second to the Function1 held in first.
         case 0:
            ((Function1)this.first).invoke(((DayByYearlyDate)this.second));
            break;
         // Passes the period's startInstant to the callback; a missing progressPeriod throws
         // IllegalStateException before the callback is reached.
         case 2: {
            ProgressPeriod progressPeriod = ((ToDoChartPeriod)this.second).progressPeriod;
            if(progressPeriod == null) {
               throw new IllegalStateException("Required value was null.".toString());
            }

            ((Function1)this.first).invoke(progressPeriod.startInstant);
            break;
         }
         // Sets the state to false first, then navigates using the current instant from now().
         case 4: {
            ((TextState)this.second).setValue(Boolean.FALSE);
            NavController navController = ((TopLevelNavigator)this.first).navController;
            Instant.Companion defaultRange = Instant.Companion;
            CommonKt.navigateTo(navController, true, CardComponentsKt.now(), null, 12);
            break;
         }
         // Variants 5, 6, 11 and 13 work like variant 0, each casting second to its own type
         // before handing it to the Function1.
         case 5:
            ((Function1)this.first).invoke(((Section)this.second));
            break;
         case 6:
            ((Function1)this.first).invoke(((Reminder)this.second));
            break;
         // Hands the callback the id of the item inside the success state's challenge, not the
         // state itself.
         case 8:
            ((Function1)this.first).invoke(((ChallengeSuccessState)this.second).challenge.item.id);
            break;
         // Reads the selected item and fails through requireNotNull if none is held. It then
         // launches a ChallengesUpdateJob on the view model's scope and only after that clears the
         // state to null. The job was given the value as an argument, so clearing the state does
         // not change what the job holds.
         case 9: {
            ChallengesActions actions = (ChallengesActions)this.first;
            TextState state = (TextState)this.second;
            ChallengeItem value = (ChallengeItem)state.getValue();
            CardComponentsKt.requireNotNull(value);
            ChallengesViewModel viewModel = (ChallengesViewModel)actions;
            CoroutineScopes.launch(StringResources.viewModelScope(viewModel), null, null, new ChallengesUpdateJob(viewModel, value, null), 3);
            state.setValue(null);
            break;
         }
         // Same pattern as variant 9, but the job runs on the scope of settingsViewModel taken
         // from ChallengeActionsImpl, so first must be that implementation.
         case 10: {
            ChallengeActions actions = (ChallengeActions)this.first;
            TextState state = (TextState)this.second;
            HabitId value = (HabitId)state.getValue();
            CardComponentsKt.requireNotNull(value);
            ChallengeViewModel viewModel = ((ChallengeActionsImpl)actions).settingsViewModel;
            ChallengeUpdateJob job = new ChallengeUpdateJob(viewModel, value, null);
            CoroutineScopes.launch(viewModel.scope, null, null, job, 3);
            state.setValue(null);
            break;
         }
         case 11:
            ((Function1)this.first).invoke(((HabitsTab)this.second));
            break;
         // Spreads the success state into three callback arguments in this order: category name,
         // the raw value of the item id, then habitId.
         case 12: {
            Function3 function3 = (Function3)this.first;
            SuccessState successState = (SuccessState)this.second;
            function3.invoke(successState.habitCategoryName, successState.habitItem.habitItemId.value, successState.habitId);
            break;
         }
         case 13:
            ((Function1)this.first).invoke(((ProfileOption)this.second));
            break;
         // Launches a ProfileUpdateJob for the session in second on the scope held in first.
         case 14:
            CoroutineScopes.launch((CoroutineScope)this.first, null, null, new ProfileUpdateJob((AccountSession)this.second, null), 3);
            break;
         // Launches a ResetStep on the timer view model's own coroutine scope, then invokes the
         // Function0 in second after the launch call has returned.
         default: {
            TimerViewModel timerViewModel = ((app.habit3.TimerActions)this.first).timerViewModel;
            ResetStep step = new ResetStep(timerViewModel, null);
            CoroutineScopes.launch(timerViewModel.coroutineScope, null, null, step, 3);
            ((Function0)this.second).invoke();
         }
      }

   }
}
