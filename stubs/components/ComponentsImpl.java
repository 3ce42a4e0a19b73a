// Stand-in for OkHttpClient, the network call factory coil builds lazily. The stand-in loader reads local data
// only, so it never asks for a call.
package components;

public final class ComponentsImpl {
}
