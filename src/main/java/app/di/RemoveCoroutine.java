package app.di;

/**
 * What the singleton component injects into the application; BaseApplication fills App's fields from the
 * component's providers directly.
 */
public interface RemoveCoroutine {
}
