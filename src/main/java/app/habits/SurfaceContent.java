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
 * cards; a card hands its task id to onTaskClick.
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
        ui.UiEmit.column(c, ui.ModifierCompanion.INSTANCE, (inner, flags) -> {
            ComposerImpl list = (ComposerImpl) inner;
            for (Object item : ((SuccessState) this.state).tasksCards.list) {
                TaskCard card = (TaskCard) item;
                list.startMovableGroup(-1, card.taskId.value);
                ui.UiEmit.row(list, ui.Clickable.clickable(ui.ModifierCompanion.INSTANCE, true, null, null, () -> this.onTaskClick.invoke(card.taskId.value)), (row, rowFlags) -> {
                    habits.TextKt.b(card.taskName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                list.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
