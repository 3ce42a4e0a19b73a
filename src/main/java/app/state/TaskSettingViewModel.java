/*
 * View model that reads the task id from saved state, builds a TasksViewModel on its own scope,
 * and exposes uiState by combining that object's flows through TaskSettingCombiner. uiState starts
 * at InitialValues.INSTANCE until the combined flows emit. Construction ends by launching
 * ReloadTaskCoroutine, which starts loading the task.
 */
package app.state;

import app.alarm.AlarmRepository;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.alarm.target.TaskId;
import app.profile.MappingFlow;
import app.tasks.TaskRepository;
import app.ui.CardComponentsKt;
import coroutines.CoroutineScopes;
import app.input.EventBus;
import resources.StringResources;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class TaskSettingViewModel extends ViewModel {

    public final AlarmRepository alarmRepository;

    public final StateFlow uiState;

    public final TasksViewModel settings;
    public final TaskId taskId;
    public final EventBus events;

    public TaskSettingViewModel(SavedStateHandle savedStateHandle, TaskRepository tasksRepository, AlarmRepository alarmRepository) {
        CardComponentsKt.checkNotNullParameter("savedStateHandle", savedStateHandle);
        CardComponentsKt.checkNotNullParameter("tasksRepository", tasksRepository);
        CardComponentsKt.checkNotNullParameter("alarmRepository", alarmRepository);

        this.alarmRepository = alarmRepository;

        // A missing key and the text "null" both mean no id. For example, "abc" becomes
        // TaskId("abc"), while null or "null" leave taskId null and make existingTask false.
        String str = (String) savedStateHandle.get("taskId");

        // The navigation argument may carry the literal text "null" for a new task
        TaskId taskId;
        if (str != null) {
            if (CardComponentsKt.equalsNullSafe(str, "null")) {
                str = null;
            }
            if (str != null) {
                taskId = new TaskId(str);
            } else {
                taskId = null;
            }
        } else {
            taskId = null;
        }

        // taskId is set before settings is built and before the combiner runs; the combiner reads
        // it on every emission.
        this.taskId = taskId;
        this.settings = new TasksViewModel(tasksRepository, StringResources.viewModelScope(this), this.taskId);
        this.events = new EventBus();

        MappingFlow flowRemindersAsMappingFlow = StringResources.toMappingFlow(this.settings.reminderFlow);
        TaskSettingCombiner combiner = new TaskSettingCombiner(this, null);

        // settings must already exist because its flows are read here. The five flows are listed
        // in the order of TaskSettingCombiner.invoke's first five parameters.
        this.uiState = StringResources.stateIn(
                StringResources.combine(
                        this.settings.selectedTaskFlow,
                        flowRemindersAsMappingFlow,
                        this.settings.sortFlow,
                        this.settings.searchFlow,
                        this.settings.filterFlow,
                        combiner
                ),
                StringResources.viewModelScope(this),
                app.flow.Sharing.whileSubscribed(5000L, 2),
                InitialValues.INSTANCE
        );

        // Launched last, after uiState exists; the coroutine passes the loading work on to
        // settings.scope.
        CoroutineScopes.launch(
                StringResources.viewModelScope(this),
                null,
                null,
                new ReloadTaskCoroutine(this, null),
                3
        );
    }
}
