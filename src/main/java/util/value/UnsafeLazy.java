package util.value;

import java.io.Serializable;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function0;

/**
 * Computes a value on the first getValue and keeps it. There is no lock or volatile field, unlike
 * SynchronizedLazy, and RangeChecks.instance marks the value as not yet computed.
 */
public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value = RangeChecks.instance;

    @Override
    public Object getValue() {
        if (this.value == RangeChecks.instance) {
            Function0 function0 = this.initializer;
            CardComponentsKt.requireNotNull(function0);
            this.value = function0.invoke();
            // The initializer is released once its result is stored, so it runs at most once per
            // completed computation.
            this.initializer = null;
        }
        return this.value;
    }

    public String toString() {
        // Printing never forces the computation.
        if (this.value != RangeChecks.instance) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
