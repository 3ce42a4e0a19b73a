// Stand-in for kotlinx.coroutines' OnUndeliveredElementKt under its minified name (y5.a_2): c is
// callUndeliveredElementCatchingException. The decompiled caller types its result as app.errors.IllegalStateError
// (R8 merged the exception classes), so what the handler throws comes back as that exception's cause.
package y5;

import app.errors.IllegalStateError;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static IllegalStateError c(Function1 onUndeliveredElement, Object element, IllegalStateError undeliveredException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            if (undeliveredException != null) {
                undeliveredException.addSuppressed(e);
                return undeliveredException;
            }
            IllegalStateError wrapped = new IllegalStateError(0);
            wrapped.initCause(e);
            return wrapped;
        }
        return undeliveredException;
    }
}
