package app.alarm.entity;

import app.alarm.target.Section;
import app.ui.CardComponentsKt;

/**
 * One row of the alarms table: the reminder's id (also its PendingIntent request code), its title and
 * text, when it fires, and the habit, task or challenge it belongs to.
 */
public final class AlarmItem {
    public final int id;
    public final String alarmItemName;
    public final String alarmItemDesc;
    public final long alarmItemInstant;
    public final Section toDoType;
    public final String toDoId;
    public final boolean isShown;

    public AlarmItem(int id, String alarmItemName, String alarmItemDesc, long alarmItemInstant, Section toDoType, String toDoId, boolean isShown) {
        CardComponentsKt.checkNotNullParameter("alarmItemName", alarmItemName);
        CardComponentsKt.checkNotNullParameter("toDoType", toDoType);
        CardComponentsKt.checkNotNullParameter("toDoId", toDoId);
        this.id = id;
        this.alarmItemName = alarmItemName;
        this.alarmItemDesc = alarmItemDesc;
        this.alarmItemInstant = alarmItemInstant;
        this.toDoType = toDoType;
        this.toDoId = toDoId;
        this.isShown = isShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmItem)) {
            return false;
        }
        AlarmItem other = (AlarmItem) obj;
        return this.id == other.id && this.alarmItemName.equals(other.alarmItemName)
                && CardComponentsKt.areEqual(this.alarmItemDesc, other.alarmItemDesc)
                && this.alarmItemInstant == other.alarmItemInstant && this.toDoType == other.toDoType
                && this.toDoId.equals(other.toDoId) && this.isShown == other.isShown;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.alarmItemName.hashCode();
        result = result * 31 + (this.alarmItemDesc == null ? 0 : this.alarmItemDesc.hashCode());
        result = result * 31 + Long.hashCode(this.alarmItemInstant);
        result = result * 31 + this.toDoType.hashCode();
        result = result * 31 + this.toDoId.hashCode();
        return result * 31 + (this.isShown ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AlarmItem(id=" + this.id + ", alarmItemName=" + this.alarmItemName + ", alarmItemDesc=" + this.alarmItemDesc
                + ", alarmItemInstant=" + this.alarmItemInstant + ", toDoType=" + this.toDoType + ", toDoId=" + this.toDoId
                + ", isShown=" + this.isShown + ")";
    }
}
