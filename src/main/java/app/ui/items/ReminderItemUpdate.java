/*
 * Holds one ReminderItem call's arguments so the item can be composed again: invoking it with a
 * composer replays that call with the stored modifier, reminder, delete handler and flags, and
 * ignores the flags it is handed.
 */
package app.ui.items;

import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.reminder.Reminder;
import app.reminder.ui.ReminderSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * Restarts ReminderSettingsKt.ReminderItem with the arguments it was first called with.
 */
public final class ReminderItemUpdate extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Reminder reminder;
    public final Function1 onDelete;
    public final int changed;
    /**
     * The default mask, passed on unchanged so parameters that took their defaults the first time
     * take them again.
     */
    public final int defaults;

    public ReminderItemUpdate(Modifier modifier, Reminder reminder, Function1 onDelete, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.reminder = reminder;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed flags get their lowest bit set before ComposeUtils.D0; only the
        // composer differs from the first call.
        ReminderSettingsKt.ReminderItem(this.modifier, this.reminder, this.onDelete, (Composer) composer, ComposeUtils.D0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
