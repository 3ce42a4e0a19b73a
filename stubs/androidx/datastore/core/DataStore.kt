// Stand-in for androidx.datastore.core (DataStore, SingleProcessDataStore and its states). DataStore is
// also named w1.i_2 (b is its data getter) and SingleProcessDataStore w1.v_2. The store keeps one value
// in a file: readers get a flow of it, and updates run one at a time, each written to a temporary file
// that then replaces the old one.
package androidx.datastore.core

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T

    fun b(): Flow<T> = data
}

/** Reads and writes the stored value; [defaultValue] stands for a file not written yet. */
interface Serializer<T> {
    val defaultValue: T

    fun readFrom(input: InputStream): T

    fun writeTo(t: T, output: OutputStream)
}

sealed class State<T>

class UnInitialized<T> : State<T>()

data class Data<T>(val value: T) : State<T>()

/** Reading the file failed; readers get [readException]. */
class ReadException<T>(val readException: Throwable) : State<T>()

/** The store's scope has ended; reads fail with [finalException]. */
class Final<T>(val finalException: Throwable) : State<T>()

class SingleProcessDataStore<T>(
    private val produceFile: () -> File,
    private val serializer: Serializer<T>,
    scope: CoroutineScope,
) : DataStore<T> {
    @JvmField
    val downstreamFlow = MutableStateFlow<State<T>>(UnInitialized())

    private val mutex = Mutex()

    /** One store per file in the process: a second one would lose the first one's writes. */
    val file: File by lazy {
        val file = produceFile()
        file.absolutePath.let {
            synchronized(activeFilesLock) {
                check(!activeFiles.contains(it)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(it)
            }
        }
        file
    }

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { e ->
            if (e != null) {
                downstreamFlow.value = Final(e)
            }
            synchronized(activeFilesLock) {
                activeFiles.remove(file.absolutePath)
            }
        }
    }

    override val data: Flow<T> = flow {
        if (downstreamFlow.value !is Data) {
            readAndInit()
        }
        emitAll(downstreamFlow.mapNotNull { state ->
            when (state) {
                is Data -> state.value
                is Final -> throw state.finalException
                is ReadException -> throw state.readException
                is UnInitialized -> null
            }
        })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        readAndInit()
        return mutex.withLock {
            val current = (downstreamFlow.value as Data<T>).value
            val updated = transform(current)
            if (updated != current) {
                writeData(updated)
                downstreamFlow.value = Data(updated)
            }
            updated
        }
    }

    /** Loads the file into the store once; later calls find it loaded. The argument is not used. */
    suspend fun i(unused: Any?): Any? {
        readAndInit()
        return Unit
    }

    private suspend fun readAndInit() {
        if (downstreamFlow.value is Data) return
        mutex.withLock {
            val state = downstreamFlow.value
            if (state is Final) throw state.finalException
            if (state !is Data) {
                downstreamFlow.value = Data(readData())
            }
        }
    }

    private suspend fun readData(): T = withContext(Dispatchers.IO) {
        if (!file.exists()) serializer.defaultValue else file.inputStream().use { serializer.readFrom(it) }
    }

    private suspend fun writeData(newData: T) = withContext(Dispatchers.IO) {
        val parent = file.canonicalFile.parentFile
        if (parent != null && !parent.isDirectory && !parent.mkdirs()) {
            throw IOException("Unable to create parent directories of $file")
        }
        val scratch = File(file.absolutePath + ".tmp")
        FileOutputStream(scratch).use { stream ->
            serializer.writeTo(newData, UncloseableOutputStream(stream))
            stream.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch. This likely means that there are multiple instances of DataStore for this file.")
        }
    }

    /** Keeps a serializer from closing the stream before it is synced. */
    private class UncloseableOutputStream(val stream: FileOutputStream) : OutputStream() {
        override fun write(b: Int) = stream.write(b)
        override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)
        override fun flush() = stream.flush()
        override fun close() {}
    }

    companion object {
        @JvmField
        val activeFiles = mutableSetOf<String>()

        @JvmField
        val activeFilesLock = Any()
    }
}
