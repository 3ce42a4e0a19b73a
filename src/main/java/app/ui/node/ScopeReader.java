package app.ui.node;

/**
 * Compose UI's ModifierLocalReadScope: reads the value a modifier local key holds where the reader sits.
 */
public interface ScopeReader {
    Object read(LocalKey key);
}
