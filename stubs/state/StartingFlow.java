// Stand-in for kotlinx.coroutines' onStart as R8 left it: a flow class built from the start action and the
// upstream. Collecting it collects FlowKt.onStart(upstream, action), so the action runs before the upstream.
package state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StartingFlow implements Flow {
    private final Flow flow;

    public StartingFlow(Function2 action, Flow upstream) {
        this.flow = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
