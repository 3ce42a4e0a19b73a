// Stand-in for Compose runtime's ProvidedValue: a local and the value CompositionLocalProvider gives it.
package app.pipeline;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
