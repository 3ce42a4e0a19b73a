// Stand-in for Dagger's Provider (dagger.internal.Provider, a javax.inject.Provider): hands out an instance.
package T4;

public interface c_2<T> {
    T get();
}
