/*
 * Renders the settings body of a habit schedule editor as a three-argument Compose-style lambda
 * that receives a column scope, a composer and an int of change flags. When enabled is false, it
 * first draws a category field, a start-time field and an optional end-time field. In every case
 * it then draws the schedule content. Each editing callback handed to those fields is a
 * DayRuleUpdater or DayFlagUpdater bound to the same state object. Every edit is therefore written
 * back into that object's schedule flow, not into this lambda's fields, which are fixed at
 * construction.
 */
package app.schedule.ui;

import J.G3_2;
import J.P2_2;
import J.Q2_2;

import app.pipeline.TextState;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import androidx.compose.foundation.layout.FillElement;

import app.bridge.UiEventHandler;
import app.alarm.target.Category;
import app.habit.edit.HabitScheduleMarker;
import app.navigation.NavigationCallback;
import resources.StringResources;
import schedule.MonthOption;
import app.habit.schedule.model.HabitSchedule;
import kotlinx.datetime.Instant;
import app.pipeline.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AppSettingSectionLambda extends Lambda implements Function3 {
    /**
     * The sense is inverted: the three time and category fields are drawn only when this is false.
     * The same value is also passed on to ScheduleContent.
     */
    public final boolean enabled;
    public final Category routineTime;
    public final Instant startTime;
    public final boolean is24Hour;
    public final boolean isEditable;
    public final P2_2 timeFormat;
    public final long interval;
    public final G3_2 colors;
    public final Instant endTime;
    public final P2_2 endFormat;
    public final MonthOption scheduleType;
    public final HabitSchedule recurrence;
    /**
     * Captured as a HabitScheduleMarker, but every updater built from it casts it to
     * HabitScheduleStore, so at run time it must be one.
     */
    public final HabitScheduleMarker state;
    public final TextState onSelect;
    public final TextState onDismiss;

    public AppSettingSectionLambda(boolean z, Category category, Instant dateRange, boolean z2, boolean z3, Q2_2 colorScheme, long j, G3_2 textStyle, Instant dateRange2, Q2_2 colorScheme2, MonthOption monthOption, HabitSchedule schedule, HabitScheduleMarker state, TextState state2, TextState state3) {
        super(3);
        this.enabled = z;
        this.routineTime = category;
        this.startTime = dateRange;
        this.is24Hour = z2;
        this.isEditable = z3;
        this.timeFormat = colorScheme;
        this.interval = j;
        this.colors = textStyle;
        this.endTime = dateRange2;
        this.endFormat = colorScheme2;
        this.scheduleType = monthOption;
        this.recurrence = schedule;
        this.state = state;
        this.onSelect = state2;
        this.onDismiss = state3;
    }

    @Override
    public final Object invoke(Object scope, Object object2, Object object3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) scope;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        // If the caller left the bits of 14 clear, they are computed here from g(columnScope): 4
        // when it reports true, 2 otherwise. The result reaches ScheduleContent as intValue & 14.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).g(columnScope) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        // Nothing changed since the last composition: skip the whole group
        if ((intValue & 91) == 18 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.R();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This X call and the s(false) after the if both run on every pass, whatever enabled
            // is.
            composerImpl.X(-303248360);
            boolean enabled = this.enabled;
            HabitScheduleMarker id = this.state;
            if (!enabled) {
                // Index 1 makes the updater replace the category on the top-level state.
                DayRuleUpdater onRoutineTimeChange = new DayRuleUpdater(id, 1);
                FillElement modifier2 = androidx.compose.foundation.layout.SizeKt.a;
                StringResources.CategoryField(this.routineTime, onRoutineTimeChange, modifier2, composerImpl, 384, 0);
                Long millis = this.startTime.toEpochMilliseconds();
                // Both time fields get the negation of isEditable; for example, isEditable true
                // yields false here.
                boolean editable = !this.isEditable;
                TextState onSelect = this.onSelect;
                NavigationCallback navigationCallback = new NavigationCallback(id, 10, onSelect);
                ComposeUtils.TimeField(millis, this.is24Hour, editable, this.timeFormat, navigationCallback, modifier2, this.interval, this.colors, composerImpl, 196608, 0);
                Instant endTime = this.endTime;
                // A missing end time becomes a null millisecond value, which OptionalTimeField
                // receives as is.
                Long endMillis = endTime != null ? Long.valueOf(endTime.toEpochMilliseconds()) : null;
                TextState onDismiss = this.onDismiss;
                P2_2 endFormat = this.endFormat;
                UiEventHandler handler = new UiEventHandler(endFormat, onDismiss, id, 3);
                ComposeUtils.OptionalTimeField(endMillis, modifier2, editable, endFormat, handler, this.interval, this.colors, composerImpl, 48, 0);
            }
            composerImpl.s(false);
            ui.Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.s(androidx.compose.foundation.layout.SizeKt.a);
            // All seven callbacks share one state. DayRuleUpdater 2 sets the schedule type and
            // resets the goal period. DayFlagUpdater 0 and 1 set a character in the weekly and
            // monthly-calendar strings. DayFlagUpdater 2 and 3 add a day-order or yearly-date
            // entry, and DayRuleUpdater 3 and 0 remove them.
            DayRuleUpdater onScheduleTypeChange = new DayRuleUpdater(id, 2);
            DayFlagUpdater onWeeklyDayToggle = new DayFlagUpdater(id, 0);
            DayFlagUpdater onMonthlyDayToggle = new DayFlagUpdater(id, 1);
            DayFlagUpdater onDayOrderAdd = new DayFlagUpdater(id, 2);
            DayRuleUpdater onDayOrderRemove = new DayRuleUpdater(id, 3);
            DayFlagUpdater onYearlyDateAdd = new DayFlagUpdater(id, 3);
            DayRuleUpdater onYearlyDateRemove = new DayRuleUpdater(id, 0);
            ComposeUtils.ScheduleContent(columnScope, this.scheduleType, onScheduleTypeChange, this.recurrence, onWeeklyDayToggle, onMonthlyDayToggle, onDayOrderAdd, onDayOrderRemove, onYearlyDateAdd, onYearlyDateRemove, modifier3, this.enabled, composerImpl, intValue & 14, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
