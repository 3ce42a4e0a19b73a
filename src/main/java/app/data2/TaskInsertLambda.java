package app.data2;

import W4.l_2;
import a5.e_2;
import app.coroutines.a_2;
import i5.c_2;
import t5.B_2;
import t5.I_2;
import task.entity.TaskEntity;

import java.util.List;

public final class TaskInsertLambda implements c_2 {
    public final TaskEntity task;
    public final List reminders;
    public final List tags;
    public final TaskRelationLoader dao;

    public TaskInsertLambda(TaskRelationLoader dao, TaskEntity task, List reminders, List tags) {
        this.dao = dao; this.task = task; this.reminders = reminders; this.tags = tags;
    }

    @Override
    public final Object p(Object o) {
        e_2 continuation = (e_2) o;
        TaskRelationLoader loader = this.dao;
        Object dispatch = B_2.R(
                continuation, I_2.b, new TaskInsertBody(loader, this.task, this.reminders, this.tags, null));
        return dispatch == a_2.COROUTINE_SUSPENDED ? dispatch : l_2.a;
    }
}
