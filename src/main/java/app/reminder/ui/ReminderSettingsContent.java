/*
 * Draws parts of a reminder row for the single Reminder it holds, choosing by variant on each call
 * to renderContent. invoke unboxes the flags and always delegates. Each branch of renderContent
 * first checks the flag bits. It then places the formatted hour and minute, passes a typography
 * value and a nested instance to TextKt.a, or looks up an icon and its description from the
 * reminder type. The type-to-icon mapping throws IllegalStateError for any ordinal other than 0 or
 * 1.
 */
package app.reminder.ui;

import kotlinx.datetime.LocalTime;

import habits.TextKt;
import app.habits.IconComposables;
import app.habits.Typography;
import app.habits.LocalTypography;

import app.pipeline.ProviderKey;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeUtils;

import app.challenge.ChallengeEntryMapper;

import app.reminder.Reminder;
import app.reminder.ReminderType;

import app.graphics.Painter;
import kotlin.jvm.internal.Lambda;

import app.icons.IconName;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;

/**
 * Three views of one reminder. Variant 0 draws its time as text. Variant 1 wraps a new variant-0
 * instance using m8Var.k from LocalTypography.a. Any other variant draws the icon for the reminder type.
 */
public final class ReminderSettingsContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Read on every render and never replaced; variant 1 hands this same Reminder to the variant-0
     * instance it creates.
     */
    public final Reminder reminderItem;

    public ReminderSettingsContent(Reminder reminder, int variant) {
        super(2);
        this.reminderItem = reminder;
        this.variant = variant;
    }

    public final void renderContent(Composer composer, int flags) {
        int i;
        int i2;
        i = 0;
        i2 = 0;
        int variant = this.variant;
        Reminder reminder = this.reminderItem;
        switch (variant) {
            case 0: {
                // Mask 0xb keeps bits 0, 1 and 3. A result of 2, as for flags 2 or 6, lets C()
                // decide whether R() runs, and the branch then ends without drawing.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        break;
                    }
                }
                // Seconds and nanoseconds are fixed at 0, so hour 7 and minute 5 become
                // LocalTime(7, 5, 0, 0) before CardComponentsKt.P2 receives it. An hour outside
                // 0..23 or a minute outside 0..59 makes the constructor throw.
                LocalTime time = new LocalTime(reminder.hour, reminder.minute, 0, 0);
                TextKt.b(CardComponentsKt.P2(time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, i2, 0, null, null, composer, i2, i, 131070);
                break;
            }
            case 1: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        break;
                    }
                }
                ProviderKey providerKey = LocalTypography.a;
                // The Typography is read from the composer with LocalTypography.a, and the cast
                // fails if the provided value has another type.
                Typography m8Var = (Typography)((ComposerImpl) composer).m(providerKey);
                // A new variant-0 instance is made on every pass, but ComposableLambdaCache.c
                // receives the same fixed key each time.
                TextKt.a(m8Var.k, composable.ComposableLambdaCache.c(-888276052, new ReminderSettingsContent(reminder, 0), composer), composer, 48);
                break;
            }
            default: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        break;
                    }
                }
                ChallengeEntryMapper mapper = ReminderType.Companion;
                ReminderType reminderType = reminder.type;
                mapper.getClass();
                // A null type throws, at the latest when ordinal() is called.
                CardComponentsKt.checkNotNullParameter("reminderType", reminderType);
                // Icon and its description depend on the reminder type
                IconName iconNameForReminderType;
                switch (reminderType.ordinal()) {
                    case 0: {
                        iconNameForReminderType = IconName.Notifications;
                        break;
                    }
                    case 1: {
                        iconNameForReminderType = IconName.Alarm;
                        break;
                    }
                    default: {
                        // i is still 0 here, so the error is always built with 0.
                        throw new IllegalStateError(i);
                    }
                }
                Painter imageVector = ComposeUtils.iconPainter(iconNameForReminderType, composer);
                ReminderType reminderType2 = reminder.type;
                CardComponentsKt.checkNotNullParameter("reminderType", reminderType2);
                // The second lookup repeats the same ordinal mapping, so the icon and its
                // description always come from the same IconName.
                IconName contentDescriptionForReminderType;
                switch (reminderType2.ordinal()) {
                    case 0: {
                        contentDescriptionForReminderType = IconName.Notifications;
                        break;
                    }
                    case 1: {
                        contentDescriptionForReminderType = IconName.Alarm;
                        break;
                    }
                    default: {
                        throw new IllegalStateError(i);
                    }
                }
                IconComposables.a(imageVector, ComposeUtils.iconDescription(contentDescriptionForReminderType, composer), null, 0L, composer, 8, 12);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call; the variant only matters inside renderContent.
        switch (variant) {
            case 0: {
                renderContent((Composer) composer, ((Number) flags).intValue());
                break;
            }
            case 1: {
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
