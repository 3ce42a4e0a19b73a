/*
 * A shared one-argument callback that casts its argument to String, passes it to
 * checkNotNullParameter and returns Unit.INSTANCE, doing nothing more.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class StringCheckCallback extends Lambda implements Function1 {
    public static final StringCheckCallback INSTANCE = new StringCheckCallback(1);

    @Override
    public final Object invoke(Object obj) {
        CardComponentsKt.checkNotNullParameter("it", (String) obj);
        return Unit.INSTANCE;
    }

    public StringCheckCallback(int i) {
        super(i);
    }
}
