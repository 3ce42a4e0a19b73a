/*
 * A view model holding an IntSparseArray that it empties when it is cleared.
 */
package app.queue;

import androidx.lifecycle.ViewModel;

import collection.IntSparseArray;
import support.Casts;

public final class QueueViewModel extends ViewModel {
    public final IntSparseArray queue = new IntSparseArray();

    @Override
    public final void onCleared() {
        if (this.queue.size() > 0) {
            Casts.check(this.queue.valueAt(0));
            throw null;
        }
        // Nulls the first size slots of the backing values array, then resets size and the garbage
        // flag so the array reads as empty.
        Object[] objArr = this.queue.values;
        int i = this.queue.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.queue.size = 0;
        this.queue.garbage = false;
    }
}
