// Stand-in for Dagger's DoubleCheck (dagger.internal): a scoped provider that asks its delegate once, under a lock,
// and hands the same instance out ever after.
package T4;

public final class a_2<T> implements c_2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile c_2<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(c_2<T> provider) {
        this.provider = provider;
    }

    // DoubleCheck.provider(delegate)
    public static <T> c_2<T> a(c_2<T> delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The delegate is dropped once it has given its instance.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
