/*
 * A no-argument callback that acts only when the edit state is a HabitEditSuccess and not also an
 * EditCommand. A habit with no challenge item is saved by launching HabitSaveContinuation in the
 * edit view model's scope. A habit tied to a challenge item is handed to the challenge view model,
 * which either selects it or updates its habit back stack depending on isRequired. The callback
 * runs after either path.
 */
package app.habit.edit;

import app.challenge5.ChallengeViewModel2;
import app.challenge5.SelectHabitCoroutine;
import app.challenge5.UpdateHabitsBackStackCoroutine;

import coroutines.CoroutineScopes;

import app.habit.Habit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

public final class ScheduleRequirementCheck extends Lambda implements Function0 {
    public final HabitEditState state;
    public final HabitEditViewModel coordinator;
    public final Function0 callback;
    public final ChallengeViewModel2 requirement;
    public final boolean isRequired;

    public ScheduleRequirementCheck(HabitEditState scheduleState, HabitEditViewModel scheduleCoordinator, Function0 function0, ChallengeViewModel2 challengeViewModel2, boolean z) {
        super(0);
        this.state = scheduleState;
        this.coordinator = scheduleCoordinator;
        this.callback = function0;
        this.requirement = challengeViewModel2;
        this.isRequired = z;
    }

    @Override
    public final Object invoke() {
        HabitEditState scheduleState = this.state;
        // Any other state, including an EditCommand, skips both the launch and the callback.
        if (!(scheduleState instanceof EditCommand) && (scheduleState instanceof HabitEditSuccess)) {
            Habit habit = ((HabitEditSuccess) scheduleState).habit;
            if (habit.challengeItemId == null) {
                HabitEditViewModel scheduleCoordinator = this.coordinator;
                scheduleCoordinator.getClass();
                CoroutineScopes.launch(scheduleCoordinator.scope, null, null, new HabitSaveContinuation(scheduleCoordinator, null), 3);
            } else {
                ChallengeViewModel2 challengeViewModel2 = this.requirement;
                // A challenge habit needs a challenge view model; without one this throws
                // IllegalArgumentException, and the callback never runs.
                if (challengeViewModel2 == null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                boolean z = this.isRequired;
                // true launches SelectHabitCoroutine and false launches
                // UpdateHabitsBackStackCoroutine, both in the challenge view model's scope.
                if (z) {
                    CoroutineScopes.launch(StringResources.getViewModelScope(challengeViewModel2), null, null, new SelectHabitCoroutine(challengeViewModel2, habit, null), 3);
                } else if (!z) {
                    CoroutineScopes.launch(StringResources.getViewModelScope(challengeViewModel2), null, null, new UpdateHabitsBackStackCoroutine(challengeViewModel2, habit, null), 3);
                }
            }
            // The callback fires right after the launch, not when the launched coroutine finishes.
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
