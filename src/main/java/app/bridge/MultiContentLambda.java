/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * composer. Three constructors fill the same fields: one fixes kind 2, one fixes kind 3, and one
 * takes kind as a parameter, which is the only way to build kinds 0 and 1. renderContent casts
 * first and second to the types its kind expects, so values of other types fail with
 * ClassCastException at render time. The stored flags, not the ones passed at invocation, drive
 * each call.
 */
package app.bridge;

import display.GoalDisplayItem;
import common.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import habit.goal.NumericValue;
import J.G3_2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.reminder.Reminders;
import resources.StringResources;
import app.reminder.ui.ReminderSettingsKt;
import kotlinx.datetime.LocalTime;
import app.ui.CardComponentsKt;
import util.value.Unit;

/**
 * Function2 that renders one of four content blocks with the stored parameters.
 */
public final class MultiContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch: 0 toggleable row, 1 numeric value field, 2 reminder settings, any other
     * value the labeled time field.
     */
    public final int kind;

    // Fields
    public final Object first;
    /**
     * Like first, typed only by the branch that reads it: Function0, GoalDisplayItem, Function2 or
     * LocalTime.
     */
    public final Object second;
    public final Modifier modifier;
    public final Function1 onClick;
    public final long packedValue;
    public final G3_2 textStyle;
    /**
     * Each branch ORs 1 into this value and passes the result through updateChangedFlags, while
     * extraFlags goes through unchanged.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Fixes kind 2; reminders becomes first and isChecked second, matching the Reminders and
     * Function2 casts of that branch.
     */
    public MultiContentLambda(Modifier toggleableRow, Reminders reminders, Function2 isChecked, Function1 onCheckedChange, long availableWidth, G3_2 textStyle, int flags, int extraFlags) {
        super(2);
        this.kind = 2;
        this.modifier = toggleableRow;
        this.first = reminders;
        this.second = isChecked;
        this.onClick = onCheckedChange;
        this.packedValue = availableWidth;
        this.textStyle = textStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The caller's kind decides how first and second are cast later, so mismatched values fail
     * only when the content is rendered.
     */
    public MultiContentLambda(Object firstLabel, Object secondLabel, Function1 firstLabel1, Modifier secondLabel1, long firstLabel2, G3_2 secondLabel2, int third, int fourth, int kind) {
        super(2);
        this.kind = kind;
        this.first = firstLabel;
        this.second = secondLabel;
        this.onClick = firstLabel1;
        this.modifier = secondLabel1;
        this.packedValue = firstLabel2;
        this.textStyle = secondLabel2;
        this.flags = third;
        this.extraFlags = fourth;
    }

    /**
     * Fixes kind 3, so the default branch casts isEnabled to String and title to LocalTime.
     */
    public MultiContentLambda(String isEnabled, Modifier lampColors, LocalTime title, Function1 leadingIcon, long trailingText, G3_2 supportingText, int singleLine, int modifier) {
        super(2);
        this.kind = 3;
        this.first = isEnabled;
        this.modifier = lampColors;
        this.second = title;
        this.onClick = leadingIcon;
        this.packedValue = trailingText;
        this.textStyle = supportingText;
        this.flags = singleLine;
        this.extraFlags = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing, so kind does not change how invoke behaves.
        switch (kind) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.instance;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.instance;
            case 2:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.instance;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.instance;
        }
    }

    /**
     * The flags parameter is not read; every call below uses this.flags instead.
     */
    public final void renderContent(Composer composer, int flags) {
        Object firstField = this.first;
        Object secondField = this.second;
        Function1 onClickField = this.onClick;
        Modifier modifierField = this.modifier;
        long packedValueField = this.packedValue;
        G3_2 textStyleField = this.textStyle;

        int updatedFlags;

        switch (kind) {
            case 0:
                Function0 isChecked = (Function0) firstField;
                Function0 onCheckedChange = (Function0) secondField;

                // Example: stored flags 6 become 6 | 1 = 7 before updateChangedFlags; flags that
                // already have the low bit set are left as they are by the OR.
                updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                UiHelpers.ToggleableRow(
                    isChecked,
                    onCheckedChange,
                    onClickField,
                    modifierField,
                    packedValueField,
                    textStyleField,
                    composer,
                    updatedFlags,
                    extraFlags
                );
                break;
            case 1:
                NumericValue value = (NumericValue) firstField;
                GoalDisplayItem unit = (GoalDisplayItem) secondField;

                updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                StringResources.NumericValueField(
                    value,
                    unit,
                    onClickField,
                    modifierField,
                    packedValueField,
                    textStyleField,
                    composer,
                    updatedFlags,
                    extraFlags
                );
                break;
            case 2:
                Reminders reminders = (Reminders) firstField;
                Function2 deleteEntry = (Function2) secondField;

                updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ReminderSettingsKt.ReminderSettings(
                    modifierField,
                    reminders,
                    deleteEntry,
                    onClickField,
                    packedValueField,
                    textStyleField,
                    composer,
                    updatedFlags,
                    extraFlags
                );
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here, including a generic-constructor kind
                // such as 5, and then needs a String and a LocalTime.
                String title = (String) firstField;

                LocalTime subtitle = (LocalTime) secondField;
                updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                CardComponentsKt.labeledTimeField(
                    title,
                    modifierField,
                    subtitle,
                    onClickField,
                    packedValueField,
                    textStyleField,
                    composer,
                    updatedFlags,
                    extraFlags
                );
                break;
        }
    }

}
