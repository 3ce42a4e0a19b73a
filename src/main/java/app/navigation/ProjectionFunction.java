/*
 * Projects a navigation back stack entry to its route field, and a single shared INSTANCE lets
 * callers reuse this stateless mapping.
 */
package app.navigation;

import app.routing.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProjectionFunction extends Lambda implements Function1 {
    public static final ProjectionFunction INSTANCE = new ProjectionFunction(1);

    public ProjectionFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        // A non-NavBackStackEntry argument throws ClassCastException.
        return entry.route;
    }
}
