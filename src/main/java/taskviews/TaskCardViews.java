package taskviews;

import android.content.Context;
import app.alarm.AlarmScheduler;
import app.alarm.target.ProgressStatus;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.planner.TaskCard;
import com.example.dmcomposetest.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.UiEmit;

/**
 * The home list's task card and its menu.
 */
public final class TaskCardViews {
    private TaskCardViews() {
    }

    /**
     * A clickable card with the task's name; its checkbox completes the task (onComplete) or opens it again
     * (onReopen) while progress may be updated, a task with checklist steps shows their ticked fraction, which opens
     * the progress sheet (onSelect), its menu button opens the task menu (onMenu) and its delete button deletes the
     * task (onDelete).
     */
    public static void showTaskCard(TaskCard taskCard, boolean canUpdateProgress, Function0 onClick, Function0 onComplete, Function0 onReopen, Function0 onDelete, Function0 onSelect, Function0 onMenu, Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1433014102);
        Context context = (Context) c.consume(platform.Scaffold.LocalContext);
        material.Material3.Card(modifier, null, null, null, null, onClick, true, (scope, inner, flags) -> {
            ComposerImpl card = (ComposerImpl) inner;
            UiEmit.row(card, ModifierCompanion.INSTANCE, (row, rowFlags) -> {
                boolean done = taskCard.progressStatus == ProgressStatus.COMPLETED;
                material.Material3.Checkbox(done, checked -> {
                    (((Boolean) checked) ? onComplete : onReopen).invoke();
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, canUpdateProgress, null, null, (Composer) row, 0, 0);
                habits.TextKt.b(taskCard.taskName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
                // A task with checklist steps shows its fraction of ticked steps; clicking it opens the progress sheet.
                if (taskCard.taskChecklist != null && !taskCard.taskChecklist.items.isEmpty()) {
                    material.Material3.LinearProgressIndicator(taskCard.progress, ui.Clickable.clickable(ModifierCompanion.INSTANCE, canUpdateProgress, null, null, onSelect), (Composer) row);
                }
                material.Material3.IconButton(onMenu, ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                    app.habits.IconComposables.Icon(null, "more", null, 0L, (Composer) icon, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) row, 0, 0);
                material.Material3.IconButton(() -> {
                    onDelete.invoke();
                    cancelAlarm(context, taskCard.taskId);
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                    app.habits.IconComposables.Icon(null, "delete", null, 0L, (Composer) icon, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) row, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup(false);
    }

    // The delete job (DeleteTaskSuspend) gets the task's rows only; its reminder alarm (the alarms row and the
    // AlarmManager's) is cancelled on the app's scope, as the task editor's delete cancels it.
    private static void cancelAlarm(Context context, app.alarm.target.TaskId taskId) {
        App app = (App) context.getApplicationContext();
        new AlarmScheduler(app, app.getCoroutineScope(), app.getAlarmRepository()).cancelTaskAlarm(taskId);
    }

    /**
     * The progress sheet of the task in progress: one tick box per checklist step (onTick gets the step's index and
     * its new tick), a save button (onSave) and dismissing (onDismiss).
     */
    public static void showProgressSheet(app.progress.TaskProgress progress, kotlin.jvm.functions.Function2 onTick, Function0 onSave, Function0 onDismiss, Composer composer) {
        material.Material3.ModalBottomSheet(onDismiss, ModifierCompanion.INSTANCE, null, null, (scope, inner, flags) -> {
            ComposerImpl sheet = (ComposerImpl) inner;
            habits.TextKt.b(progress.taskName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, sheet, 0, 0, 0);
            java.util.List items = progress.checklist.items;
            for (int i = 0; i < items.size(); i++) {
                app.tasks.ChecklistItem step = (app.tasks.ChecklistItem) items.get(i);
                int index = i;
                sheet.startMovableGroup(-1, step.id);
                UiEmit.row(sheet, ModifierCompanion.INSTANCE, (row, rowFlags) -> {
                    material.Material3.Checkbox(step.isDone, checked -> onTick.invoke(index, checked), ModifierCompanion.INSTANCE, true, null, null, (Composer) row, 0, 0);
                    habits.TextKt.b(step.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                sheet.endMovableGroup();
            }
            textButton(onSave, app.R.string.save_task_button, sheet);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The task menu: confirming runs onConfirm, dismissing closes it. */
    public static void showItem(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        material.Material3.AlertDialog(onDismiss, (button, buttonFlags) -> {
            textButton(onConfirm, android.R.string.ok, (Composer) button);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, (button, buttonFlags) -> {
            textButton(onDismiss, android.R.string.cancel, (Composer) button);
            return Unit.INSTANCE;
        }, null, null, null, composer);
    }

    private static void textButton(Function0 onClick, int label, Composer composer) {
        app.data.ButtonKt2.button(onClick, null, true, null, null, null, null, null, null, (scope, inner, flags) -> {
            habits.TextKt.b(resources.StringResources.stringResource(label, (Composer) inner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
