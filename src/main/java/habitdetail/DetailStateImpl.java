package habitdetail;

/**
 * The loaded detail screen: its content and the item it shows, whose id the edit action takes.
 */
public final class DetailStateImpl implements DetailState {
    public static final class Item {
        public final Object id;

        public Item(Object id) {
            this.id = id;
        }
    }

    public static final class Content {
        public final Item item;

        public Content(Item item) {
            this.item = item;
        }
    }

    public final Content content;

    public DetailStateImpl(Content content) {
        this.content = content;
    }
}
