package schedule;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/** The id of a habit's schedule version, schedulesLog.scheduleVersionId. */
public final class ScheduleVersionId {
    public final String value;

    /** Creates a new random id; the String constructor rebuilds a stored one. */
    public ScheduleVersionId() {
        this(UUID.randomUUID().toString());
    }

    public ScheduleVersionId(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleVersionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ScheduleVersionId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleVersionId(value=" + this.value + ")";
    }
}
