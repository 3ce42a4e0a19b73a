// Stand-in for kotlinx.coroutines' channel internals under the minified name v5.g_2 (BufferedChannelKt): l is the
// marker that stands for "no onUndeliveredElement handler".
package v5;

public final class g_2 {
    public static final Object l = new Object();

    private g_2() {
    }
}
