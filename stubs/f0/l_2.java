// Stand-in for Compose UI's ColorFilter under its minified name (f0.l_2): a wraps the android.graphics.ColorFilter a
// painter hands to its drawable.
package f0;

public final class l_2 {
    public final android.graphics.ColorFilter a;

    public l_2(android.graphics.ColorFilter a) {
        this.a = a;
    }
}
