/*
 * Wraps a progress record as a ProgressHolder without checking it, whereas UserProgress checks its
 * record is non-null. getProgressRecord, and therefore ProgressHolder.current(), return the stored
 * record exactly as given.
 */
package habit.progress;

import app.ui.CardComponentsKt;

public final class EmptyProgress extends ProgressHolder {
    public final ProgressRecord progressRecord;

    public EmptyProgress(ProgressRecord progressRecord) {
        // There is no null check here. equals handles a null record through equalsNullSafe, but
        // hashCode calls progressRecord.hashCode() directly, so hashing needs a non-null record.
        this.progressRecord = progressRecord;
    }

    @Override
    public final ProgressRecord getProgressRecord() {
        return this.progressRecord;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyProgress)) {
            return false;
        }
        EmptyProgress emptyProgress = (EmptyProgress) o;
        return CardComponentsKt.equalsNullSafe(this.progressRecord, emptyProgress.progressRecord);
    }

    @Override
    public final int hashCode() {
        return this.progressRecord.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyProgress(progressRecord=" + this.progressRecord + ")";
    }
}
