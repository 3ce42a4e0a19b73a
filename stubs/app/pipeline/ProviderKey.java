// Stand-in for Compose runtime's ProvidableCompositionLocal (compositionLocalOf and staticCompositionLocalOf).
package app.pipeline;

import kotlin.jvm.functions.Function0;

/**
 * One class serves both kinds; static and dynamic locals are not told apart.
 */
public class ProviderKey extends CompositionLocal {
    public ProviderKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue b(Object value) {
        return provides(value);
    }
}
