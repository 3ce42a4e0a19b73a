/*
 * Holds every argument of one RowSelectableItem call and, when invoked with a composer, repeats
 * that call with the stored values. The int passed to invoke is read and discarded; the flags for
 * the repeated call come from the stored fields instead.
 */
package app.habit.preview;

import app.layout.ButtonScope;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;

import app.ui.CardComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Restart lambda that re-invokes the row item with updated changed flags.
public final class DropdownMenuLambda extends Lambda implements Function2 {
    public final Function2 leadingContent;

    /**
     * Passed unchanged as the final argument of RowSelectableItem.
     */
    public final int height;

    public final boolean enabled;

    public final boolean showDivider;

    public final boolean expanded;

    public final Function0 onClick;

    public final Function2 trailingContent;

    public final Function2 trailingIcon;

    public final Modifier contentModifier;

    public final ButtonScope modifier;

    /**
     * Used as the changed flags of the repeated call after ORing with 1. For example, 4 enters
     * updateChangedFlags as 5.
     */
    public final int width;

    public DropdownMenuLambda(ButtonScope modifier, boolean expanded, Function0 onClick, Function2 leadingContent, Modifier contentModifier, Function2 trailingContent, boolean showDivider, Function2 trailingIcon, boolean enabled, int width, int height) {
        super(2);
        this.modifier = modifier;
        this.expanded = expanded;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.contentModifier = contentModifier;
        this.trailingContent = trailingContent;
        this.showDivider = showDivider;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // Bit 0 is set before updateChangedFlags, so the repeated call always composes instead of
        // skipping.
        final int imageVector = ComposeUtils.updateChangedFlags(width | 1);

        CardComponentsKt.RowSelectableItem(
                this.modifier,
                this.expanded,
                this.onClick,
                this.leadingContent,
                this.contentModifier,
                this.trailingContent,
                this.showDivider,
                this.trailingIcon,
                this.enabled,
                composer, imageVector, this.height);
        return Unit.INSTANCE;
    }}
