// Stand-in for Compose runtime's effects and state helpers (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope, mutableStateOf, derivedStateOf, rememberUpdatedState, collectAsState, snapshotFlow).
// Effects run for real on kotlinx.coroutines, on the main dispatcher of the composition's effect context.
@file:JvmName("RuntimeEffects")
@file:Suppress("UNCHECKED_CAST")

package app.pipeline

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val LAUNCHED_EFFECT_KEY = -1288466761
private const val DISPOSABLE_EFFECT_KEY = -1371986847
private const val REMEMBER_KEY = -492369756
private const val COLLECT_KEY = -1439883919

/** The context a composition's effects run in: the main dispatcher under a job that dispose cancels. */
fun newEffectContext(): CoroutineContext = SupervisorJob() + Dispatchers.Main

fun cancelEffectContext(context: CoroutineContext) {
    context[Job]?.cancel()
}

class LaunchedEffectImpl(parentContext: CoroutineContext, private val task: Function2<Any?, Any?, Any?>) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** DisposableEffect's receiver: onDispose wraps the undo action as the effect's result. */
open class EffectScope {
    fun onDispose(onDisposeEffect: Function0<Any?>): DisposableEffectResult =
        DisposableEffectResult { onDisposeEffect.invoke() }
}

class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(EffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

/** rememberCoroutineScope's holder: cancels its scope when it leaves the composition. */
class ScopeHolder(@JvmField val completion: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        completion.cancel()
    }

    override fun onAbandoned() {
        completion.cancel()
    }
}

fun launchedEffectKeys(keys: Array<out Any?>, block: Function2<*, *, *>, composer: Composer) {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(LAUNCHED_EFFECT_KEY)
    var invalid = false
    for (key in keys) {
        invalid = c.changed(key) or invalid
    }
    val slot = c.rememberedValue()
    if (invalid || slot === ComposerEmpty.EMPTY) {
        c.updateRememberedValue(LaunchedEffectImpl(c.effectContext, block as Function2<Any?, Any?, Any?>))
    }
    c.end(false)
}

fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) =
    launchedEffectKeys(arrayOf(key), block, composer)

fun disposableEffectKeys(keys: Array<out Any?>, effect: Function1<*, *>, composer: Composer) {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(DISPOSABLE_EFFECT_KEY)
    var invalid = false
    for (key in keys) {
        invalid = c.changed(key) or invalid
    }
    val slot = c.rememberedValue()
    if (invalid || slot === ComposerEmpty.EMPTY) {
        c.updateRememberedValue(DisposableEffectImpl(effect as Function1<Any?, Any?>))
    }
    c.end(false)
}

fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) =
    disposableEffectKeys(arrayOf(key), effect, composer)

fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) =
    disposableEffectKeys(arrayOf(key1, key2), effect, composer)

fun sideEffect(effect: Function0<*>, composer: Composer) {
    (composer as ComposerImpl).recordSideEffect(effect as Function0<Any?>)
}

/** The scope rememberCoroutineScope keeps: a child of the composition's effect context. */
fun createCompositionCoroutineScope(composer: Composer): CoroutineScope {
    val context = (composer as ComposerImpl).effectContext
    return CoroutineScope(context + Job(context[Job]))
}

fun rememberCoroutineScope(composer: Composer): CoroutineScope {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(REMEMBER_KEY)
    var holder = c.rememberedValue()
    if (holder === ComposerEmpty.EMPTY) {
        holder = ScopeHolder(createCompositionCoroutineScope(c))
        c.updateRememberedValue(holder)
    }
    c.end(false)
    return (holder as ScopeHolder).completion
}

fun mutableStateOf(value: Any?, policy: EmptyState?): TextState = SnapshotMutableState(value, policy)

/** derivedStateOf without caching: each read runs the calculation, so its reads are the reader's. */
fun derivedStateOf(calculation: Function0<*>): ComposePipeline = ComposePipeline(calculation)

fun rememberUpdatedState(value: Any?, composer: Composer): State {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(REMEMBER_KEY)
    var state = c.rememberedValue()
    if (state === ComposerEmpty.EMPTY) {
        state = mutableStateOf(value, null)
        c.updateRememberedValue(state)
    }
    c.end(false)
    (state as TextState).setValue(value)
    return state
}

/** collectAsState: a state that follows flow, starting from a StateFlow's value or from initial. */
fun collectAsState(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer): State {
    val c = composer as ComposerImpl
    val start = if (flow is StateFlow<*>) flow.value else initial
    val ctx = context ?: EmptyCoroutineContext
    c.startReplaceableGroup(COLLECT_KEY)
    var state = c.rememberedValue()
    if (state === ComposerEmpty.EMPTY) {
        state = mutableStateOf(start, null)
        c.updateRememberedValue(state)
    }
    val target = state as TextState
    val collect: suspend CoroutineScope.() -> Unit = {
        if (ctx == EmptyCoroutineContext) {
            flow.collect { target.setValue(it) }
        } else {
            withContext(ctx) { flow.collect { target.setValue(it) } }
        }
    }
    launchedEffectKeys(arrayOf(flow, ctx), collect as Function2<*, *, *>, c)
    c.end(false)
    return target
}

/** snapshotFlow: emits block's value now and again each time a state it read is written. */
fun snapshotFlow(block: Function0<*>): Flow<Any?> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val listener = Snapshots.Listener { signal.trySend(Unit) }
    var last: Any? = signal
    while (true) {
        val value = Snapshots.observeReads(listener) { block.invoke() }
        if (value != last) {
            last = value
            emit(value)
        }
        signal.receive()
    }
}

/** produceState's receiver: the produced state, and the scope of the coroutine that writes it. */
class ProduceStateScopeImpl(state: TextState, override val coroutineContext: CoroutineContext) :
    M.t0_2<Any?>, TextState by state

/** produceState: a state starting at initial, written by producer in a coroutine keyed on keys. */
fun produceState(initial: Any?, keys: Array<out Any?>, producer: Function2<*, *, *>, composer: Composer): State {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(REMEMBER_KEY)
    var state = c.rememberedValue()
    if (state === ComposerEmpty.EMPTY) {
        state = mutableStateOf(initial, null)
        c.updateRememberedValue(state)
    }
    c.end(false)
    val target = state as TextState
    // A suspend lambda with a receiver is a Function2 of (receiver, continuation).
    val produce = producer as Function2<Any?, Any?, Any?>
    val block: suspend CoroutineScope.() -> Unit = {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            produce.invoke(ProduceStateScopeImpl(target, coroutineContext), cont)
        }
    }
    launchedEffectKeys(keys, block as Function2<*, *, *>, c)
    return target
}
