/*
 * Two-argument function that calls ComposeUtils.ContentSection again with the values captured at
 * construction: the section, enabled state, click callback, modifier and two pairs of int flags.
 */
package app.ui.composables;

import app.challenge.model.TaskLabel;
import app.pipeline.Composer;
import app.pipeline.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.Modifier;
public final class ContentSectionLambda extends Lambda implements Function2 {
    public final TaskLabel state;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * flags and flags1 reach ContentSection as stored, before the composer. changed and changed1
     * fill the positions after it, so swapping the pairs moves each value into a different
     * argument.
     */
    public final int flags;
    public final int flags1;

    public final int changed;
    public final int changed1;

    public ContentSectionLambda(TaskLabel section, boolean enabled, Function1 function1,
                                Modifier modifier, int flags, int flags1, int changed, int changed1) {
        super(2);
        this.state = section;
        this.enabled = enabled;
        this.onClick = function1;
        this.modifier = modifier;
        this.flags = flags;
        this.flags1 = flags1;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        final Modifier modifier = this.modifier;
        final int downgradeImpl = this.flags;
        // Only changed is altered: 1 is ORed in and the result goes through updateChangedFlags,
        // while changed1 follows unchanged.
        app.pipeline.ComposeUtils.ContentSection(
                this.state,
                this.enabled,
                this.onClick,
                modifier,
                downgradeImpl,
                this.flags1,
                composer,
                ComposeUtils.updateChangedFlags(this.changed | 1),
                this.changed1);

        return Unit.INSTANCE;
    }
}
