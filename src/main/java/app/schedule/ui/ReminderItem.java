/*
 * Wraps a set of stored values into a two-argument lambda that, when invoked with a Composer,
 * calls ComposeUtils.OptionalTimeField with those values in the order the constructor takes them,
 * followed by the composer, flags derived from the stored $changed, and the stored $force.
 */
package app.schedule.ui;

import J.P2_2;
import J.G3_2;
import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import kotlin.Unit;

public final class ReminderItem extends Lambda implements Function2 {


    public final Long timestamp;
    public final Modifier flow;
    public final boolean visible;
    public final P2_2 accessibilityInfo;
    public final long ambientActive;
    public final G3_2 persistentBuffer;
    public final Function1 isVisible;
    public final int $changed;
    public final int $force;


    /**
     * The boxed Long timestamp is stored and forwarded without unboxing, so a null timestamp
     * reaches OptionalTimeField as null.
     */
    public ReminderItem(Long l, Modifier modifier, boolean z, P2_2 colorScheme, Function1 function1, long j, G3_2 textStyleHolder, int i, int i2) {
        super(2);
        this.timestamp = l;
        this.flow = modifier;
        this.visible = z;
        this.accessibilityInfo = colorScheme;

        this.isVisible = function1;
        this.ambientActive = j;
        this.persistentBuffer = textStyleHolder;
        this.$changed = i;
        this.$force = i2;
    }


    @Override
    public final Object invoke(Object $composer, Object i) {
        // The second argument is unboxed and then discarded, but a non-Number still throws
        // ClassCastException there.
        Composer $composer2 = (Composer) $composer;
        ((Number) i).intValue();
        Long l = this.timestamp;

        Function1 function1 = this.isVisible;

        long j = this.ambientActive;
        P2_2 colorScheme = this.accessibilityInfo;
        G3_2 textStyleHolder = this.persistentBuffer;

        // Example: a stored $changed of 0 reaches updateChangedFlags as 1, and 3 stays 3.
        int $changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
        P2_2 colorScheme2 = colorScheme;
        ComposeUtils.OptionalTimeField(l, this.flow, this.visible, colorScheme2, function1, j, textStyleHolder, $composer2, $changed, this.$force);
        return Unit.INSTANCE;
    }
}
