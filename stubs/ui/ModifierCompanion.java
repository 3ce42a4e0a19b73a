// Stand-in for androidx.compose.ui.Modifier.Companion (Y.n_2, EmptyModifier, ModifierRoot): the empty modifier
// that starts every chain.
package ui;

/**
 * Empty modifier singleton; then returns its argument, or itself when given null.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion b = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = b;
    public static final ModifierCompanion instance = b;
    public static final ModifierCompanion DEFAULT = b;
    public static final ModifierCompanion companion = b;

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
