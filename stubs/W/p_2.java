// Stand-in for Compose runtime's SnapshotKt globals under their minified names: b is the lock, c the ids of the open
// snapshots, d the next snapshot id (the app's lambdas take ids and record open snapshots under the lock).
package W;

public final class p_2 {
    public static final Object b = new Object();
    public static n_2 c = n_2.EMPTY;
    public static int d = 2;

    private p_2() {
    }
}
