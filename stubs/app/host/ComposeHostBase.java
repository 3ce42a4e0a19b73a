// Stand-in for Compose foundation's LazyLayoutIntervalContent under the name GridHost gives it (app.host.ComposeHostBase):
// a lazy layout's content, read through its intervals (getLazyState).
package app.host;

import app.lazygrid.LazyGridState;

public abstract class ComposeHostBase {
    public abstract LazyGridState getLazyState();
}
