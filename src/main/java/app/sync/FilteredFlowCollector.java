/*
 * Wraps an upstream flow so that each collection runs through a GatedFlow built from the
 * downstream collector, the view model and the date range. The variant field picks the GatedFlow
 * mode.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.calendar.AppCalendar;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import util.value.Unit;

public final class FilteredFlowCollector implements Flow {
    public final int variant;
    public final Flow upstream;
    public final HomeViewModel viewModel;
    public final AppCalendar dateRange;

    public FilteredFlowCollector(Flow challengeFlowCombined, HomeViewModel homeViewModel, AppCalendar dayRange, int i) {
        this.variant = i;
        this.upstream = challengeFlowCombined;
        this.viewModel = homeViewModel;
        this.dateRange = dayRange;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.instance;
        int variant = this.variant;
        Flow challengeFlowCombined = this.upstream;
        HomeViewModel homeViewModel = this.viewModel;
        AppCalendar dayRange = this.dateRange;
        // Variant 0 gives GatedFlow mode 0, and every other value, for example 5, gives mode 1.
        switch (variant) {
            case 0:
                Object collect = challengeFlowCombined.collect(new GatedFlow(flowCollector, homeViewModel, dayRange, 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends too, and any other
                // result of the upstream collect is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            default:
                Object collect2 = challengeFlowCombined.collect(new GatedFlow(flowCollector, homeViewModel, dayRange, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
        }
    }
}
