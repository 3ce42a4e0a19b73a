package app.settings;

/**
 * The item whose to-do chart CardComponentsKt.ToDoChartSection shows. Its callers only pass it on, so it
 * declares nothing yet.
 */
public interface ItemContent {
}
