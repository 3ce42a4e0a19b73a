/*
 * Implements one-argument callbacks as a single class: the integer kind fixed at construction
 * chooses which branch of invoke runs, and captured holds the one value that branch needs. Each
 * branch casts both captured and the argument to the types its kind expects, so the kind and the
 * captured value must be paired correctly or a ClassCastException follows. Kinds 16 and 22 pass a
 * Boolean to handleResult. Kinds 9 and 21, and any kind invoke does not list, pass a Throwable to
 * handleError, which switches on kind again.
 */
package app.lambdas

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.collection.MutableVector
import ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireOwner
import app.font.FontResolverImpl as FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.IntOffset
import androidx.datastore.core.Final
import androidx.datastore.core.SingleProcessDataStore
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.createNavController
import app.sink.JournalCache as DiskCache
import callbacks.CompletionCallback
import challengeedit.ChallengeEditorImpl
import challengeedit.ChallengeInputHandler
import app.challenge.model.ChallengeLevel
import drawing.CoordinatorDrawLambda
import effects.EffectLambda
import elements.IndexedSource
import app.tasks2.TaskProgressViewModel as CompletionHolder
import app.habit.edit.HabitEditViewModel
import habititems.HabitItemJob
import habits.ui.HabitCategoryViewModel as HabitItemsViewModel
import habitlist.HabitSelectionHandler
import app.alarm.target.HabitId
import app.habit2.HabitItemId
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.permissions.PermissionRequest as ChangeListener
import offsets.OffsetState
import outline.Outlines
import platform.PlatformHost
import platform.PlatformOwner
import platform.PlatformSession
import platform.SnapshotNotifier
import app.reminder.Reminder as HabitReminder
import app.reminder.Reminders as HabitReminders
import scanning.ImageScanner
import scopes.ScopeLambda
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import semantics.SemanticsValue

/**
 * Single-argument lambda whose body is selected by [kind]; [captured] holds the captured value.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Branches are matched by kind value, not in numeric order; kinds that exist only for their
     * side effect return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (captured as MutableVector<Modifier.Element>).add(p1 as Modifier.Element)
                return true
            }
            1 -> {
                val canvas = p1 as Canvas
                val coordinator = captured as NodeCoordinator
                // Only a placed layout node is drawn; otherwise the flag records that this layer
                // draw was skipped.
                if (coordinator.layoutNode.isPlaced) {
                    val snapshotObserver = coordinator.layoutNode.requireOwner().snapshotObserver
                    // Runs the draw lambda while recording the state reads it makes against this
                    // coordinator, so a later change to any of those reads triggers
                    // onCommitAffectingLayer.
                    snapshotObserver.observeReads(coordinator, NodeCoordinator.onCommitAffectingLayer, CoordinatorDrawLambda(coordinator, 15, canvas))
                    coordinator.lastLayerDrawingWasSkipped = false
                } else {
                    coordinator.lastLayerDrawingWasSkipped = true
                }
                return Unit
            }
            // requestFocus yields a nullable Boolean here, and a null result is reported as true.
            2 -> return (p1 as FocusTargetNode).requestFocus(captured as FocusDirection) ?: true
            3 -> return EffectLambda(8, captured as PlatformOwner)
            4 -> return PlatformSession(captured as PlatformHost, ScopeLambda(p1 as CoroutineScope, 1))
            5 -> {
                // The flag goes from false to true only once, so only the first call sends; later
                // calls send nothing until the flag is reset to false, and trySend never suspends.
                if (SnapshotNotifier.pending.compareAndSet(false, true)) {
                    (captured as Channel<Unit>).trySend(Unit)
                }
                return Unit
            }
            6 -> {
                SemanticsSetters.assign(p1 as SemanticsReceiver, (captured as SemanticsValue).value)
                return Unit
            }
            // The request is resolved with its fontFamily cleared to null, and only the resolved
            // value is returned.
            7 -> return (captured as FontFamilyResolverImpl).resolve((p1 as TypefaceRequest).copy(fontFamily = null)).value
            9 -> {
                handleError(p1 as Throwable?)
                return Unit
            }
            // Returns true when key names none of the deep link's arguments. With path args [id],
            // a query arg [q] and no fragment args, key "id" gives false and key "x" gives true.
            10 -> {
                val key = p1 as String
                val deepLink = captured as NavDeepLink
                val pathArgs = deepLink.pathArgs
                val queryArguments = ArrayList<String>()
                // Query arguments are gathered from every query parameter in map iteration order.
                for (paramQuery in deepLink.queryArgsMap.values) {
                    queryArguments.addAll(paramQuery.arguments)
                }
                val argumentNames = pathArgs + queryArguments
                return !(argumentNames + deepLink.fragArgs).contains(key)
            }
            11 -> {
                val bundle = p1 as Bundle?
                val navController = createNavController(captured as Context)
                if (bundle != null) {
                    // The class loader is set first so the parcelables read below can be
                    // unmarshalled with the controller's classes.
                    bundle.classLoader = navController.context.classLoader
                    navController.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    // Saved back stack states are cleared before restoring, so only the states in
                    // this bundle remain.
                    backStackStates.clear()
                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and string ids are paired by position. The loop runs over
                    // the int array's length, so the string list must be at least that long or get
                    // throws; i and index always hold the same value.
                    if (intArray != null && stringArrayList != null) {
                        val length = intArray.size
                        var i = 0
                        var index = 0
                        while (i < length) {
                            navController.backStackMap.put(intArray[i], stringArrayList[index])
                            i += 1
                            ++index
                        }
                    }

                    // Each saved id names its own bundle entry, read by appending the id to the
                    // backStackStates key prefix.
                    val stateIdIterator = bundle.getStringArrayList("android-support-nav:controller:backStackStates")?.iterator()
                    if (stateIdIterator != null) {
                        while (stateIdIterator.hasNext()) {
                            val key = stateIdIterator.next()
                            val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$key")
                            if (parcelableArray != null) {
                                // Entries keep the order of the parcelable array.
                                val entries = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                val entryStates = parcelableArray.iterator()

                                while (entryStates.hasNext()) {
                                    val entryState = entryStates.next()
                                    entries.add(entryState as NavBackStackEntryState)
                                }

                                backStackStates[key] = entries
                            }
                        }
                    }

                    // getBoolean yields false when the key is missing.
                    navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                return navController
            }
            12 -> {
                (captured as DiskCache).hasErrors = true
                return Unit
            }
            14 -> {
                // The offset is rounded to the nearest whole pixel on the x axis with y fixed at
                // 0; for example 2.6 becomes IntOffset(3, 0).
                return IntOffset((captured as OffsetState).currentOffset().roundToInt(), 0)
            }
            16 -> {
                handleResult(p1 as Boolean)
                return Unit
            }
            21 -> {
                handleError(p1 as Throwable?)
                return Unit
            }
            24 -> {
                val it = p1 as Map.Entry<*, *>
                val key = it.key
                // The map itself is printed as "(this Map)" when it appears as a key or a value,
                // so formatting an entry never calls the map's own toString. An entry whose value
                // is the map prints as "k=(this Map)".
                val key1 = if (key === captured) "(this Map)" else key.toString()
                val value = it.value
                return key1 + '=' + if (value !== captured) value.toString() else "(this Map)"
            }
            23 -> {
                // Same self-reference guard as the map entry case, for collections.
                return if (p1 === captured) "(this Collection)" else p1.toString()
            }
            // The numeric argument is converted with toInt, so 2.9 reads index 2.
            25 -> return (captured as IndexedSource).elementAt((p1 as Number).toInt())
            26 -> {
                val it = p1 as IntRange
                // IntRange is inclusive but subSequence's end is exclusive, hence last + 1; on
                // "abcdef", 1..3 gives "bcd".
                return (captured as CharSequence).subSequence(it.first, it.last + 1).toString()
            }
            20 -> {
                (captured as HabitSelectionHandler).onHabitSelected(p1 as HabitId)
                return Unit
            }
            15 -> {
                val habitItemId = p1 as HabitItemId
                val viewModel = captured as HabitItemsViewModel
                // The job is launched on the view model's scope and this call returns at once
                // without waiting for it.
                viewModel.scope.launch(block = HabitItemJob(viewModel, habitItemId, null))
                return Unit
            }
            18 -> {
                (captured as ChallengeInputHandler).onInput(p1 as String)
                return Unit
            }
            17 -> {
                captured as ImageScanner
                TODO("Not yet implemented")
            }
            19 -> {
                val challengeLevel = p1 as ChallengeLevel
                val editor = captured as ChallengeEditorImpl
                val draftStore = editor.draftStore
                // Retries until the draft is swapped atomically.
                do {
                    val draftFlow = draftStore.draft
                    val current = draftFlow.value
                    // Only the level changes; a null draft stays null and the swap still succeeds.
                    val updated = current?.copy(challengeLevel = challengeLevel)
                } while (!draftFlow.compareAndSet(current, updated))
                return Unit
            }
            13 -> {
                val habitReminder = p1 as HabitReminder
                val viewModel = captured as HabitEditViewModel
                // Retries until the state is swapped atomically.
                do {
                    val stateFlow = viewModel.state
                    val current = stateFlow.value
                    // The new reminder is appended after the existing ones; a null state stays
                    // null.
                    val updated = current?.copy(reminders = HabitReminders(current.reminders.items + habitReminder))
                } while (!stateFlow.compareAndSet(current, updated))

                return Unit
            }
            22 -> {
                handleResult(p1 as Boolean)
                return Unit
            }
            else -> {
                handleError(p1 as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Kind 16 forwards the value, together with the provider's current value, to the captured
     * two-argument function. Any other kind ignores the value and calls onChanged.
     */
    fun handleResult(value: Boolean) {
        when (kind) {
            16 -> {
                (captured as Function2<Any?, Any?, Any?>).invoke(value, Statics.provider().get())
            }

            else -> {
                (captured as ChangeListener).onChanged()
            }

        }
    }

    /**
     * Kind 9 publishes Final(e) only for a non-null error but always unregisters the store's file;
     * kind 21 clears the held result; kind 27 calls onCompleted and ignores e.
     */
    fun handleError(e: Throwable?) {
        when (kind) {
            9 -> {
                val dataStore = captured as SingleProcessDataStore<Any?>
                if (e != null) {
                    dataStore.downstreamFlow.value = Final(e)
                }
                // Removal happens under the shared lock so it is ordered against other code that
                // synchronizes on it while touching activeFiles.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove(dataStore.file.absolutePath)
                }
            }

            21 -> {
                (captured as CompletionHolder).result.set(null)
            }

            27 -> {
                (captured as CompletionCallback).onCompleted()
            }

            else -> {
                Outlines.fail(captured)
                throw NullPointerException()
            }

        }
    }
}
