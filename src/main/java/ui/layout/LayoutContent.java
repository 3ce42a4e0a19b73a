/*
 * Re-runs a lazy list call with the same captured arguments when it is invoked with a `Composer`.
 * The sixteen fields hold everything that call needs, including two change masks and a default
 * mask. `invoke` forwards them unchanged to `LazyKt.lazyList`, with the composer inserted before
 * the masks.
 */
package ui.layout;

import app.challenge7.ScrollFlingBehavior;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;

import ui.Modifier;
import app.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The two-argument shape takes a composer and an integer, and the integer is ignored.
 */
public final class LayoutContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final ListFeatureHost $state;
    public final PaddingValues $contentPadding;
    public final boolean $reverseLayout;
    public final boolean $isVertical;
    public final ScrollFlingBehavior $flingBehavior;
    public final boolean $userScrollEnabled;
    public final int $beyondBoundsItemCount;
    public final ui.HorizontalAlignment $horizontalAlignment;
    public final app.layout.VerticalArrangement $verticalArrangement;
    public final ui.VerticalAlignment $verticalAlignment;
    public final app.layout.HorizontalArrangement $horizontalArrangement;
    public final Function1 $content;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public LayoutContent(Modifier modifier, ListFeatureHost state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            ScrollFlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, ui.HorizontalAlignment horizontalAlignment,
            app.layout.VerticalArrangement verticalArrangement, ui.VerticalAlignment verticalAlignment, app.layout.HorizontalArrangement horizontalArrangement,
            Function1 content, int changed, int changed1, int defaultMask) {
        // Arity 2 matches `Function2`.
        super(2);
        $modifier = modifier;
        $state = state;
        $contentPadding = contentPadding;
        $reverseLayout = reverseLayout;
        $isVertical = isVertical;
        $flingBehavior = flingBehavior;
        $userScrollEnabled = userScrollEnabled;
        $beyondBoundsItemCount = beyondBoundsItemCount;
        $horizontalAlignment = horizontalAlignment;
        $verticalArrangement = verticalArrangement;
        $verticalAlignment = verticalAlignment;
        $horizontalArrangement = horizontalArrangement;
        $content = content;
        $$changed = changed;
        $$changed1 = changed1;
        $$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // `$$changed` is ORed with 1 before `updateChangedFlags`. `$$changed1` goes through
        // `updateChangedFlags` without that bit.
        int changed = ComposeUtils.updateChangedFlags($$changed | 1);
        int changed1 = ComposeUtils.updateChangedFlags($$changed1);
        app.layout.HorizontalArrangement horizontalArrangement = $horizontalArrangement;
        Function1 content = this.$content;
        // The argument order must match `lazyList`'s parameters exactly, because all positions are
        // plain values with no names.
        internals.LazyKt.lazyList(
                $modifier,
                $state,
                $contentPadding,
                this.$reverseLayout,
                $isVertical,
                $flingBehavior,
                $userScrollEnabled,
                $beyondBoundsItemCount,
                $horizontalAlignment,
                $verticalArrangement,
                $verticalAlignment,
                horizontalArrangement,
                content,
                composer,
                changed,
                changed1,
                $$default);
        return Unit.INSTANCE;
    }
}
