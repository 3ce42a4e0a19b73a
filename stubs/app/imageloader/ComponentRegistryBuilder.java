// Stand-in for coil's ComponentRegistry.Builder: the mutable lists of components that ComponentRegistry copies.
package app.imageloader;

import java.util.ArrayList;

public final class ComponentRegistryBuilder {
    public final ArrayList mappers = new ArrayList();
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList keyers = new ArrayList();
    public final ArrayList fetchers = new ArrayList();
    public final ArrayList decoders = new ArrayList();
}
