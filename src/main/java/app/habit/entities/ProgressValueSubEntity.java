/*
 * Holds only the value part of a progress record: the value type tag and nullable boolean, numeric
 * and duration slots, the same four fields that ProgressEntity carries after its ids and period
 * bounds. Equality compares all four, and the hash mixes them in order with factor 31.
 */
package app.habit.entities;

import habit.progress.ProgressValueType;
import app.ui.CardComponentsKt;

public final class ProgressValueSubEntity {

    /**
     * Compared by reference in equals, and it must be non-null for hashCode.
     */
    public final ProgressValueType progressValueType;
    public final Boolean booleanProgressValue;
    public final Float numericProgressValue;
    public final Long durationProgressValue;

    public ProgressValueSubEntity(ProgressValueType progressValueType, Boolean booleanProgressValue, Float numericProgressValue, Long durationProgressValue) {
        this.progressValueType = progressValueType;
        this.booleanProgressValue = booleanProgressValue;
        this.numericProgressValue = numericProgressValue;
        this.durationProgressValue = durationProgressValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ProgressValueSubEntity)) {
                return false;
            }
            ProgressValueSubEntity progressValueSubEntity = (ProgressValueSubEntity) obj;
            if (this.progressValueType != progressValueSubEntity.progressValueType) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.booleanProgressValue, progressValueSubEntity.booleanProgressValue)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.numericProgressValue, progressValueSubEntity.numericProgressValue)) {
                return false;
            }
            return CardComponentsKt.equalsNullSafe(this.durationProgressValue, progressValueSubEntity.durationProgressValue);
        }
    }

    public int hashCode() {
        // Each null slot adds 0 before the next multiply. With type hash t and only a numeric
        // value n set, the result is ((t * 31 + 0) * 31 + hash(n)) * 31 + 0.
        int m = this.progressValueType.hashCode() * 31;
        Boolean booleanValue = this.booleanProgressValue;
        int i = 0;
        int hashCode = (m + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        Float numericValue = this.numericProgressValue;
        int hashCode2 = (hashCode + (numericValue == null ? 0 : numericValue.hashCode())) * 31;
        Long durationValue = this.durationProgressValue;
        if (durationValue != null) {
            i = durationValue.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "ProgressValueSubEntity(progressValueType=" + this.progressValueType + ", booleanProgressValue=" + this.booleanProgressValue + ", numericProgressValue=" + this.numericProgressValue + ", durationProgressValue=" + this.durationProgressValue + ")";
    }
}
