/*
 * Handles a habit click by launching a RemoveCoroutine for that habit id in the injected coroutine
 * scope, passing this handler along so the coroutine can reach its fields.
 */
package app.habits.ui;

import app.alarm.target.HabitId;
import app.coroutine.HabitQueries;
import app.usecase.UserDataWrapper;
import app.onboarding.UserDataRepository;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import app.ui.CardComponentsKt;

public final class HabitCompletionHandler implements HabitEventHandler {
    public final HabitQueries habitsRepository;
    public final UserDataWrapper habitsScheduler;
    public final UserDataRepository userDataRepository;
    /**
     * Scope for every coroutine launched by onHabitClicked; HabitsViewModel passes its own
     * view-model scope here.
     */
    public final CoroutineScope scope;

    public HabitCompletionHandler(HabitQueries habitsRepository, UserDataWrapper habitsScheduler, UserDataRepository userDataRepository, CoroutineScope scope) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        CardComponentsKt.checkNotNullParameter("userDataRepository", userDataRepository);
        CardComponentsKt.checkNotNullParameter("scope", scope);
        this.habitsRepository = habitsRepository;
        this.habitsScheduler = habitsScheduler;
        this.userDataRepository = userDataRepository;
        this.scope = scope;
    }

    /**
     * Called by HabitsActionsDelegate.onHabitClicked, which forwards the screen's habit clicks to
     * the handler owned by HabitsViewModel.
     */
    @Override
    public final void onHabitClicked(HabitId habitId) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        RemoveCoroutine removeCoroutine = new RemoveCoroutine(habitId, this, null);
        CoroutineScopes.launch(this.scope, null, null, removeCoroutine, 3);
    }
}
