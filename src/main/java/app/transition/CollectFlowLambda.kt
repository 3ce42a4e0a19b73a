/*
 * Runs a producer coroutine that reads a snapshot flow built over store and writes what it yields
 * into the receiver state. invoke calls create to get a fresh instance that carries the receiver,
 * then drives invokeSuspend. In invokeSuspend, label moves from 0, where collection starts, to 1,
 * where the finished or resumed collection is checked for failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transition

import app.pipeline.State as l1_2
import M.t0_2
import app.pipeline.snapshotFlow
import r.w0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Producer block: collects a snapshot flow over [store] and writes the result into its receiver state.
 */
internal class CollectFlowLambda(@JvmField val store: w0, @JvmField val predicate: l1_2, a: Continuation<Any?>?) :
  SuspendLambda(2, a), (Any?, Any?) -> Any? {
  /**
   * Tracks the step: 0 means collection has not started and 1 means it has; any other value makes
   * invokeSuspend throw.
   */
  var label = 0
  var receiver: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as t0_2<*>, p2 as Continuation<*>) as CollectFlowLambda).invokeSuspend(Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val result = CollectFlowLambda(this.store, predicate, completion as Continuation<Any?>)
    // The receiver is set on the new copy, so each invoke writes into the state it was given.
    result.receiver = value
    return result as Continuation<Unit>
  }


  override fun invokeSuspend(obj: Result<Any?>): Any? {
    val symbol = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        obj.throwOnFailure()
        val self = this.receiver as t0_2<*>
        val f = snapshotFlow(AppDao(store, 0))
        // Case 0 of SuspendBlock stores each emitted Boolean into self, using store and predicate.
        val flow = SuspendBlock(self, store, predicate, 0)
        label = 1
        // If collection suspends, the marker is returned, and the later resume re-enters with
        // label 1.
        if ((suspend { f.collect(flow) }).startCoroutineUninterceptedOrReturn(this) == symbol)
          return symbol
      }
      1 -> {
        obj.throwOnFailure()
      }
      else -> {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
    return Unit
  }
}
