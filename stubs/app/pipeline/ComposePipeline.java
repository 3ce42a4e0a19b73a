// Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf). Nothing is cached: each read runs the
// calculation, so the states it reads are observed by whoever reads this one, and a write to them recomposes it.
package app.pipeline;

import kotlin.jvm.functions.Function0;

public final class ComposePipeline implements State {
    private final Function0 calculation;

    public ComposePipeline(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
