/*
 * Composable content for a settings card, run with a column scope, the composer and change flags.
 * It renders four controls in order: a priority setting, a start date field, an end date field and
 * a time setting. Each control gets an updater built on the captured view model, so a user edit
 * flows back as a compare-and-set on its uiState. The two date updaters also push the picked
 * millis to their toggle callback and text state.
 */
package app.state;

import resources.StringResources;
import app.tasks.TaskPriority;
import app.tasks.TaskSchedule;
import app.ui.CardComponentsKt;

import J.G3_2;
import J.P2_2;
import J.Q2_2;

import app.pipeline.TextState;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsSection extends Lambda implements Function3 {
    public final TaskSchedule settings;
    public final boolean enabled;
    public final P2_2 onToggle;
    public final long padding;
    public final G3_2 contentPadding;
    public final P2_2 onSecondaryToggle;
    public final TasksHost viewModel;
    public final TextState enabledState;
    public final TextState secondaryState;
    public AppSettingsSection(TaskSchedule settings, boolean enabled,
                              Q2_2 onToggle, long padding, G3_2 contentPadding,
                              Q2_2 onSecondaryToggle, TasksHost tasksHost, TextState enabledState, TextState secondaryState) {
        this.settings = settings;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.padding = padding;
        this.contentPadding = contentPadding;
        this.onSecondaryToggle = onSecondaryToggle;
        this.viewModel = tasksHost;
        this.enabledState = enabledState;
        this.secondaryState = secondaryState;
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        layout.ColumnScope scope = (layout.ColumnScope) p1;
        app.pipeline.Composer comp = (app.pipeline.Composer) p2;
        int flags = ((Number) p3).intValue();
        // Only a null check; the scope is not used anywhere below.
        CardComponentsKt.checkNotNullParameter("$this$AppSettingSection", scope);

        // Skips the content when the composer reports nothing changed.
        if ((flags & 0x51) == 16) {
            app.pipeline.ComposerImpl compimpl = (app.pipeline.ComposerImpl) comp;
            if (compimpl.C()) {
                compimpl.R();
                return Unit.INSTANCE;
            }
        }

        // The same FillElement is passed as the modifier to every control below.
        FillElement element = androidx.compose.foundation.layout.SizeKt.a;
        TaskPriority prio = settings.priority;
        TasksHost vm = viewModel;
        // Kind 2 copies the chosen priority into the task schedule held in uiState.
        TasksStateUpdater update = new TasksStateUpdater(vm, 2);
        CardComponentsKt.taskPrioritySetting(element, prio, update, comp, 6);

        long paddingVal = this.padding;
        // Dates cross into the fields as epoch milliseconds, the same Long form that
        // ReminderTimeUpdater receives back.
        long sixpad = settings.start.toEpochMilliseconds();
        // True when the section is disabled; the local enabled declared next shadows the field and
        // holds the start TextState instead.
        boolean iszero = enabled == false;
        TextState enabled = this.enabledState;
        P2_2 onToggle = this.onToggle;
        // Kind 0 stores a picked date as the schedule start, moved to the start of that day.
        ReminderTimeUpdater updater = new ReminderTimeUpdater(vm, onToggle, enabled, 0);
        StringResources.startDateField(sixpad, iszero, onToggle, updater, element, paddingVal, contentPadding,
                                  comp, 24576, 0 );

        long sixbpad = settings.end.toEpochMilliseconds();
        TextState snd = secondaryState;
        P2_2 sndToggle = onSecondaryToggle;
        // Kind 1 stores a picked date as the schedule end, moved to the end of that day, and
        // updates the secondary state.
        ReminderTimeUpdater snd_updater = new ReminderTimeUpdater(vm, sndToggle, snd, 1);
        StringResources.endDateField(sixbpad, iszero, sndToggle, snd_updater, element, paddingVal, contentPadding,
                             comp, 24576, 0);

        // Kind 3 writes the chosen LocalTime into the schedule.
        TasksStateUpdater rankUpd = new TasksStateUpdater(vm, 3);
        CardComponentsKt.showChangeTimeSetting(settings.time, rankUpd, element,
                                               paddingVal, contentPadding, comp, 392, 0);

        return Unit.INSTANCE;
    }
}
