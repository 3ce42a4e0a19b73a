package app.schedule.ui;

import J.G3_2;
import J.P2_2;

import M.n_2;
import M.t_2;

import ui.ComposeUtils;

/**
 * Two-argument wrapper that calls ComposeUtils.TimeField again with the captured values. The int
 * argument is read and ignored.
 */
public final class TimePickerLambda extends j5.j_2 implements i5.e_2 {
    public final Long timeMillis;
    public final boolean is24Hour;
    public final boolean isEditable;
    public final P2_2 format;
    public final i5.c_2 onTimeChange;
    public final Y.q_2 modifier;
    public final long timeoutMillis;
    public final G3_2 colors;
    public final int labelRes;
    public final int flags;

    public TimePickerLambda(Long l, boolean z, boolean z2, P2_2 colorScheme, i5.c_2 function1, Y.q_2 modifier2, long j, G3_2 textStyle, int i, int i2) {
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
    public final Object m(Object object, Object object2) {
        n_2 composer = (n_2) object;
        ((Number) object2).intValue();
        // Only labelRes gets bit 0 forced on before D0, so 0 becomes 1 and 5 stays 5. flags is
        // passed through untouched.
        int updateChangedFlags = t_2.D0(this.labelRes | 1);
        long j = this.timeoutMillis;
        G3_2 textStyle = this.colors;
        ComposeUtils.TimeField(this.timeMillis, this.is24Hour, this.isEditable, this.format, this.onTimeChange, this.modifier, j, textStyle, composer, updateChangedFlags, this.flags);
        return W4.l_2.a;
    }
}
