// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf) under its minified name: a list kept as an
// immutable copy in a SnapshotMutableState, so reads inside a composition are observed and each write recomposes them.
package W;

import app.pipeline.SnapshotMutableState;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class u_2<E> extends AbstractList<E> implements RandomAccess {
    private final SnapshotMutableState state = new SnapshotMutableState(List.of(), null);

    @SuppressWarnings("unchecked")
    private List<E> read() {
        return (List<E>) state.getValue();
    }

    private ArrayList<E> copy() {
        return new ArrayList<>(read());
    }

    private void write(ArrayList<E> next) {
        modCount++;
        state.setValue(java.util.Collections.unmodifiableList(next));
    }

    @Override
    public E get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public E set(int index, E element) {
        ArrayList<E> next = copy();
        E old = next.set(index, element);
        write(next);
        return old;
    }

    @Override
    public void add(int index, E element) {
        ArrayList<E> next = copy();
        next.add(index, element);
        write(next);
    }

    @Override
    public E remove(int index) {
        ArrayList<E> next = copy();
        E old = next.remove(index);
        write(next);
        return old;
    }

    @Override
    public void clear() {
        write(new ArrayList<>());
    }
}
