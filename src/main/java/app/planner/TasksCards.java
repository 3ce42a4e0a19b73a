/*
 * Pairs a list of task cards with an isEmpty flag as an immutable value, comparing, hashing and
 * printing both parts. Neither argument is checked, and isEmpty is stored as given, not derived
 * from the list.
 */
package app.planner;

import app.ui.CardComponentsKt;

import java.util.List;

public final class TasksCards {

    public final List list;
    public final boolean isEmpty;

    public TasksCards(
            List list,
            boolean isEmpty){
        this.list = list;
        this.isEmpty = isEmpty;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TasksCards)) return false;
        final TasksCards o = (TasksCards) other;
        // List equality depends on order, so the same cards in a different order make two values
        // unequal.
        if (!CardComponentsKt.equalsNullSafe(this.list, o.list)) return false;
        return this.isEmpty == o.isEmpty;
    }

    @Override
    public int hashCode() {
        int h;
        h = list.hashCode();
        // For example, a list hash of 1 with isEmpty true gives 31 + 1231 = 1262.
        h = h * 31 + (isEmpty ? 1231 : 1237);
        return h;
    }

    @Override
    public String toString() {
        return "TasksCards(" +
                "list=" +
                this.list +
                ", " +
                "isEmpty=" +
                this.isEmpty +
                ")";
    }
}
