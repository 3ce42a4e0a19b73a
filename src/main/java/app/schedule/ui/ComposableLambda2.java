/*
 * Composable Function2 that re-invokes one of two composables with the text, content, modifier and
 * style it captured: characterGrid for variant 0 and characterRow for any other variant. invoke
 * unpacks the composer and the int argument, calls render, and returns Unit.
 */
package app.schedule.ui;

import app.common.CommonKt;
import kotlin.jvm.functions.Function2;
import app.habits.ItemStyle;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import resources.StringResources;
import util.value.Unit;

public final class ComposableLambda2 extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final Function2 content;
    public final Modifier modifier;
    public final ItemStyle style;
    /**
     * Both flag fields are forwarded on every call. changedFlags is passed with bit 1 ORed in and
     * run through updateChangedFlags, while defaultFlags goes through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda2(String str, Function2 function2, Modifier modifier, ItemStyle itemStyle, int i, int n, int i2) {
        super(2);
        this.variant = i2;
        this.text = str;
        this.content = function2;
        this.modifier = modifier;
        this.style = itemStyle;
        this.changedFlags = i;
        this.defaultFlags = n;
    }

    /**
     * The int parameter is not used here; the flags forwarded come only from the captured fields.
     */
    public final void render(Composer composer, int n) {
        String str = this.text;
        switch (this.variant) {
            case 0:
                StringResources.characterGrid(str, this.content, this.modifier, this.style, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                CommonKt.characterRow(str, this.content, this.modifier, this.style, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        }
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Unit unit0 = Unit.instance;
        this.render(((Composer)object0), ((Number)object1).intValue());
        return unit0;
    }
}
