/*
 * Holds five optional to-do criteria: type, progress status, routine time, tag and task priority.
 * The static copy method builds a new filter by mixing given values with fields kept from an
 * existing filter under a bit mask. Equality and hashing treat a null field as a value of its own.
 */
package app.planner;

import app.alarm.target.Category;
import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.alarm.target.Section;
import app.tasks.TaskPriority;

public final class ToDoFilter {

    public final Section toDoType;
    public final ProgressStatus progressStatus;
    public final Category routineTime;
    public final HabitTag toDoTag;
    public final TaskPriority taskPriority;

    /**
     * No argument is checked, so any field may be null.
     */
    public ToDoFilter(Section toDoType,
                      ProgressStatus progressStatus,
                      Category routineTime,
                      HabitTag toDoTag,
                      TaskPriority taskPriority){

        this.toDoType = toDoType;
        this.progressStatus = progressStatus;
        this.routineTime = routineTime;
        this.toDoTag = toDoTag;
        this.taskPriority = taskPriority;
    }

    // Each set bit in mask keeps the matching field of toDoFilter instead of the given value.
    public static ToDoFilter copy(ToDoFilter toDoFilter, Section toDoType, ProgressStatus progressStatus, Category routineTime, HabitTag toDoTag, TaskPriority taskPriority, int mask) {
        if ((mask & 1) != 0) toDoType = toDoFilter.toDoType;
        if ((mask & 2) != 0) progressStatus = toDoFilter.progressStatus;
        if ((mask & 4) != 0) routineTime = toDoFilter.routineTime;
        if ((mask & 8) != 0) toDoTag = toDoFilter.toDoTag;
        if ((mask & 16) != 0) taskPriority = toDoFilter.taskPriority;
        // Returns a new instance even when every field is kept.
        return new ToDoFilter(toDoType, progressStatus, routineTime, toDoTag, taskPriority);
    }


    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ToDoFilter)) return false;
        final ToDoFilter o = (ToDoFilter) other;
        // All five fields are compared with !=, so filters match only when each pair is the same
        // instance or both are null.
        if (this.toDoType != o.toDoType) return false;
        if (this.progressStatus != o.progressStatus) return false;
        if (this.routineTime != o.routineTime) return false;
        if (this.toDoTag != o.toDoTag) return false;
        return this.taskPriority == o.taskPriority;
    }

    @Override
    public int hashCode() {
        int h;
        // A null field adds 0, so a filter with every field null hashes to 0.
        h = toDoType == null ? 0 : toDoType.hashCode();
        h = h * 31 + (progressStatus == null ? 0 : progressStatus.hashCode());
        h = h * 31 + (routineTime == null ? 0 : routineTime.hashCode());
        h = h * 31 + (toDoTag == null ? 0 : toDoTag.hashCode());
        h = h * 31 + (taskPriority == null ? 0 : taskPriority.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // Prints name=value for each field in declaration order, with unset criteria shown as
        // "null".
        return "ToDoFilter(" +
                "toDoType=" +
                this.toDoType +
                ", " +
                "progressStatus=" +
                this.progressStatus +
                ", " +
                "routineTime=" +
                this.routineTime +
                ", " +
                "toDoTag=" +
                this.toDoTag +
                ", " +
                "taskPriority=" +
                this.taskPriority +
                ")";
    }

}
