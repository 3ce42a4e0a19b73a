package app.ui.lifecycle;

import lambdas.ComposableLambdaBase;

public final class EmptyState extends ComposableLambdaBase implements i5.a_2 {
    public EmptyState(int arity) {
        super(arity);
    }

    /**
     * Always yields null; EMPTY is the single shared zero-arity instance.
     */
    @Override
    public final Object c() {
        return null;
    }

    public static final EmptyState EMPTY = new EmptyState(0);

}
