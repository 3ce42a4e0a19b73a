// Stand-in for the Compose UI text-layout class (minified D0.w_2) whose static instance app.text.EllipsisMarginSpan
// reads before the inlined ellipsis padding helpers (StringResources.Y1/Z1).
package D0;

public final class w_2 {
    public static final u_2 a = new u_2();

    private w_2() {
    }
}
