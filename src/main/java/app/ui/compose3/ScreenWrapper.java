/*
 * Replays a labeled-row call. It stores a habit name, an id, a click callback, a modifier and
 * flags. When invoked with a composer and a mask, it sends them to ComposeUtils.LabeledRow for
 * variant 0 or to StringResources.a0 for any other variant.
 */
package app.ui.compose3;

import app.pipeline.ComposeUtils;

import ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenWrapper extends Lambda implements Function2 {
    public final String habitName;
    /**
     * Passed unchanged to both targets, next to habitName.
     */
    public final int habitId;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Sent with bit 1 set, through ComposeUtils.D0. Flags 0 becomes 1, and flags 1 stays 1.
     */
    public final int flags;
    public final int variant;

    public ScreenWrapper(String habitName, int habitId, Function1 onClick, Modifier modifier, int flags, int idx) {
        super(2);
        this.variant = idx;
        this.habitName = habitName;
        this.habitId = habitId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The mask is unboxed, so it must be a Number. renderWrapper does not forward it,
                // and both targets receive only the stored flags.
                renderWrapper((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            default:
                renderWrapper((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    public final void renderWrapper(app.pipeline.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                ComposeUtils.LabeledRow(
                    this.habitName,
                    this.habitId,
                    this.onClick,
                    this.modifier,
                    composer,
                    ComposeUtils.D0(
                        this.flags | 1
                    )
                );
                return;
            default:
                resources.StringResources.a0(
                    this.habitName,
                    this.habitId,
                    this.onClick,
                    this.modifier,
                    composer,
                    ComposeUtils.D0(
                        this.flags | 1
                    )
                );
                return;
        }
    }
}
