package app.di;

/**
 * The loading value of MainActivity's state; the splash stays up while the state still holds DEFAULT.
 */
public final class ItemKind implements StateValue {
    public static final ItemKind DEFAULT = new ItemKind();

    private ItemKind() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
