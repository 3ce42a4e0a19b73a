/*
 * Calls CardComponentsKt.DurationField again with the arguments captured at construction, acting
 * as a callback that takes a Composer and changed flags. The incoming changed value is unboxed and
 * ignored. Instead, the stored flags get bit 1 set and pass through
 * ComposeUtils.updateChangedFlags, while flags2 goes through unchanged.
 */
package app.habit.preview;

import J.G3_2;
import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.icons.IconName;
import ui.Modifier;
import util.value.Unit;
import kotlin.jvm.internal.Lambda;

public final class FieldContent extends Lambda implements Function2 {
    public final String text;
    public final IconName icon;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final long color;
    public final G3_2 textStyle;
    public final Function2 content;
    public final int flags;
    public final int flags2;

    public FieldContent(String text, IconName icon, Function0 onClick, Function1 onValueChange, Modifier modifier, long color, G3_2 textStyle, Function2 content, int flags, int flags2) {
        super(2);
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // e.g. stored flags 0 becomes 1, and flags 4 becomes 5, before updateChangedFlags.
        CardComponentsKt.DurationField(this.text, this.icon, this.onClick, this.onValueChange, this.modifier, this.color, this.textStyle, this.content, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.instance;
    }
}
