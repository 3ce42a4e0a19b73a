package app.navigation;

import L1.NavEntry;

import i5.Function1;

import j5.ComposableLambdaBase;

/**
 * Maps a navigation entry to its route. It holds no state, so the single shared INSTANCE serves
 * all callers.
 */
public final class ProjectionFunction extends ComposableLambdaBase implements Function1 {
    public static final ProjectionFunction INSTANCE = new ProjectionFunction(1);

    public ProjectionFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        NavEntry entry = (NavEntry) obj;
        return entry.route;
    }
}
