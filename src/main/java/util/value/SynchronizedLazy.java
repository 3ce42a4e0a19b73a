/*
 * Holds a value computed on first request at most once across threads, locking on itself.
 * RangeChecks.instance marks the value as not yet computed.
 */
package util.value;

import java.io.Serializable;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public final Object lock;
    /**
     * Volatile so the unlocked read in getValue sees a value stored under the lock.
     */
    public volatile Object _value;
    public Function0 initializer;

    public SynchronizedLazy(Function0 function0) {
        this.initializer = function0;
        this._value = RangeChecks.instance;
        this.lock = this;
    }

    @Override // util.value.Lazy
    public Object getValue() {
        Object obj;
        Object obj2 = this._value;
        RangeChecks rangeChecks = RangeChecks.instance;
        // Fast path: once set, the value is returned without locking.
        if (obj2 != rangeChecks) {
            return obj2;
        }
        Object obj3 = this.lock;
        synchronized (obj3) {
            obj = this._value;
            // Checked again under the lock, because another thread may have stored the value while
            // this one waited.
            if (obj == rangeChecks) {
                Function0 function0 = this.initializer;
                CardComponentsKt.requireNotNull(function0);
                obj = function0.invoke();
                this._value = obj;
                // The initializer is released after its single run; a later call would fail its
                // null check.
                this.initializer = null;
            }
        }
        return obj;
    }

    public String toString() {
        // Printing never forces the computation.
        if (this._value != RangeChecks.instance) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
