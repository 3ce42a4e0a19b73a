package app.alarm.entity

import app.alarm.target.Section

/**
 * One row of the alarms table: the reminder's id (also its PendingIntent request code), its title and
 * text, when it fires (epoch ms), the kind and id of the habit, task or challenge it belongs to, and
 * whether it was shown. The scheduler builds it with its own argument names; the DAO code reads the
 * column-named fields.
 */
class AlarmItem(
    id: Int,
    name: String,
    description: String?,
    endInstant: Long,
    type: Section,
    itemId: String,
    isVibration: Boolean,
) {
    @JvmField val id: Int = id
    @JvmField val alarmItemName: String = name
    @JvmField val alarmItemDesc: String? = description
    @JvmField val alarmItemInstant: Long = endInstant
    @JvmField val toDoType: Section = type
    @JvmField val toDoId: String = itemId
    @JvmField val isShown: Boolean = isVibration

    override fun equals(other: Any?): Boolean =
        other is AlarmItem && id == other.id && alarmItemName == other.alarmItemName &&
            alarmItemDesc == other.alarmItemDesc && alarmItemInstant == other.alarmItemInstant &&
            toDoType == other.toDoType && toDoId == other.toDoId && isShown == other.isShown

    override fun hashCode(): Int =
        listOf(id, alarmItemName, alarmItemDesc, alarmItemInstant, toDoType, toDoId, isShown).hashCode()

    override fun toString(): String =
        "AlarmItem(id=$id, alarmItemName=$alarmItemName, alarmItemDesc=$alarmItemDesc, " +
            "alarmItemInstant=$alarmItemInstant, toDoType=$toDoType, toDoId=$toDoId, isShown=$isShown)"
}
