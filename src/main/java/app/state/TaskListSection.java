/*
 * Composable content that renders the checklist editor for a captured checklist and index. It
 * wires three view-model updaters into the editor: one removes an item by position, one sets an
 * item's checked flag, and one adds or retypes an item. Each of them applies its edit to uiState
 * through compare-and-set.
 */
package app.state;

import app.input.TaskCallbacks;
import resources.StringResources;
import app.tasks.TaskChecklist;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TaskListSection extends Lambda implements Function3 {
    public final TaskChecklist tasks;
    public final int index;
    public final TaskCallbacks callbacks;
    public final TasksHost viewModel;
    public TaskListSection(TaskChecklist itmList, int i, TaskCallbacks callbacks, TasksHost viewModel) {
        tasks = itmList;
        index = i;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        layout.ColumnScope scope = (layout.ColumnScope) p1;
        app.pipeline.Composer composer = (app.pipeline.Composer) p2;
        int i = ((Number) p3).intValue();
        // Only a null check; the scope is not used afterwards.
        CardComponentsKt.checkNotNullParameter("$this$null", scope);
        // Skips the content when the composer reports nothing changed.
        if ((i & 0x51) == 16) {
            app.pipeline.ComposerImpl impl = (app.pipeline.ComposerImpl) composer;
            if (impl.C()) {
                impl.R();
                return Unit.INSTANCE;
            }
        }
        TasksHost vm = viewModel;
        // Kind 1 removes the checklist item at the given position.
        TasksStateUpdater updater = new TasksStateUpdater(vm, 1);
        // Kind 0 sets the checked flag of the item at the given index.
        TasksItemUpdater itemUpdater = new TasksItemUpdater(vm, 0);
        // Kind 1 appends a new item when the index is null, otherwise replaces that item's text.
        TasksItemUpdater itemUpdater2 = new TasksItemUpdater(vm, 1);
        ui.ModifierCompanion modifier = ui.ModifierCompanion.b;
        StringResources.checklistEditor(tasks, index, updater, itemUpdater, itemUpdater2, callbacks, modifier, composer, 1835008, 0 );
        return Unit.INSTANCE;
    }
}
