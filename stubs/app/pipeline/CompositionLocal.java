// Stand-in for Compose runtime's CompositionLocal: a value looked up through the composition, with a default.
package app.pipeline;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public final Object getCurrent(Composer composer) {
        return ((ComposerImpl) composer).consume(this);
    }
}
