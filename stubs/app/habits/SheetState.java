// Stand-in for material3's SheetState (a modal bottom sheet's state): the anchored drag state that holds the
// current value and the callback that may veto a change, with expand and hide, which finish at once here.
package app.habits;

import app.pipeline.EmptyState;
import app.pipeline.SnapshotMutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SheetState {
    /** AnchoredDraggableState: the current value as snapshot state and confirmValueChange. */
    public static final class AnchoredState {
        private final SnapshotMutableState current;
        private final Function1 confirm;

        public AnchoredState(SheetValue initialValue, Function1 confirmValueChange) {
            this.current = new SnapshotMutableState(initialValue, EmptyState.instance);
            this.confirm = confirmValueChange;
        }

        public Object confirmValueChange(Object value) {
            return confirm.invoke(value);
        }

        public SheetValue getCurrentValue() {
            return (SheetValue) current.getValue();
        }

        void snapTo(SheetValue value) {
            current.setValue(value);
        }
    }

    public final boolean skipPartiallyExpanded;
    public final AnchoredState anchoredState;

    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredState = new AnchoredState(initialValue, confirmValueChange);
    }

    public boolean isVisible() {
        return anchoredState.getCurrentValue() != SheetValue.Closed;
    }

    public Object expand(Continuation completion) {
        anchoredState.snapTo(SheetValue.Expanded);
        return Unit.INSTANCE;
    }

    public Object hide(Continuation completion) {
        anchoredState.snapTo(SheetValue.Closed);
        return Unit.INSTANCE;
    }
}
