// Stand-in for Compose foundation's LazyGridIntervalContent under its minified name (x.n_2): the grid scope that
// collects item intervals (f) and notes whether any item has its own span (g).
package x;

import app.grid.G;
import y.X_2;

public final class n_2 implements G {
    public final X_2 f = new X_2();
    public boolean g;
}
