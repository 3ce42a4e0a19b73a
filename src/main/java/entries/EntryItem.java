package entries;

/**
 * A list row wrapping one entry; the row's action hands on the entry's id.
 */
public final class EntryItem {
    public static final class Entry {
        public final Object id;

        public Entry(Object id) {
            this.id = id;
        }
    }

    public final Entry entry;

    public EntryItem(Entry entry) {
        this.entry = entry;
    }
}
