package app.transition

/**
 * What one distinctUntilChangedBy(keySelector) or distinctUntilChanged(areEquivalent) flow compares by, as
 * SuspendBlock's case 3 reads it for each value: kotlinx keeps its own holder (DistinctFlowImpl) private.
 */
class DistinctKeys<T>(@JvmField val keySelector: (T) -> Any?, @JvmField val areEquivalent: (Any?, Any?) -> Boolean)
