/*
 * A cold Flow whose collect picks one of three pipelines according to mode. In modes 0 and 1 it
 * wraps the downstream collector in a SuspendBlock built from extra and owner, and collects the
 * source flow through it. Any other mode treats extra as a second Flow and merges it with the
 * source through StringResources.combine, using owner as the combining function. The meaning of
 * extra and owner therefore depends on mode. A mismatched pair fails with ClassCastException when
 * collect runs, not when the object is built.
 */
package app.challenge6;

import java.util.Map;

import resources.StringResources;
import app.flow2.HabitSchedulesBundle;
import app.transform.ChallengeFlowCollector;
import app.transition.SuspendBlock;
import habit.progress.ProgressRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChallengeFlowCombiner implements Flow {
    public final Object extra;
    public final Object owner;
    public final Flow sourceFlow;

    // Selects how the source flow is collected.
    public final int mode;

    public ChallengeFlowCombiner(Flow sourceFlow, Object extra, Object owner, int mode) {
        this.mode = mode;

        this.sourceFlow = sourceFlow;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                // In mode 0, extra must be a ChallengeRepositoryRef and owner a Map. The trailing
                // number is handed to SuspendBlock as given.
                SuspendBlock block = new SuspendBlock(collector, (ChallengeRepositoryRef) extra, (Map) owner, 1);
                Object result = sourceFlow.collect(block, continuation);
                // A suspended collection returns COROUTINE_SUSPENDED, which must be passed up
                // unchanged so the caller's coroutine suspends too; returning Unit signals that
                // collection has finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In mode 1, extra must be a ProgressRecord and owner a HabitSchedulesBundle.
                SuspendBlock block = new SuspendBlock(collector, (ProgressRecord) extra, (HabitSchedulesBundle) owner, 2);
                Object result = sourceFlow.collect(block, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                Flow[] flows = new Flow[]{
                        sourceFlow,
                        (Flow) extra
                };
                // owner must be a Function3; it is wrapped in a ChallengeFlowCollector, which
                // combines the values coming from the two flows.
                ChallengeFlowCollector challengeFlowCollector = new ChallengeFlowCollector(
                        (Function3) owner,
                        null,
                        10
                );
                Object result = StringResources.combine(continuation, challengeFlowCollector, collector, flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
