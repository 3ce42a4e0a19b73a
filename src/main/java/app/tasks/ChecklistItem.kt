package app.tasks

/** The id of one checklist step. */
data class ChecklistItemId(@JvmField val value: String)

/** One step of a task's checklist: its text and whether it is ticked. */
data class ChecklistItem(
    @JvmField val id: ChecklistItemId,
    @JvmField val name: String,
    @JvmField val isDone: Boolean,
) {
    companion object {
        /** The Java callers' form of copy: bit 2 of mask keeps the receiver's name, bit 4 its done flag. */
        @JvmStatic
        fun copy(item: ChecklistItem, name: String?, isDone: Boolean, mask: Int): ChecklistItem = ChecklistItem(
            item.id,
            if (mask and 2 != 0) item.name else name!!,
            if (mask and 4 != 0) item.isDone else isDone,
        )
    }
}
