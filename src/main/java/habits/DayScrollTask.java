package habits;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ui.layout.ListFeatureHost;

/**
 * Launched when a calendar day is picked on the habits screen: the habit list goes back to its first item.
 */
public final class DayScrollTask extends c5.i_2 implements Function2<Object, Object, Object> {
    public final ListFeatureHost listState;

    public DayScrollTask(ListFeatureHost listState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((DayScrollTask) t(scope, (Continuation) continuation)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        return new DayScrollTask(listState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CardComponentsKt.throwOnFailure(obj);
        // Lists are not scrolled here (see ListFeatureHost), so scrolling to the first item sets the position.
        listState.firstVisibleItemIndex = 0;
        listState.firstVisibleItemScrollOffset = 0;
        return Unit.INSTANCE;
    }
}
