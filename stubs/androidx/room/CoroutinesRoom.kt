// Stand-in for Room's coroutine support (CoroutinesRoom, RoomDatabase.withTransaction) over the
// room.RoomDatabase stand-in: query flows that run again whenever the invalidation tracker reports a
// write to one of their tables, and transactions that hold one thread for their whole run.
package androidx.room

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import room.InvalidationTracker
import room.RoomDatabase

/** Marks a coroutine that runs inside a transaction, and the thread that transaction holds. */
class TransactionElement(val dispatcher: CoroutineDispatcher) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key
}

object CoroutinesRoom {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        coroutineScope {
            // Conflated: several writes before the query runs again still cause one run.
            val observerChannel = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(*tableNames) {
                override fun onInvalidated(tables: MutableSet<String>) {
                    observerChannel.trySend(Unit)
                }
            }
            observerChannel.trySend(Unit)
            val resultChannel = Channel<R>()
            // As Room does: a flow whose query reads in a transaction re-queries on the transaction executor, one
            // query at a time in the order the tracker told its observers, so after one write a flow started from
            // another's emission (transformLatest) gets its rows after the outer flow's, not in a race with them.
            launch(if (inTransaction) transactionContext(db) else queryContext(db)) {
                db.e.addObserver(observer)
                try {
                    for (signal in observerChannel) {
                        resultChannel.send(callable.call())
                    }
                } finally {
                    db.e.removeObserver(observer)
                }
            }
            emitAll(resultChannel)
        }
    }

    /** Runs the callable off the caller's thread, or in place inside a transaction. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R {
        if (coroutineContext[TransactionElement] != null) {
            return callable.call()
        }
        return withContext(queryContext(db)) { callable.call() }
    }

    /** Runs a suspending block given in its compiled form, without a transaction of its own. */
    @JvmStatic
    suspend fun execute(db: RoomDatabase, block: Function1<Continuation<Any?>, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }

    internal suspend fun queryContext(db: RoomDatabase): CoroutineContext =
        coroutineContext[TransactionElement]?.dispatcher ?: db.b?.asCoroutineDispatcher() ?: Dispatchers.IO

    /** Room's transactionDispatcher: its TransactionExecutor (c, a serial queue over the query executor). */
    internal suspend fun transactionContext(db: RoomDatabase): CoroutineContext =
        coroutineContext[TransactionElement]?.dispatcher ?: db.c?.asCoroutineDispatcher() ?: queryContext(db)
}

/** Runs [block] in one transaction on a thread of its own, so every write in it commits or none does. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionElement] != null) {
        return runInTransaction(this, block)
    }
    val executor = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "room_transaction").apply { isDaemon = true } }
    try {
        val dispatcher = executor.asCoroutineDispatcher()
        return withContext(dispatcher + TransactionElement(dispatcher)) { runInTransaction(this@withTransaction, block) }
    } finally {
        executor.shutdown()
    }
}

/** The same, for a block given in its compiled form (a function of the continuation). */
@JvmName("withTransactionBlock")
suspend fun withTransaction(db: RoomDatabase, block: Function1<Continuation<Any?>, Any?>): Any? =
    db.withTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) } }

private suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R {
    db.beginTransaction()
    try {
        val result = block()
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}
