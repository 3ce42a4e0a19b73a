/*
 * Zero-argument Kotlin function object that returns null, with one shared instance held in EMPTY.
 */
package app.ui.lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyState extends Lambda implements Function0 {
    public EmptyState(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }

    public static final EmptyState EMPTY = new EmptyState(0);

}
