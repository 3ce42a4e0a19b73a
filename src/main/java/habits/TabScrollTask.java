package habits;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ui.layout.ListFeatureHost;

/**
 * Launched when a habits tab is picked: the habit list goes back to its first item before the tab changes.
 */
public final class TabScrollTask extends c5.i_2 implements Function2<Object, Object, Object> {
    public final ListFeatureHost listState;

    public TabScrollTask(ListFeatureHost listState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((TabScrollTask) t(scope, (Continuation) continuation)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        return new TabScrollTask(listState, continuation);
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
