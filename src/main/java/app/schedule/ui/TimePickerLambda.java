/*
 * Re-runs ComposeUtils.TimeField with the values captured at construction, as a two-argument
 * lambda over a composer and an int. AppSettingSectionLambda calls the same TimeField directly,
 * putting its interval in the slot this class fills from timeoutMillis.
 */
package app.schedule.ui;

import J.G3_2;
import J.P2_2;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;

import app.pipeline.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimePickerLambda extends Lambda implements Function2 {
    public final Long timeMillis;
    public final boolean is24Hour;
    public final boolean isEditable;
    public final P2_2 format;
    public final Function1 onTimeChange;
    public final ui.Modifier modifier;
    public final long timeoutMillis;
    public final G3_2 colors;
    /**
     * Used as a flag value, not a resource: it is or-ed with 1 and passed through D0.
     */
    public final int labelRes;
    public final int flags;

    public TimePickerLambda(Long l, boolean z, boolean z2, P2_2 colorScheme, Function1 function1, ui.Modifier modifier2, long j, G3_2 textStyle, int i, int i2) {
        super(2);
        this.timeMillis = l;
        this.is24Hour = z;
        this.isEditable = z2;
        this.format = colorScheme;
        this.onTimeChange = function1;
        this.modifier = modifier2;
        this.timeoutMillis = j;
        this.colors = textStyle;
        this.labelRes = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The incoming int is unboxed and discarded; only labelRes and flags feed the two flag
        // arguments.
        int updateChangedFlags = ComposeUtils.D0(this.labelRes | 1);
        long j = this.timeoutMillis;
        G3_2 textStyle = this.colors;
        ComposeUtils.TimeField(this.timeMillis, this.is24Hour, this.isEditable, this.format, this.onTimeChange, this.modifier, j, textStyle, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
