package app.callbacks;

import J.c3_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A header's menu action run in the screen's coroutine scope. Kind 21 opens the navigation drawer, as
 * scope.launch { drawerState.open() } does; open suspends until the drawer has opened.
 */
public final class ScopedCallback extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final int kind;
    public final Object target;

    public ScopedCallback(CoroutineScope scope, int kind, Object target) {
        super(0);
        this.scope = scope;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        c3_2 drawerState = (c3_2) this.target;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> drawerState.open((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
