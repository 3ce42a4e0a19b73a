/*
 * Immutable state pairing the task as first loaded, which may be null, with the edited task and
 * four flags, with value equality, hashing and a Success(...) string. The TaskSettingState queries
 * are answered straight from the fields.
 */
package app.state;

import app.ui.CardComponentsKt;
import model.Task;

public final class SuccessState implements TaskSettingState {
    public final Task initialTask;
    public final Task task;
    public final boolean isDatesValid;
    public final boolean anyChangesMade;
    public final boolean canSave;
    public final boolean existingTask;

    public SuccessState(Task initialTask, Task task, boolean isDatesValid, boolean anyChangesMade, boolean canSave, boolean existingTask) {
        // Only task is required; initialTask may be null.
        CardComponentsKt.checkNotNullParameter("task", task);
        this.initialTask = initialTask;
        this.task = task;
        this.isDatesValid = isDatesValid;
        this.anyChangesMade = anyChangesMade;
        this.canSave = canSave;
        this.existingTask = existingTask;
    }

    @Override
    public boolean anyChangesMade() { return anyChangesMade; }

    @Override
    public boolean existingTask() { return existingTask; }

    @Override
    public boolean canSave() { return canSave; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState state = (SuccessState) other;

        // Tasks compare with a null-safe equals and the flags by value, so two states with equal
        // fields are equal regardless of identity.
        if (!CardComponentsKt.equalsNullSafe(this.initialTask, state.initialTask)) return false;
        if (!CardComponentsKt.equalsNullSafe(this.task, state.task)) return false;

        if (this.isDatesValid != state.isDatesValid) return false;
        if (this.anyChangesMade != state.anyChangesMade) return false;
        if (this.canSave != state.canSave) return false;
        return this.existingTask == state.existingTask;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null initialTask contributes 0; task needs no null test because the constructor
        // rejects null.
        hash = ((this.initialTask == null ? 0 : this.initialTask.hashCode()) * 31) + this.task.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each is folded
        // in with factor 31, in the same field order that equals compares.
        hash = (hash * 31) + (this.isDatesValid ? 1231 : 1237);
        hash = (hash * 31) + (this.anyChangesMade ? 1231 : 1237);
        hash = (hash * 31) + (this.canSave ? 1231 : 1237);
        hash = (hash * 31) + (this.existingTask ? 1231 : 1237);
        return hash;
    }

    @Override
    public String toString() {
        // The text starts with Success(, not with the class name.
        return "Success(initialTask=" + this.initialTask + ", task=" + this.task + ", isDatesValid=" + this.isDatesValid
                + ", anyChangesMade=" + this.anyChangesMade + ", canSave=" + this.canSave + ", existingTask=" + this.existingTask + ")";
    }
}
