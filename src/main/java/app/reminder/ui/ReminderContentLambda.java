package app.reminder.ui;

import C5.l_2;

import app.habit.preview.HabitSchedule;

import J.G3_2;

import M.n_2;
import M.t_2;

import app.reminder.ReminderType;

import Y.q_2;

import j5.j_2;

import app.icons.IconName;

/**
 * Replays the arguments of one of two composable calls. Variant 0 calls ReminderScaffold and
 * variant 1 calls G4.j_2.n. The fields are shared, so what each one holds depends on the variant.
 */
public final class ReminderContentLambda extends j_2 implements i5.e_2 {
    public final int variant;
    public final q_2 modifier;
    public final Object reminder;
    public final i5.c_2 onValueChange;
    public final Comparable label;
    public final Object onDismiss;
    public final boolean enabled;
    public final Object onConfirm;
    public final Object onCancel;
    public final long color;
    public final Object extra;
    public final int changedFlags;
    public final int changedFlags2;

    public ReminderContentLambda(q_2 modifier, ReminderType reminderType, i5.c_2 function1, l_2 time, i5.c_2 function12, boolean enabled, i5.a_2 onConfirm, i5.a_2 onCancel, long longValue, G3_2 textStyleHolder, int changedFlags, int changedFlags2) {
        super(2);
        // Variant 0 layout: reminder holds the ReminderType and label the time. onDismiss holds
        // the second callback, onConfirm and onCancel hold zero-argument callbacks, and extra
        // holds the text style.
        this.variant = 0;
        this.modifier = modifier;
        this.reminder = reminderType;
        this.onValueChange = function1;
        this.label = time;
        this.onDismiss = function12;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.color = longValue;
        this.extra = textStyleHolder;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public ReminderContentLambda(String reminderItem, HabitSchedule habitSchedule, i5.c_2 function1, q_2 modifier, boolean label, String str, IconName iconName, long dismissDialog, String str2, Integer num, int changedFlags, int changedFlags2) {
        super(2);
        // Variant 1 layout: onDismiss holds the HabitSchedule, label and onCancel hold Strings,
        // onConfirm holds an IconName and extra an Integer. The boolean parameter named label goes
        // to enabled, and the long goes to color.
        this.variant = 1;
        this.reminder = reminderItem;
        this.onDismiss = habitSchedule;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = label;
        this.label = str;
        this.onConfirm = iconName;
        this.color = dismissDialog;
        this.onCancel = str2;
        this.extra = num;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The flags argument is ignored; the stored changedFlags are used instead.
     */
    public final void renderContent(n_2 composer, int flags) {
        Object reminder;
        int variant;
        int changedFlags;
        Object extra;
        Object onCancel;
        Object onConfirm;
        Comparable label;
        Object onDismiss;
        variant = this.variant;
        reminder = this.reminder;
        changedFlags = this.changedFlags;
        extra = this.extra;
        onCancel = this.onCancel;
        onConfirm = this.onConfirm;
        label = this.label;
        onDismiss = this.onDismiss;
        switch (variant) {
            case 0:
                // These casts hold only because variant is fixed by the constructor that filled
                // the fields. A mismatch would throw ClassCastException.
                ReminderType reminderType = (ReminderType)reminder;
                l_2 time = (l_2)label;
                i5.c_2 function1 = (i5.c_2)onDismiss;
                i5.a_2 function0 = (i5.a_2)onConfirm;
                i5.a_2 function02 = (i5.a_2)onCancel;
                // Bit 0 is forced on before t_2.D0; for example, a stored 0x30 becomes 0x31.
                // changedFlags2 is passed unchanged.
                ReminderSettingsKt.ReminderScaffold(this.modifier, reminderType, this.onValueChange, time, function1, this.enabled, function0, function02, this.color, (G3_2)extra, composer, t_2.D0(changedFlags | 1), this.changedFlags2);
                break;
            default:
                String str = (String)reminder;
                HabitSchedule habitSchedule = (HabitSchedule)onDismiss;
                String str2 = (String)label;
                IconName iconName = (IconName)onConfirm;
                String message = (String)onCancel;
                Integer num = (Integer)extra;
                G4.j_2.n(str, habitSchedule, this.onValueChange, this.modifier, this.enabled, str2, iconName, this.color, message, num, composer, t_2.D0(changedFlags | 1), this.changedFlags2);
                break;
        }
    }

    @Override
    public final Object m(Object composer, Object flags) {
        W4.l_2 unit = W4.l_2.a;
        switch (variant) {
            case 0: {
                renderContent((n_2) composer, ((Number) flags).intValue());
                break;
            }
            default: {
                renderContent((n_2) composer, ((Number) flags).intValue());
                break;
            }
        }
        return unit;
    }
}
