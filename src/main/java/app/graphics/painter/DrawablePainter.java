/*
 * Adapts an Android Drawable to the app's Painter. The constructor records the drawable's
 * intrinsic size in a state holder and sets its starting bounds. Drawing resizes the drawable to
 * the draw area and paints it onto the native canvas. The observer callbacks attach or detach a
 * lazily built Drawable.Callback, show or hide the drawable, and start or stop it when it is
 * Animatable. Alpha, colour filter and layout direction are pushed straight onto the drawable.
 */
package app.graphics.painter;

import actions.FunctionLambda;

import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import app.ui.CardComponentsKt;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.pipeline.RememberObserver;
import unit.LayoutDirection;
import app.errors.IllegalStateError;

import kotlin.Lazy;

import resources.StringResources;
import util.value.SynchronizedLazy;

public final class DrawablePainter extends app.graphics.Painter implements RememberObserver {
    public final Drawable drawable;
    public final app.pipeline.SnapshotMutableState invalidateCount;
    public final app.pipeline.SnapshotMutableState intrinsicSize;
    public final SynchronizedLazy callback;

    public DrawablePainter(Drawable drawable) {
        CardComponentsKt.checkNotNullParameter("drawable", drawable);
        this.drawable = drawable;
        Integer num = 0;
        EmptyState emptyState = EmptyState.instance;
        this.invalidateCount = ComposeUtils.mutableStateOf(num, emptyState);
        // Reading the holder initialises the shared main-thread handler.
        Lazy lazy = MainHandlerHolder.mainHandler;
        long j = geometry.SizeUtils.UNSPECIFIED;
        // Android reports -1 for a missing intrinsic dimension, so the size stays UNSPECIFIED
        // unless both are non-negative. A 48×24 drawable gives size(48, 24), while one reporting
        // -1 keeps UNSPECIFIED.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            j = ComposeUtils.size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.intrinsicSize = ComposeUtils.mutableStateOf(new geometry.SizeUtils(j), emptyState);
        // onRemembered reads this value and casts it to Drawable.Callback.
        this.callback = new SynchronizedLazy(new FunctionLambda(23, this));
        // Bounds are set here only when an intrinsic size exists; otherwise the first draw sets
        // them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean d(float f) {
        // Multiplies by 255, rounds, then bounds the result between 0 and 255. For example, 0.4
        // becomes 102, while 1.2 gives 306 before the bounds apply. Always returns true.
        this.drawable.setAlpha(StringResources.coerceIn(CardComponentsKt.roundToInt(f * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean e(f0.l_2 colorFilter) {
        // A null argument passes null, which clears any colour filter on the drawable.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override
    public final void f(LayoutDirection layoutDirection) {
        CardComponentsKt.checkNotNullParameter("layoutDirection", layoutDirection);
        // Ordinal 0 maps to 0 and ordinal 1 to 1, which are Android's left-to-right and
        // right-to-left values; any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        int i = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = 1;
            } else {
                throw new IllegalStateError(0);
            }
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final long h() {
        return ((geometry.SizeUtils) this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void i(h0.h_2 drawScope) {
        CardComponentsKt.checkNotNullParameter("<this>", drawScope);
        androidx.compose.ui.graphics.Canvas canvas = drawScope.X().a();
        // Read only for its side effect; the value itself is unused.
        ((Number) this.invalidateCount.getValue()).intValue();
        int width = CardComponentsKt.roundToInt(geometry.SizeUtils.width(drawScope.g()));
        int height = CardComponentsKt.roundToInt(geometry.SizeUtils.height(drawScope.g()));
        Drawable drawable = this.drawable;
        // The drawable is stretched to the rounded draw size, so a 120×40 area gives bounds 0, 0,
        // 120, 40.
        drawable.setBounds(0, 0, width, height);
        // The finally block keeps the two canvas calls paired even if Drawable.draw throws.
        try {
            canvas.e();
            drawable.draw(f0.d_2.a(canvas));
        } finally {
            canvas.a();
        }
    }

    @Override
    public final void onAbandoned() {
        // Abandonment runs the same teardown as being forgotten.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
        // The drawable is hidden, then its callback is cleared so it no longer reaches this
        // painter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before setVisible and start, so any invalidation they trigger
        // is delivered. Passing true as the second argument asks the drawable to restart.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }
}
