/*
 * Renders one settings section as a three-argument lambda taking a SectionScope, a Composer and an
 * int. The variant picks the content. Variant 0 shows the timer activity settings: a timer type
 * selector, a goal type selector built from every GoalUnit, and a duration selector, each wired to
 * TimerSettingsCallbacks through ValueChangeCallback. Any other variant shows reminder settings
 * wired to HabitEditCallbacks. The state and callbacks fields must hold the types the chosen
 * variant casts them to, or a ClassCastException is thrown.
 */
package app.settings.ui;

import actions.FunctionLambda;

import ui.Modifier;
import app.habit.edit.HabitEditCallbacks;
import app.habit.preview.HabitSchedule;
import app.habit.preview.ListItem;
import app.habits.TextStyleHolder;
import app.lambdas.SwitchLambda;
import app.reminder.Reminders;
import app.reminder.ui.ReminderSettingsKt;
import app.timer.ActivitySetting;
import app.timer.TimerType;
import app.transition.ScreenLambda;
import app.ui.CardComponentsKt;

import components.SettingComponents;

import habit.goal.GoalUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.challenge.ChallengeEntryMapper;

import resources.StringResources;

import scopes.SectionScope;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public final class AppSettingSection extends Lambda implements Function3 {
    // Selects which section content this instance renders.
    public final int variant;
    public final long color;
    /**
     * Holds an ActivitySetting for variant 0 and a Reminders for any other variant.
     */
    public final Object state;
    public final TextStyleHolder textStyle;
    /**
     * Holds a TimerSettingsCallbacks for variant 0 and a HabitEditCallbacks otherwise.
     */
    public final Object callbacks;

    public AppSettingSection(Object obj, long j, TextStyleHolder textStyleHolder, Object obj2, int i) {
        super(3);
        this.variant = i;
        this.state = obj;
        this.color = j;
        this.textStyle = textStyleHolder;
        this.callbacks = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both branches unbox the int and return Unit; the typed overload does the variant split.
        switch (this.variant) {
            case 0:
                invoke((SectionScope) obj, (app.pipeline.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((SectionScope) obj, (app.pipeline.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void invoke(SectionScope sectionScope, app.pipeline.Composer composer, int i) {
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        int i2 = 0;
        switch (this.variant) {
            case 0:
                CardComponentsKt.checkNotNullParameter("$this$AppSettingSection", sectionScope);
                // The mask 81 keeps bits 1, 16 and 64, so the test passes only when bit 16 is set
                // and the other two are clear. For example, 16 passes, but 17 and 80 fail. Only
                // then can the composer check below return early without drawing anything.
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ActivitySetting activitySetting = (ActivitySetting) this.state;
                TimerType timerType = activitySetting.timerType;
                TimerSettingsCallbacks settingsCallbacks = (TimerSettingsCallbacks) this.callbacks;
                // Variant 0 of ValueChangeCallback forwards a chosen TimerType to setTimerType.
                SettingComponents.TimerTypeSelector(timerType, new ValueChangeCallback(settingsCallbacks, 0), androidx.compose.foundation.layout.SizeKt.a, composer, 384, 0);
                // Variant 1 forwards the chosen GoalUnit to setGoalType.
                ValueChangeCallback valueChangeCallback = new ValueChangeCallback(settingsCallbacks, 1);
                ChallengeEntryMapper challengeEntryMapper = GoalUnit.entryMapper;
                List goalTypes = activitySetting.goalTypes;
                // The call's result is discarded; it throws NullPointerException if the mapper is
                // null.
                challengeEntryMapper.getClass();
                CardComponentsKt.checkNotNullParameter("<this>", goalTypes);
                app.pipeline.ComposerImpl composerImpl2 = (app.pipeline.ComposerImpl) composer;
                // The list of goal items is built between this call and the s(false) call below,
                // so both must stay around the loop.
                composerImpl2.X(-151375985);
                EnumEntries entries = GoalUnit.entries;
                // EnumEntries is a collection, so the list is presized to the number of GoalUnit
                // values.
                int size = CollectionsKt.collectionSizeOrDefault(entries, 10);
                ArrayList arrayList = new ArrayList(size);
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    GoalUnit goalUnit = (GoalUnit) it.next();
                    GoalUnit.entryMapper.getClass();
                    // Every GoalUnit becomes one item with its label. The item is flagged when
                    // goalTypes contains that unit, so goalTypes holding two units flags exactly
                    // two items.
                    arrayList.add(new ListItem(ChallengeEntryMapper.label(goalUnit, composerImpl2), null, goalTypes.contains(goalUnit), 2));
                }
                HabitSchedule habitSchedule = new HabitSchedule(arrayList);
                composerImpl2.s(false);
                SettingComponents.GoalTypeSelector(activitySetting.goalType, valueChangeCallback, androidx.compose.foundation.layout.SizeKt.a, habitSchedule, this.color, composer, 384, 0);
                // Variant 2 of ValueChangeCallback forwards the picked Duration to setDuration.
                StringResources.DurationSelector(androidx.compose.foundation.layout.SizeKt.a, new FunctionLambda(11, activitySetting), new ValueChangeCallback(settingsCallbacks, 2), this.color, this.textStyle, composer, 6, 0);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("$this$null", sectionScope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl3 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        return;
                    }
                }
                Reminders reminders = (Reminders) this.state;
                HabitEditCallbacks habitEditCallbacks = (HabitEditCallbacks) this.callbacks;
                // Both reminder callbacks are built from the same HabitEditCallbacks; the last
                // argument is 0.
                ReminderSettingsKt.ReminderSettings(modifierCompanion, reminders, new ScreenLambda(26, habitEditCallbacks), new SwitchLambda(13, habitEditCallbacks), this.color, this.textStyle, composer, 6, i2);
                return;
        }
    }
}
