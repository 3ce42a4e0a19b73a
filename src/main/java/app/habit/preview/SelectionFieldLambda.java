/*
 * Holds every argument of one SelectionField call and, when invoked with a composer, repeats that
 * call with the stored values. The int passed to invoke is read and discarded, so the forced flags
 * come from the stored fields.
 */
package app.habit.preview;

import J.G3_2;

import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;

import app.ui.CardComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Restart lambda that re-invokes the selection field with updated changed flags.
public final class SelectionFieldLambda extends Lambda implements Function2 {
    public final Modifier modifier;

    /**
     * ORed with 1 to form the changed flags of the repeated call. For example, 6 enters
     * updateChangedFlags as 7.
     */
    public final int flags;

    public final Function0 onLongClick;

    public final boolean enabled;

    public final G3_2 shape;

    public final Function0 onClick;

    public final long color;

    public final String text;

    /**
     * Passed unchanged as the final argument of SelectionField.
     */
    public final int extraFlags;

    public final String contentDescription;

    public SelectionFieldLambda(String text, Modifier modifier, String contentDescription, Function0 onClick, Function0 onLongClick, boolean enabled, long color, G3_2 shape, int flags, int extraFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // Bit 0 is set before updateChangedFlags, so the repeated call always composes instead of
        // skipping.
        final int imageVector = ComposeUtils.updateChangedFlags(flags | 1);

        CardComponentsKt.SelectionField(
                this.text,
                this.modifier,
                this.contentDescription,
                this.onClick,
                this.onLongClick,
                this.enabled,
                this.color,
                this.shape,
                composer, imageVector, this.extraFlags);
        return Unit.INSTANCE;
    }}
