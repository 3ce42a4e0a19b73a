// Stand-in for the runtime check R8 left where a value was cast to a class it removed (app.queue.QueueViewModel):
// the value must not be null; the caller throws right after.
package support;

public final class Casts {
    private Casts() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
