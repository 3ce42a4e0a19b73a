/*
 * Replays CardComponentsKt.B with every argument captured at construction, in constructor order.
 * The incoming changed value is ignored in favour of the captured changedFlags with bit 0 forced
 * on.
 */
package app.settings;

import app.alarm.target.DisplayMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class SettingsScreenLambda extends Lambda implements Function2 {
    public final DisplayMode item;
    public final int changedFlags;
    public final int defaultFlags;
    public final float bottomPadding;
    public final long sizeKey;
    public final Function2 content;
    public final float startPadding;
    public final app.text.TextStyle textStyle;
    public final ui.Modifier modifier;
    public final float topPadding;

    /**
     * The parameter order here is the order B expects, which differs from the field declaration
     * order.
     */
    public SettingsScreenLambda(
            ui.Modifier modifier,
            float startPadding,
            DisplayMode item,
            float topPadding,
            float bottomPadding,
            app.text.TextStyle textStyle,
            long sizeKey,
            Function2 content,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.item = item;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.textStyle = textStyle;
        this.sizeKey = sizeKey;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        app.pipeline.Composer composer = (app.pipeline.Composer) $composer;
        ((Number) $changed).intValue();
        // Setting bit 0 before D0 turns captured flags of 0x08 into 0x09.
        int realChanged = app.pipeline.ComposeUtils.D0(this.changedFlags | 1);
        CardComponentsKt.B(
                this.modifier,
                this.startPadding,
                this.item,
                this.topPadding,
                this.bottomPadding,
                this.textStyle,
                this.sizeKey,
                this.content,
                composer,
                realChanged,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
