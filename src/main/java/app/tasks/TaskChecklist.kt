package app.tasks

/** A task's checklist: its steps (ChecklistItem) in order. */
data class TaskChecklist(@JvmField val items: List<Any?>)
