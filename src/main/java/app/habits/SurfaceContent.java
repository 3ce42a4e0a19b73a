package app.habits;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.planner.TaskCard;
import app.progress.TaskProgress;
import app.tasks2.ListContentHolder;
import app.tasks2.ListItemState;
import app.tasks2.SuccessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.layout.ListFeatureHost;

/**
 * The surface under the tasks calendar (app.account.ScreenContent's task branch, kind 8): the selected day's task
 * cards, a card handing its task id to onTaskClick, and the progress sheet while a task is in progress.
 */
public final class SurfaceContent extends Lambda implements Function2 {
    public final ListContentHolder state;
    public final ListFeatureHost listHost;
    public final TaskProgress taskProgress;
    public final ListItemState dependencies;
    public final Function1 onTaskClick;
    public final int kind;

    public SurfaceContent(ListContentHolder state, ListFeatureHost listHost, TaskProgress taskProgress, ListItemState dependencies, Function1 onTaskClick, int kind) {
        super(2);
        this.state = state;
        this.listHost = listHost;
        this.taskProgress = taskProgress;
        this.dependencies = dependencies;
        this.onTaskClick = onTaskClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The first commit's task list (UiEventHandler 8): a card's click hands its task id on to the task setting,
        // its other controls reach the progress view model through ScreenCallbacks 5 to 9.
        Function1 onCard = taskId -> this.onTaskClick.invoke(((app.alarm.target.TaskId) taskId).value);
        app.lazy.LazyLists.LazyColumn(ui.ModifierCompanion.INSTANCE, this.listHost, null, false, null, null, null, true, new app.bridge.UiEventHandler(onCard, this.state, this.dependencies, 8), c, 0, 0);
        // The progress sheet of the selected task: a tick goes to the progress view model, ScreenActionCallback 4
        // saves the ticks and 3 closes the sheet.
        if (this.taskProgress != null) {
            app.tasks2.TaskProgressViewModel viewModel = ((app.tasks2.HomeScreenDependencies) this.dependencies).taskProgressViewModel;
            taskviews.TaskCardViews.showProgressSheet(this.taskProgress, (index, checked) -> {
                viewModel.setTaskChecked((Integer) index, (Boolean) checked);
                return Unit.INSTANCE;
            }, new app.tasks2.ScreenActionCallback(this.dependencies, 4), new app.tasks2.ScreenActionCallback(this.dependencies, 3), c);
        }
        return Unit.INSTANCE;
    }
}
