// Stand-in for Room's AutoClosingRoomOpenHelper. The app sets no auto-close timeout, so none is ever
// built; the builder only asks whether the open helper is one.
package Q1;

public final class a_2 {
    private a_2() {
    }
}
