package components;

import app.navigation.NavigationCallback;
import app.pipeline.Composer;
import app.timer.AlarmSound;
import app.ui.components.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierElement;
import ui.UiEmit;

/** The settings' composables: the alarm sound choices. */
public final class SettingComponents {
    private SettingComponents() {
    }

    /** The alarm sounds as a column of radio rows; a click hands its sound on to onChange. */
    public static void AlarmSoundSelector(AlarmSound alarmSound, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.column(composer, ModifierElement.on(orDefault(modifier, defaults), "alarmSoundSelector"), (c, ch) -> {
            for (AlarmSound sound : AlarmSound.values()) {
                Screens.renderOptionItem(sound, sound == alarmSound, () -> onChange.invoke(sound), ModifierCompanion.b, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The alarm sounds in a lazy row between the sections' header and footer (NavigationCallback 7). */
    public static void AlarmSoundPicker(AlarmSound alarmSound, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        app.lazy.LazyLists.LazyRow(ModifierElement.on(orDefault(modifier, defaults), "alarmSoundPicker"), null, null, false, null, null, null, true,
                new NavigationCallback(alarmSound, 7, onChange), composer, 0, 0);
    }

    private static Modifier orDefault(Modifier modifier, int defaults) {
        return (defaults & 4) != 0 || modifier == null ? ModifierCompanion.b : modifier;
    }
}
