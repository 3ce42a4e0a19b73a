// Stand-in for Compose UI's LayoutNodeDrawScope under its minified name (app.lambdas.I_2): the ContentDrawScope a
// draw modifier gets, over the node's draw context and size; a is drawContent. Drawing is not rebuilt, so the
// content draws nothing here.
package app.lambdas;

import h0.e_2;

public final class I_2 implements e_2 {
    public final Context drawContext;
    public final long size;

    public I_2(Context drawContext, long size) {
        this.drawContext = drawContext;
        this.size = size;
    }

    @Override
    public Context X() {
        return drawContext;
    }

    @Override
    public long g() {
        return size;
    }

    public void a() {
    }
}
