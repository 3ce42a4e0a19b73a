// Stand-in: kotlin.Lazy as the first commit's util.value lazies (SynchronizedLazy, UnsafeLazy) implement it,
// without isInitialized, which nothing calls.
package util.value;

public interface Lazy {

    Object getValue();
}
