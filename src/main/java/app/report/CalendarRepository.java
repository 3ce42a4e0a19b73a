package app.report;

/**
 * The home calendar's state source, one per application (ModuleProvider index 9, also named AppState and
 * DaoCallback). ToDoViewModel keeps it to rebuild its day state; the prune and refresh steps beside it in this
 * package work on that state.
 */
public final class CalendarRepository {
}
