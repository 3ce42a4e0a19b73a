/*
 * Stores the arguments of a text field call and passes them on when invoked with a composer.
 * Parameter order picks the field. The order text, callback, enabled sets index 1, and render
 * calls StringResources.primaryTextField. The order text, enabled, callback sets index 0, and
 * render calls secondaryTextField. Both calls get the same stored values, with changed passed
 * through ComposeUtils.D0 after its lowest bit is set.
 */
package app.ui.components;

import app.pipeline.ComposeUtils;

import ui.Modifier;
import resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringFieldContent extends Lambda implements Function2 {
    public final int index;
    public final String text;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public StringFieldContent(String str, Function1 onValueChange, boolean enabled, Modifier modifier, long color, int changed, int defaults) {
        super(2);
        this.index = 1;
        this.text = str;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The i argument is ignored. For example, a stored changed of 6 reaches D0 as 7 whatever i the
     * caller supplies.
     */
    public final void render(app.pipeline.Composer composer, int i) {
        switch (this.index) {
            case 0:
                int flags = ComposeUtils.D0(this.changed | 1);
                StringResources.secondaryTextField(flags, this.defaults, this.color, composer, this.modifier, this.text, this.onValueChange, this.enabled);
                break;
            default:
                int flags2 = ComposeUtils.D0(this.changed | 1);
                StringResources.primaryTextField(flags2, this.defaults, this.color, composer, this.modifier, this.text, this.onValueChange, this.enabled);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.index) {
            case 0:
                render((app.pipeline.Composer) obj, ((Number) changedArg).intValue());
                break;
            default:
                render((app.pipeline.Composer) obj, ((Number) changedArg).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Swapping enabled and onValueChange relative to the first constructor is what selects index 0
     * and the secondary field.
     */
    public StringFieldContent(String str, boolean enabled, Function1 onValueChange, Modifier modifier, long color, int changed, int defaults) {
        super(2);
        this.index = 0;
        this.text = str;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
