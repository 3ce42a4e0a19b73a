/*
 * Retained-scope component that keeps the singleton component, a reference to itself, and a
 * provider built by T4.a_2.a from a ComponentBuilderProvider.
 */
package app.di;

public final class ActivityRetainedComponent implements N4.a_2, Q4.a_2, Q4.e_2, S4.a_2 {
    public final T4.c_2 activityRetainedProvider;
    public final ActivityRetainedComponent self;
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponent(final SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedProvider = T4.a_2.a(new ComponentBuilderProvider());
    }
}
