// Stand-in for coil's DiskLruCache, kept in memory: each entry is two files under the directory (key.0 metadata,
// key.1 data); an edit writes key.N.tmp files and completing it moves them in place, or deletes them. The least
// recently used entries go once the cache holds more than maxSize bytes. No journal is written, so the cache
// starts empty in each process and clears what an earlier one left. hasErrors is set by the journal writer's
// error callback in the library.
package app.sink;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.LocalFileSystem;
import okio.Path;

public final class JournalCache {
    static final int VALUE_COUNT = 2;

    public final LocalFileSystem fileSystem;
    public final Path directory;
    public final CoroutineDispatcher cleanupDispatcher;
    public final long maxSize;
    public boolean hasErrors;
    private final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;
    private boolean initialized;

    public JournalCache(LocalFileSystem fileSystem, Path directory, CoroutineDispatcher cleanupDispatcher, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cleanupDispatcher = cleanupDispatcher;
        this.maxSize = maxSize;
    }

    private void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        try {
            if (fileSystem.exists(directory)) {
                for (Path file : fileSystem.list(directory)) {
                    fileSystem.deleteRecursively(file);
                }
            }
        } catch (IOException e) {
            hasErrors = true;
        }
    }

    /** A snapshot of the entry, or null when there is no readable entry for key (or it is being edited). */
    public synchronized DeferredLoader get(String key) {
        initialize();
        Entry entry = lruEntries.get(key);
        if (entry == null || !entry.readable || entry.currentEditor != null) {
            return null;
        }
        entry.lockingSnapshotCount++;
        return new DeferredLoader(this, entry);
    }

    /** An editor for key, or null while another edit or a snapshot holds the entry. */
    public synchronized Dimens edit(String key) {
        initialize();
        Entry entry = lruEntries.get(key);
        if (entry != null && (entry.currentEditor != null || entry.lockingSnapshotCount > 0)) {
            return null;
        }
        if (entry == null) {
            entry = new Entry(key);
            lruEntries.put(key, entry);
        }
        Dimens editor = new Dimens(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    synchronized void completeEdit(Dimens editor, boolean success) {
        Entry entry = editor.entry;
        try {
            for (int i = 0; i < VALUE_COUNT; i++) {
                Path dirty = entry.dirtyFiles.get(i);
                if (success && fileSystem.exists(dirty)) {
                    Path clean = entry.cleanFiles.get(i);
                    fileSystem.atomicMove(dirty, clean);
                    Long known = fileSystem.metadata(clean).getSize();
                    long length = known != null ? known : 0L;
                    size += length - entry.lengths[i];
                    entry.lengths[i] = length;
                } else {
                    fileSystem.delete(dirty, false);
                }
            }
        } catch (IOException e) {
            hasErrors = true;
            success = false;
        }
        entry.currentEditor = null;
        if (success) {
            entry.readable = true;
        } else if (!entry.readable) {
            lruEntries.remove(entry.key);
        }
        trimToSize();
    }

    synchronized void releaseSnapshot(Entry entry) {
        entry.lockingSnapshotCount--;
        if (entry.zombie && entry.lockingSnapshotCount == 0) {
            deleteFiles(entry);
        }
    }

    private void trimToSize() {
        Iterator<Map.Entry<String, Entry>> iterator = lruEntries.entrySet().iterator();
        ArrayList<Entry> removed = new ArrayList<>();
        while (size > maxSize && iterator.hasNext()) {
            Entry entry = iterator.next().getValue();
            if (entry.currentEditor != null) {
                continue;
            }
            iterator.remove();
            removed.add(entry);
            size -= entry.lengths[0] + entry.lengths[1];
        }
        for (Entry entry : removed) {
            // A snapshot still open keeps its files until it is closed.
            if (entry.lockingSnapshotCount > 0) {
                entry.zombie = true;
            } else {
                deleteFiles(entry);
            }
        }
    }

    private void deleteFiles(Entry entry) {
        try {
            for (Path file : entry.cleanFiles) {
                fileSystem.delete(file, false);
            }
        } catch (IOException e) {
            hasErrors = true;
        }
    }

    /** One key's files and state. */
    public final class Entry {
        public final String key;
        public final long[] lengths = new long[VALUE_COUNT];
        public final ArrayList<Path> cleanFiles = new ArrayList<>(VALUE_COUNT);
        public final ArrayList<Path> dirtyFiles = new ArrayList<>(VALUE_COUNT);
        boolean readable;
        boolean zombie;
        Dimens currentEditor;
        int lockingSnapshotCount;

        Entry(String key) {
            this.key = key;
            for (int i = 0; i < VALUE_COUNT; i++) {
                cleanFiles.add(directory.resolve(key + "." + i));
                dirtyFiles.add(directory.resolve(key + "." + i + ".tmp"));
            }
        }
    }
}
