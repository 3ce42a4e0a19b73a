/*
 * Supplies a square size from a Context's display metrics. Instances compare and hash by that
 * Context.
 */
package ui.size;

import android.content.Context;
import android.util.DisplayMetrics;

import app.ui.CardComponentsKt;
import app.imageloader.LoadContinuation;

public final class ContextSizeProvider implements SizeProvider {
    public final Context context;

    public ContextSizeProvider(Context ctx) {
        this.context = ctx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ContextSizeProvider) {
            return CardComponentsKt.equalsNullSafe(
                    context, ((ContextSizeProvider) other).context);
        } else {
            return false;
        }
    }

    /**
     * Ignores the continuation and returns at once. Both sides use the longer display edge, so a
     * 1080×2400 display yields 2400×2400. A display reporting zero pixels makes PxDimension throw
     * IllegalArgumentException.
     */
    @Override
    public final Object provideSize(LoadContinuation loadContinuation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int max = Math.max(metrics.widthPixels, metrics.heightPixels);
        PxDimension px = new PxDimension(max);

        return new SizeValue(px, px);
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }
}
