// Stand-in for Compose foundation's SelectableInfo (text selection) under its minified name F.o_2: one selectable
// text and its layout result (d). Selection itself is not rebuilt.
package F;

public final class o_2 {
    public final C0.ResultEvent d;

    public o_2(C0.ResultEvent d) {
        this.d = d;
    }
}
