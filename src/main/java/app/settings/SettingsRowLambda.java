/*
 * Replays one settings-row composable with the arguments captured at construction. Kind 0 calls b1
 * and any other kind calls E1, both receiving the same argument list. The incoming changed value
 * is ignored in favour of the captured changedFlags with bit 0 forced on.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class SettingsRowLambda extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int labelId;
    public final Function1 onClick;
    public final ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind comes last here, although it is the first field assigned.
     */
    public SettingsRowLambda(String title, String subtitle, int labelId, Function1 onClick, ui.Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.labelId = labelId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    public final void renderRow(app.pipeline.Composer composer, int $changed) {
        switch (this.kind) {
            case 0:
                // D0 receives the captured flags with bit 0 set, so 0x04 becomes 0x05.
                int realChanged = app.pipeline.ComposeUtils.D0(this.changedFlags | 1);
                int localizedLabel = this.labelId;
                int padding = this.defaultFlags;
                // AppSettingSectionLambda calls b1 with its length limit in this third slot, so
                // labelId fills that same position here.
                CardComponentsKt.b1(this.title, this.subtitle, localizedLabel, this.onClick, this.modifier, composer, realChanged, padding);
                break;
            default:
                int realChanged2 = app.pipeline.ComposeUtils.D0(this.changedFlags | 1);
                int localizedLabel2 = this.labelId;
                int padding2 = this.defaultFlags;
                CardComponentsKt.E1(this.title, this.subtitle, localizedLabel2, this.onClick, this.modifier, composer, realChanged2, padding2);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value is unboxed and passed on, but renderRow does not use it.
        renderRow((app.pipeline.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
