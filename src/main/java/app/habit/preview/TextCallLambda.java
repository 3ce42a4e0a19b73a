/*
 * Replays a decoratedContainer call as a two-argument composable lambda. It uses the modifier,
 * colors, size, enabled flag, content and flags captured at construction.
 */
package app.habit.preview;

import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class TextCallLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long contentColor;
    public final long borderColor;
    public final long size;
    public final boolean enabled;
    public final Function3 content;
    /**
     * Changed flags from the original call; bit 1 is forced on before they are reused.
     */
    public final int checkoutLineItemCards;
    /**
     * Passed to decoratedContainer unchanged on every invoke.
     */
    public final int flags;

    public TextCallLambda(Modifier modifier2, long contentColor, long borderColor, long size, boolean enabled, Function3 content, int changed, int defaultFlags) {
        this.modifier = modifier2;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.size = size;
        this.enabled = enabled;
        this.content = content;
        this.checkoutLineItemCards = changed;
        this.flags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is read but its value is discarded; only the captured
        // flags count.
        Composer currentComposer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // recomposes the container with the captured arguments
        int checking = this.checkoutLineItemCards | 1;
        // With captured flags 6 the OR gives 7, and updateChangedFlags derives from that the flags
        // actually passed on.
        int scene = ComposeUtils.updateChangedFlags(checking);
        CardComponentsKt.decoratedContainer(this.modifier, this.contentColor, this.borderColor, this.size, this.enabled, this.content, currentComposer, scene, this.flags);
        return Unit.instance;
    }
}
