// Stand-in for a Compose UI text-layout object under its minified name (D0.u_2): app.text.EllipsisMarginSpan only
// reads the instance (D0.w_2.a), R8's way of starting the class before an inlined call. No member is called.
package D0;

public final class u_2 {
}
