/*
 * Size provider that always answers with SizeValue.UNSPECIFIED.
 */
package ui.size;

import app.ui.CardComponentsKt;
import app.imageloader.LoadContinuation;

public final class DefaultSizeProvider implements SizeProvider {
    public final SizeValue size;

    public DefaultSizeProvider() {
        SizeValue unspecified = SizeValue.UNSPECIFIED;
        this.size = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof DefaultSizeProvider) {
            DefaultSizeProvider other = (DefaultSizeProvider) obj;
            // Every instance holds the same UNSPECIFIED value, so any two DefaultSizeProviders
            // compare equal and share a hash code.
            return CardComponentsKt.equalsNullSafe(size, other.size);
        } else {
            return false;
        }
    }

    @Override
    public final Object provideSize(LoadContinuation loadContinuation) {
        // Returns directly without using the continuation.
        return size;
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }
}
