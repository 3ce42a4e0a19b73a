/*
 * Pairs a drawable with a cached flag and gives value equality over both.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.ui.CardComponentsKt;

public final class DrawableEntry {
    public final boolean cached;
    public final Drawable drawable;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean cached) {
        this.drawable = bitmapDrawable;
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableEntry)) {
            return false;
        }
        DrawableEntry drawableEntry = (DrawableEntry) obj;
        // Two entries are equal only when their drawables compare equal null-safely and their
        // cached flags match.
        if (!CardComponentsKt.equalsNullSafe(this.drawable, drawableEntry.drawable) || this.cached != drawableEntry.cached) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the drawable's hash with Boolean's hash values. For a drawable hash h, the result
        // is 31h+1231 when cached is true and 31h+1237 when it is false.
        return (this.drawable.hashCode() * 31) + (this.cached ? 1231 : 1237);
    }
}
