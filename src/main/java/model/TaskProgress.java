/*
 * Value pair of done and total steps, with equality and hashing over both counts.
 */
package model;

/** How far a task's checklist is done: done of total steps. */
public final class TaskProgress {
    public final int done;
    public final int total;

    public TaskProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskProgress)) {
            return false;
        }
        TaskProgress other = (TaskProgress) obj;
        // Two progress values are equal only when both counts match.
        return this.done == other.done && this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // For example, done 2 of total 5 hashes to 2*31+5 = 67.
        return (this.done * 31) + this.total;
    }

    @Override
    public final String toString() {
        return "TaskProgress(done=" + this.done + ", total=" + this.total + ")";
    }
}
