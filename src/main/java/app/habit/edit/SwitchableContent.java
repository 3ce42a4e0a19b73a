/*
 * A two-argument composable callback that calls one of three EditorWidgets switchable renderers
 * again with the arguments it captured: variant 0 uses showSwitchable, 1 uses showSwitchableText,
 * and any other value uses showSwitchableCard. The changed argument from the composer is not used.
 * The stored flags have bit 0 set and go through updateChangedFlags, and the stored changed field
 * is passed as the last argument.
 */
package app.habit.edit;

import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.widgets.EditorWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;
import ui.Modifier;
public final class SwitchableContent extends Lambda implements Function2 {
    public final Function0 callback;
    public final boolean enabled;
    public final int flags;
    /**
     * In invoke and render this field is shadowed by the parameter named changed, which is why
     * render reads it as this.changed.
     */
    public final int changed;
    public final Modifier modifier;
    public final int variant;

    public SwitchableContent(boolean enabled, Function0 callback, Modifier modifier,
                      int flags, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case, including the default, calls render and returns Unit.instance.
        switch (variant) {
            case 0: {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.instance;
            }
            case 1: {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.instance;
            }
            case 2: {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.instance;
            }
            default: break;
        }
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.instance;
    }

    public final void render(Composer c, int changed) {
        switch (variant) {
            case 0:
                EditorWidgets.showSwitchable(enabled, callback, modifier, c, 
                        ComposeUtils.updateChangedFlags(flags | 1), this.changed);
                return;
            case 1:
                EditorWidgets.showSwitchableText(enabled, callback, modifier, c, 
                        ComposeUtils.updateChangedFlags(flags | 1), this.changed);
                return;
            default:
                EditorWidgets.showSwitchableCard(enabled, callback, modifier, c, 
                        ComposeUtils.updateChangedFlags(flags | 1), this.changed);
                return;
        }
    }
}
