/*
 * Implements a FlowCollector whose emit branches on caseIndex and reuses its three untyped fields
 * differently in each case. Case 0 writes a Boolean into a state. Case 1 appends one entry per
 * challenge constant to the incoming list and emits the result wrapped. Case 2 turns a Boolean
 * into whether a progress record counts as completed. Case 3 drops values whose key matches the
 * last one passed on. Any other index emits within a given context. Each case casts the fields to
 * its own types, so a mismatched combination fails with ClassCastException on the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transition

import app.challenge.ChallengeEntryMapper
import app.challenge.model.ChallengeDefaultName as ChallengeId
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeLevel
import app.challenge.model.ChallengesItems
import app.flow2.HabitSchedulesBundle
import app.flow2.ProgressFractionLambda
import app.alarm.target.ProgressStatus as ChallengeStatus
import app.alarm.target.ChallengeId as ChallengeSubscribeInfo
import habit.progress.ProgressRecord
import habit.progress.UserProgress
import app.pipeline.State as l1_2
import M.t0_2
import r.w0
import kotlinx.coroutines.Dispatchers
import x5.G
import app.transition.DistinctKeys as DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.flow2.computeStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flow collector shared by several flows; [caseIndex] selects what is done with each emitted value.
 */
class SuspendBlock(@JvmField val target: Any?, @JvmField val source: Any?, @JvmField val extra: Any?, @JvmField val caseIndex: Int) : FlowCollector<Any?> {

  /** Emits into [downstream] inside [emitContext] without dispatching. */
  constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
    this(emitContext, threadContextElements(emitContext), G(downstream, null), 4)

  override suspend fun emit(value: Any?) {
    when(caseIndex) {
      0 -> {
        val active = value as Boolean
        val state = target as t0_2<Boolean>
        // A false input gives false without calling the callback.
        var enabled = false
        if (active) {
          // The callback is read from extra's current value on every emit, so a replaced callback
          // applies from the next emission.
          val callback = (extra as l1_2).value as (Any?, Any?) -> Boolean
          val w = source as w0
          enabled = callback(w.c(), w.c.value)
        }
        state.value = enabled
      }
      1 -> {
        val collector = target as FlowCollector<Any?>
        val originProgress = value as List<Any?>
        val subscriptions = extra as Map<ChallengeItemId, ChallengeSubscribeInfo?>

        // Each constant is looked up in subscriptions by its name, and a missing key yields null.
        // The step count always comes from the EASY level.
        val challenges = ChallengeId.entries
        val items = buildList {
          addAll(challenges.map { ch ->
            val name = ch.name
            val challengeId = subscriptions[ChallengeItemId(name)]

            ChallengeEntryMapper.toEntry(ch, challengeId, ChallengeEntryMapper.stepsFor(ch, ChallengeLevel.EASY).size)
          })
        }

        // The incoming items come first, so 2 incoming items and 3 challenge constants give 5
        // elements.
        val progressList = originProgress + items
        val challengeList = ChallengesItems(progressList)
        collector.emit(challengeList)
      }
      2 -> {
        val collector = target as FlowCollector<Any?>
        var isSuccess = false
        // A true value emits false directly, and only a false value computes the status.
        if (!(value as Boolean)) {
          val progress = UserProgress(source as ProgressRecord)
          val calculator = (extra as HabitSchedulesBundle).dayLoader
          // The fraction is computed on Dispatchers.Default and then cast to Float for
          // computeStatus.
          val fraction = withContext(Dispatchers.Default, ProgressFractionLambda(progress, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
          isSuccess = calculator.computeStatus(progress, fraction as Float) == ChallengeStatus.COMPLETED
        }
        collector.emit(isSuccess)
      }
      3 -> {
        val distinct = target as DistinctFlowImpl<Any?>
        val key = distinct.keySelector(value)
        val previousKey = source as Ref.ObjectRef<Any?>
        val previous = previousKey.element
        // NULL means no key has been seen yet, so the first value always passes. After that, a
        // value passes only if its key is not equivalent to the last stored key.
        if (previous === NULL || !distinct.areEquivalent(previous, key)) {
          // The key is stored before the downstream emit. For keys 1, 1, 2 only the first and
          // third values are emitted.
          previousKey.element = key

          (extra as FlowCollector<Any?>).emit(value)
        }
      }
      else -> {
        // When built by the secondary constructor, source holds the thread context elements and
        // extra holds G wrapping the downstream collector.
        withContextUndispatched(target as CoroutineContext, value, source as Any, extra as suspend (Any?) -> Unit)
      }
    }
  }

  /**
   * emit under the name the first commit's resume frame (app.flow2.SyncContinuation) calls it by;
   * the Kotlin compiler builds emit's own frames, so those classes are never created here.
   */
  fun resume(value: Any?, continuation: Continuation<Unit>): Any? =
      suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
