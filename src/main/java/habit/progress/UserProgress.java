/*
 * A ProgressHolder whose record is checked non-null in the constructor. getProgressRecord, and
 * ProgressHolder.current() which forwards to it, therefore return a record, and hashCode can call
 * the record's hashCode. equals and hashCode delegate to the wrapped record, so two holders of
 * equal records are equal.
 */
package habit.progress;

import app.ui.CardComponentsKt;

public final class UserProgress extends ProgressHolder {
    public final ProgressRecord progressRecord;

    public UserProgress(ProgressRecord progressRecord) {
        CardComponentsKt.checkNotNullParameter("progressRecord", progressRecord);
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
        if (!(o instanceof UserProgress)) {
            return false;
        }
        UserProgress userProgress = (UserProgress) o;
        return CardComponentsKt.equalsNullSafe(this.progressRecord, userProgress.progressRecord);
    }

    @Override
    public final int hashCode() {
        return this.progressRecord.hashCode();
    }

    @Override
    public final String toString() {
        return "UserProgress(progressRecord=" + this.progressRecord + ")";
    }
}
