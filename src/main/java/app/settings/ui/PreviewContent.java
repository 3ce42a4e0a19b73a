/*
 * Replays an alarm sound composable, as a two-argument lambda taking a Composer and an int, with
 * the sound, change callback, modifier and flags captured at construction. Variant 0 calls
 * AlarmSoundSelector and any other value calls AlarmSoundPicker.
 */
package app.settings.ui;

import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.timer.AlarmSound;

import components.SettingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewContent extends Lambda implements Function2 {
    // Selects which alarm sound composable this instance calls.
    public final int variant;
    public final AlarmSound alarmSound;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The last parameter is the variant, not a flag.
     */
    public PreviewContent(AlarmSound alarmSound, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.alarmSound = alarmSound;
        this.onChange = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches unbox the int and return Unit; the typed overload does the variant split.
        switch (this.variant) {
            case 0:
                invoke((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(app.pipeline.Composer composer, int i) {
        // The lowest bit is forced on before adjustment, so a captured 0 is passed in as 1.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                SettingComponents.AlarmSoundSelector(this.alarmSound, this.onChange, this.modifier, composer, updatedChanged, this.defaults);
                return;
            default:
                SettingComponents.AlarmSoundPicker(this.alarmSound, this.onChange, this.modifier, composer, updatedChanged, this.defaults);
                return;
        }
    }
}
