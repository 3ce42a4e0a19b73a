// Stand-in for Compose runtime's saveable SaverScope: what a Saver's save function may ask while it saves.
package saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
