/*
 * Adapts an upstream Flow by wrapping each downstream collector in one of three collector types
 * chosen by switchIndex, each given the same DaySelection transform. Each collect call starts
 * exactly one upstream collection, and nothing is buffered here. The call returns the coroutine
 * suspension marker while upstream is suspended, otherwise Unit.
 */
package app.challenge2;

import app.coroutine.HabitItemGroupMapper;
import app.flow.MappedFlowCollector;
import E2.DaySelection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    public final DaySelection transform;
    public final Flow upstream;
    public final int switchIndex;

    public FlowCollectorWrapper(Flow challengeFlowCombined, DaySelection transform, int switchIndex) {
        this.switchIndex = switchIndex;
        this.upstream = challengeFlowCombined;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The variant picks which collector wraps the downstream one.
        switch (switchIndex) {
            case 0:
                Object collect = upstream.collect(new ItemKind(flowCollector, transform), continuation);
                // Passing the marker through lets the caller suspend too; any other upstream
                // result is replaced by Unit.
                if (collect == COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 1:
                Object collect2 = upstream.collect(new HabitItemGroupMapper(flowCollector, transform), continuation);
                if (collect2 == COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return unit;
            default:
                Object collect3 = upstream.collect(new MappedFlowCollector(
                        flowCollector, 3, transform), continuation);
                if (collect3 == COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return unit;
        }
    }
}
