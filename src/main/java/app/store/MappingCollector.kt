/*
 * Converts values from an upstream flow into app model types and passes each result to a
 * downstream collector. The integer mode, fixed at construction, picks one conversion per
 * instance; emit dispatches on it and either calls a private helper or converts the value inline.
 * Most conversions rebuild maps into new LinkedHashMaps, turning keys or values into ids, dates,
 * days of week, completions or progress periods while keeping the source iteration order. The
 * DataStore-state mode can throw instead of forwarding, and the two size modes can emit nothing.
 * Beyond the delegate and the mode, instances hold no state, and collect drives emit from a plain
 * Continuation, returning either its result or the suspension marker.
 */
package app.store

import app.challenge.ChallengeEntity
import app.challenge.CustomChallengeItemEntity
import app.challenge.DateUtils
import app.challenge.ChallengeEventCompletionEntity
import app.challenge.model.ChallengeCompletion
import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItemActiveChallengeData
import app.challenge.model.ChallengeItemActiveChallengeDataEntity
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeLevel
import app.challenge.model.ChallengeLevelCompletion
import app.habit.entities.CustomHabitItemEntity
import app.habit.entities.PopulatedHabit
import app.habit.entities.ProgressEntity
import app.habit.entities.toHabitItem
import app.habit.Habit
import app.habit2.HabitItem
import app.alarm.target.ChallengeId
import app.habit.stats.DayOfWeekUtils
import app.mapping.mapHabit
import app.mapping.mapHabits
import app.onboarding.OnboardingItem
import app.subscription.SubscriptionHolder
import habit.progress.ProgressPeriod
import geometry.SizeUtils as FloatPair
import unit.Constraints as PackedSize
import ui.size.PxDimension
import ui.size.SizeValue
import ui.size.UndefinedDimension
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.ReadException as Failed
import androidx.datastore.core.Final as Cancelled
import androidx.datastore.core.Data as Success
import androidx.datastore.core.UnInitialized as Closed
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each instance applies one fixed conversion, so the mode must match the upstream value's type. A
 * value of any other shape fails a cast inside emit, and the exception reaches whoever collects
 * upstream.
 */
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    // The mode selects how an upstream value is converted before it is passed on.
    override suspend fun emit(value: Any?) {
        // No branch forwards more than one value per upstream value, and each suspends on
        // delegate.emit. Any mode outside 0 to 28, negative values included, falls through to the
        // else branch.
        when (mode) {
            0 -> handleWrapped(value)
            1 -> mapFloatPair(value)
            2 -> mapPackedPair(value)
            3 -> mapSubscription(value)
            4 -> mapStringKeys(value)
            5 -> {
                // A null or non-map value fails this cast and the exception leaves emit. Keys
                // become ChallengeItemId, the same conversion mode 4 uses, and an empty map
                // forwards an empty map.
                val m = value as Map<*, *>
                // The LinkedHashMap keeps source order. If two source keys convert to equal keys,
                // the later value replaces the earlier one and the entry keeps its first position.
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    dst.put(ChallengeItemId(e.key as String), e.value)
                }
                delegate.emit(dst)
            }
            6 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    // Keys become ChallengeId and values pass through untouched.
                    dst.put(ChallengeId(e.key as String), e.value)
                }
                delegate.emit(dst)
            }
            7 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    // Numeric keys are widened to Long before DateUtils.toDate, so both Int and
                    // Long keys are accepted. Mode 24 repeats this conversion.
                    dst.put(DateUtils.toDate((e.key as Number).toLong()), e.value)
                }
                delegate.emit(dst)
            }
            8 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    dst.put(ChallengeItemId(e.key as String), e.value)
                }
                delegate.emit(dst)
            }
            9 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    dst.put(ChallengeItemId(e.key as String), e.value)
                }
                delegate.emit(dst)
            }
            10 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    dst.put(ChallengeItemId(e.key as String), e.value)
                }
                delegate.emit(dst)
            }
            11 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    // Number keys are narrowed with toInt before DayOfWeekUtils.fromNumber looks
                    // them up.
                    dst.put(DayOfWeekUtils.fromNumber((e.key as Number).toInt()), e.value)
                }
                delegate.emit(dst)
            }
            12 -> {
                val m = value as Map<*, *>
                // This takes two passes. Outer keys become ChallengeItemId first; then each value,
                // itself a map keyed by day number, is rebuilt with day-of-week keys.
                val keyed = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    keyed.put(ChallengeItemId(e.key as String), e.value)
                }
                val dst = LinkedHashMap<Any?, Any?>()
                val iter2 = keyed.entries.iterator()
                while (iter2.hasNext()) {
                    val e = iter2.next()
                    val k = e.key
                    // Each outer value must itself be a map. A non-map value fails the cast
                    // partway through, and then nothing is emitted.
                    val inner = e.value as Map<*, *>
                    val mapped = LinkedHashMap<Any?, Any?>()
                    val iter3 = inner.entries.iterator()
                    while (iter3.hasNext()) {
                        val e2 = iter3.next()
                        mapped.put(DayOfWeekUtils.fromNumber((e2.key as Number).toInt()), e2.value)
                    }
                    dst.put(k, mapped)
                }
                delegate.emit(dst)
            }
            13 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    val k = e.key
                    val challenge = e.value as ChallengeEntity
                    // Each value is replaced by the challenge's id wrapped as ChallengeId, and
                    // keys stay as they are.
                    dst.put(k, ChallengeId(challenge.id))
                }
                delegate.emit(dst)
            }
            14 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    val k = e.key
                    val map = e.value as Map<*, *>
                    // Keys here must already be ChallengeItemId, unlike the modes that convert
                    // string keys. The inner map is looked up by ChallengeLevel.
                    val cid = e.key as ChallengeItemId
                    val levels = ChallengeLevel.entries.size
                    val list = ArrayList<ChallengeLevelCompletion>(levels)
                    val iter2 = ChallengeLevel.entries.iterator()
                    while (iter2.hasNext()) {
                        val level = iter2.next()
                        // There is one completion per ChallengeLevel entry, in declaration order.
                        // A level counts as completed when the inner map holds a non-null value
                        // for it, and its count is that value or 0. Example with two levels and
                        // inner map {first level: 3}: [first (true, 3), second (false, 0)].
                        list.add(ChallengeLevelCompletion(level, map[level] != null, (map[level] as Int?) ?: 0))
                    }
                    dst.put(k, ChallengeCompletion(cid, list))
                }
                delegate.emit(dst)
            }
            15 -> {
                // A null entity forwards null instead of skipping the emission.
                val entity = value as ChallengeEventCompletionEntity?
                delegate.emit(entity?.toModel())
            }
            16 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    // Keys pass through, and each value must be a non-null entity converted with
                    // toModel.
                    dst.put(e.key, (e.value as ChallengeEventCompletionEntity).toModel())
                }
                delegate.emit(dst)
            }
            17 -> {
                // The whole list is converted in one mapHabits call and then wrapped as
                // ChallengeHabits.
                val habits = mapHabits(value as List<*>)
                delegate.emit(ChallengeHabits(habits))
            }
            18 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    // For each key, the list is converted with mapHabits. Unlike mode 17, the
                    // result is not wrapped.
                    dst.put(e.key, mapHabits(e.value as List<*>))
                }
                delegate.emit(dst)
            }
            19 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    val k = e.key
                    val entity = e.value as ChallengeItemActiveChallengeDataEntity
                    val challengeId = ChallengeId(entity.id)
                    // The period runs from the entity's start instant to its end instant, both
                    // converted with DateUtils.toDate. The level passes through and the entity id
                    // becomes a ChallengeId.
                    val progressPeriod = ProgressPeriod(
                        DateUtils.toDate(entity.startInstant),
                        DateUtils.toDate(entity.endInstant),
                    )
                    dst.put(k, ChallengeItemActiveChallengeData(entity.level, progressPeriod, challengeId))
                }
                delegate.emit(dst)
            }
            // Only presence is emitted: true for a non-null entity, false for null. Mode 21 does
            // the same for custom items.
            20 -> delegate.emit(value as ChallengeEntity? != null)
            21 -> delegate.emit(value as CustomChallengeItemEntity? != null)
            // toSet drops repeated elements and keeps first-occurrence order.
            22 -> delegate.emit((value as List<*>).toSet())
            23 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    val k = e.key
                    val inner = e.value as Map<*, *>
                    val mapped = LinkedHashMap<Any?, Any?>()
                    val iter2 = inner.entries.iterator()
                    while (iter2.hasNext()) {
                        val e2 = iter2.next()
                        // Each inner key is a period start given as a number. The end comes from
                        // the stored ProgressEntity, which also stays unchanged as the value under
                        // the new ProgressPeriod key.
                        val start = DateUtils.toDate((e2.key as Number).toLong())
                        val end = DateUtils.toDate((e2.value as ProgressEntity).periodEnd)
                        mapped.put(ProgressPeriod(start, end), e2.value)
                    }
                    dst.put(k, mapped)
                }
                delegate.emit(dst)
            }
            24 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    dst.put(DateUtils.toDate((e.key as Number).toLong()), e.value)
                }
                delegate.emit(dst)
            }
            25 -> {
                val m = value as Map<*, *>
                val dst = LinkedHashMap<Any?, Any?>()
                val iter = m.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    // The first pass rekeys by day of week. The second pass replaces each value,
                    // an iterable of PopulatedHabit, with a list of Habit models built by
                    // mapHabit.
                    dst.put(DayOfWeekUtils.fromNumber((e.key as Number).toInt()), e.value)
                }
                val mapped = LinkedHashMap<Any?, Any?>()
                val iter2 = dst.entries.iterator()
                while (iter2.hasNext()) {
                    val e = iter2.next()
                    val k = e.key
                    val list = e.value as Iterable<*>
                    val models = ArrayList<Habit>()
                    val iter3 = list.iterator()
                    while (iter3.hasNext()) {
                        models.add(mapHabit(iter3.next() as PopulatedHabit))
                    }
                    mapped.put(k, models)
                }
                delegate.emit(mapped)
            }
            26 -> {
                val entity = value as CustomHabitItemEntity?
                if (entity == null) {
                    // Null is forwarded as a HabitItem? value rather than dropped.
                    delegate.emit(null as HabitItem?)
                } else {
                    delegate.emit(entity.toHabitItem())
                }
            }
            27 -> {
                val iterable = value as List<*>
                // Capacity is preset to the source size, and each element must be a non-null
                // CustomHabitItemEntity.
                val list = ArrayList<HabitItem>(iterable.size)
                val iter = iterable.iterator()
                while (iter.hasNext()) {
                    val entity = iter.next() as CustomHabitItemEntity
                    list.add(entity.toHabitItem())
                }
                delegate.emit(list)
            }
            28 -> {
                // Null forwards null; otherwise mapHabit converts the populated habit.
                val entity = value as PopulatedHabit?
                delegate.emit(if (entity == null) null else mapHabit(entity))
            }
            else -> {
                // The fallback expects a set of ProgressEntity and forwards a set of periods built
                // from each entity's start and end. A non-set value fails the cast.
                val set = value as Set<*>
                val list = ArrayList<ProgressPeriod>(set.size)
                val iter = set.iterator()
                while (iter.hasNext()) {
                    val entity = iter.next() as ProgressEntity
                    val start = DateUtils.toDate(entity.periodStart)
                    val endDate = DateUtils.toDate(entity.periodEnd)
                    list.add(ProgressPeriod(start, endDate))
                }
                // The list is turned back into a set, so periods that compare equal collapse into
                // one.
                delegate.emit(list.toSet())
            }
        }
    }

    /**
     * Unwraps a DataStore state. A success forwards its payload, while failure, final and
     * uninitialized states throw, so the error propagates to the collector of the upstream flow
     * instead of becoming a value.
     */
    private suspend fun handleWrapped(value: Any?) {
        when (val state = value as StoreState<*>) {
            is Failed -> throw state.readException
            is Cancelled -> throw state.finalException
            is Success -> delegate.emit(state.value)
            is Closed -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }

    /**
     * Converts a packed float size into a pixel size, or emits nothing when either side is under
     * half a pixel.
     */
    private suspend fun mapFloatPair(value: Any?) {
        val packed = (value as FloatPair).getPacked()
        // The unspecified marker maps straight to SizeValue.UNSPECIFIED, before any threshold
        // test.
        val size = if (packed == FloatPair.UNSPECIFIED) {
            SizeValue.UNSPECIFIED
        } else if (FloatPair.width(packed) >= 0.5f && FloatPair.height(packed) >= 0.5f) {
            SizeValue(
                run {
                    val v = FloatPair.width(packed)
                    // Infinite sides pass the threshold test and become UNDEFINED instead of being
                    // rounded, which roundToInt would otherwise turn into Int.MAX_VALUE.
                    if (v.isInfinite() || v.isNaN()) UndefinedDimension.UNDEFINED
                    else PxDimension(FloatPair.width(packed).roundToInt())
                },
                run {
                    val v = FloatPair.height(packed)
                    if (v.isInfinite() || v.isNaN()) UndefinedDimension.UNDEFINED
                    else PxDimension(FloatPair.height(packed).roundToInt())
                },
            )
        } else null
        // Sizes below the threshold are dropped, so this mode never sends null downstream.
        if (size != null) delegate.emit(size)
    }

    private suspend fun mapPackedPair(value: Any?) {
        // The low two bits pick an offset of 0, 2, 3 or 5 for bit values 0 to 3. The width field
        // starts at bit 33 and spans offset+13 bits; the height field starts at bit offset+46 and
        // spans 18-offset bits. A field equal to 1 counts as a zero bound. Example: low bits 0
        // give a 13-bit width field from bit 33 and an 18-bit height field from bit 46.
        val packed = (value as PackedSize).getPacked()
        // No size is emitted when either stored upper bound is zero.
        val size = if (
            (((packed shr 33).toInt() and ((1 shl (((((packed and 3L).toInt() and 2) shr 1) * 3 + (((packed and 3L).toInt() and 1) shl 1)) + 13)) - 1)) - 1) == 0 ||
            ((((1 shl (18 - ((((packed and 3L).toInt() and 2) shr 1) * 3 + (((packed and 3L).toInt() and 1) shl 1)))) - 1) and (packed shr ((((packed and 3L).toInt() and 2) shr 1) * 3 + (((packed and 3L).toInt() and 1) shl 1) + 46)).toInt()) - 1) == 0
        ) null else SizeValue(
            if (PackedSize.hasBoundedWidth(packed)) PxDimension(PackedSize.maxWidth(packed))
            else UndefinedDimension.UNDEFINED,
            if (PackedSize.hasBoundedHeight(packed)) PxDimension(PackedSize.maxHeight(packed))
            else UndefinedDimension.UNDEFINED,
        )
        // Only a non-null size is forwarded. A bounded side carries its maximum in pixels, and an
        // unbounded side becomes UNDEFINED.
        if (size != null) delegate.emit(size)
    }

    private suspend fun mapSubscription(value: Any?) {
        // Wraps the onboarding item in a SubscriptionHolder. A null value or a value of another
        // type fails the cast.
        delegate.emit(SubscriptionHolder(value as OnboardingItem))
    }

    /**
     * Mode 4 rekeys a map by wrapping each string key as ChallengeItemId and keeps the values and
     * their order. A non-string key fails the cast, and then nothing is emitted.
     */
    private suspend fun mapStringKeys(value: Any?) {
        val m = value as Map<*, *>
        val dst = LinkedHashMap<Any?, Any?>()
        val iter = m.entries.iterator()
        while (iter.hasNext()) {
            val e = iter.next()
            dst.put(ChallengeItemId(e.key as String), e.value)
        }
        delegate.emit(dst)
    }

    /**
     * emit under the name the first commit's resume frames (app.challenge2.DatabaseCallContinuationB, D to I, M, N) call it by;
     * the Kotlin compiler builds emit's own frames, so those classes are never created here.
     */
    fun collect(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
