/*
 * Defers a call to one of two composables until a composer is available. Variant 0 forwards its
 * stored arguments to ReminderSettingsKt.AddReminderDialog, and variant 1 forwards them to
 * CardComponentsKt.n. Each constructor fixes the variant and fills the same loosely typed fields
 * with its own kinds of values, and renderContent casts them back by variant. invoke only unboxes
 * the flags and calls renderContent, so all state comes from the fields.
 */
package app.reminder.ui;

import kotlinx.datetime.LocalTime;

import app.habit.preview.HabitSchedule;

import J.G3_2;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;

import app.reminder.ReminderType;

import ui.Modifier;
import kotlin.jvm.internal.Lambda;

import app.icons.IconName;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class ReminderContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * These Object and Comparable fields change meaning with the variant; onConfirm, for example,
     * holds a Function0 in variant 0 but an IconName in variant 1.
     */
    public final Object reminder;
    public final Function1 onValueChange;
    public final Comparable label;
    public final Object onDismiss;
    public final boolean enabled;
    public final Object onConfirm;
    public final Object onCancel;
    public final long color;
    public final Object extra;
    /**
     * changedFlags is forwarded after OR with 1, while changedFlags2 is forwarded unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ReminderContentLambda(Modifier modifier, ReminderType reminderType, Function1 function1, LocalTime time, Function1 function12, boolean enabled, Function0 onConfirm, Function0 onCancel, long longValue, G3_2 textStyleHolder, int changedFlags, int changedFlags2) {
        super(2);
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

    /**
     * Fields are filled by position, not by parameter name: the boolean goes to enabled, the long
     * to color, the HabitSchedule to onDismiss and the Integer to extra.
     */
    public ReminderContentLambda(String reminderItem, HabitSchedule habitSchedule, Function1 function1, Modifier modifier, boolean label, String str, IconName iconName, long dismissDialog, String str2, Integer num, int changedFlags, int changedFlags2) {
        super(2);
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

    public final void renderContent(Composer composer, int flags) {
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
                // These casts hold because only the variant-0 constructor sets variant to 0, and
                // it stores exactly these types; any other content would throw ClassCastException.
                ReminderType reminderType = (ReminderType)reminder;
                LocalTime time = (LocalTime)label;
                Function1 function1 = (Function1)onDismiss;
                Function0 function0 = (Function0)onConfirm;
                Function0 function02 = (Function0)onCancel;
                // Setting bit 0 before D0 turns changedFlags 6 into 7, and leaves 7 as 7.
                ReminderSettingsKt.AddReminderDialog(this.modifier, reminderType, this.onValueChange, time, function1, this.enabled, function0, function02, this.color, (G3_2)extra, composer, ComposeUtils.D0(changedFlags | 1), this.changedFlags2);
                break;
            default:
                String str = (String)reminder;
                HabitSchedule habitSchedule = (HabitSchedule)onDismiss;
                String str2 = (String)label;
                IconName iconName = (IconName)onConfirm;
                String message = (String)onCancel;
                Integer num = (Integer)extra;
                // The argument order mirrors the variant-1 constructor, with message taken from
                // onCancel and num taken from extra.
                CardComponentsKt.n(str, habitSchedule, this.onValueChange, this.modifier, this.enabled, str2, iconName, this.color, message, num, composer, ComposeUtils.D0(changedFlags | 1), this.changedFlags2);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same call; flags that are not a Number make the cast throw.
        switch (variant) {
            case 0: {
                renderContent((Composer) composer, ((Number) flags).intValue());
                break;
            }
            default: {
                renderContent((Composer) composer, ((Number) flags).intValue());
                break;
            }
        }
        return unit;
    }
}
