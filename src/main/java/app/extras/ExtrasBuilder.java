package app.extras;

import app.ui.CardComponentsKt;

public final class ExtrasBuilder extends BaseExtras {
    public ExtrasBuilder(BaseExtras baseExtras) {
        CardComponentsKt.checkNotNullParameter("initialExtras", baseExtras);
        // Copies the entries, so later puts on this builder leave the source extras unchanged.
        this.extras.putAll(baseExtras.extras);
    }

    // The int argument is ignored; the builder starts from the empty extras.
    public ExtrasBuilder(int unused) {
        this(EmptyExtras.INSTANCE);
    }

    public final void putExtra(ExtraKey extraKey, Object obj) {
        // A repeated key replaces the value but keeps its first position.
        this.extras.put(extraKey, obj);
    }

}
