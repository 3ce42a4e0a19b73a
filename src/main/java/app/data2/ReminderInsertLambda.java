package app.data2;

import W4.l_2;
import a5.e_2;
import app.coroutines.a_2;
import i5.c_2;
import t5.B_2;
import t5.I_2;

import java.util.List;

public final class ReminderInsertLambda implements c_2 {
    public final boolean enabled;
    public final String name;
    public final List items;
    public final TaskRelationLoader dao;

    public ReminderInsertLambda(TaskRelationLoader dao, String name, List items, boolean enabled) {
        this.dao = dao; this.name = name; this.items = items; this.enabled = enabled;
    }

    @Override
    public final Object p(Object o) {
        e_2 continuation = (e_2) o;
        TaskRelationLoader loader = this.dao;
        Object dispatch = B_2.R(
                continuation, I_2.b, new ReminderInsertBody(loader, this.name, this.items, this.enabled, null));
        return dispatch == a_2.COROUTINE_SUSPENDED ? dispatch : l_2.a;
    }
}
