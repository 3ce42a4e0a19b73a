/*
 * Provider whose get() returns a new P4.h_2 on every call.
 */
package app.di;

public final class ComponentBuilderProvider implements T4.c_2 {
    @Override
    public final Object get() {
        return new P4.h_2();
    }
}
