// Stand-in for Compose foundation's text KeyMapping (named ScheduleLoaded in app.data): maps a hardware key event to
// the text-field command it stands for, or null when it maps to none.
package app.data;

import android.view.KeyEvent;

public interface ScheduleLoaded {
    EditCommand mapKeyEvent(KeyEvent event);
}
