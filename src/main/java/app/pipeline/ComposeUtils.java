package app.pipeline;
import app.pipeline.ComposeUtils;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A grab-bag R8 merged: the Compose runtime's Updater, state and effect helpers (the stand-in under stubs/app/pipeline
 * does the work) beside app and ui functions that live here under the same class.
 */
public class ComposeUtils {
    // The challenge chart's days and chart; the work is in CardComponentsKt.
    public static java.util.List dailyPeriods(java.util.List periods, kotlinx.datetime.Instant start, kotlinx.datetime.Instant end) {
        return app.ui.CardComponentsKt.dailyPeriods(periods, start, end);
    }

    public static app.alarm.target.ToDoChart toDoChart(java.util.List periods, habit.progress.ProgressPeriodType type) {
        return app.ui.CardComponentsKt.toDoChart(periods, type);
    }

    // RecurrenceScheduleBuilder's weekly, monthly and yearly periods: the period of that type holding day (already
    // at its start), as progressPeriodOf gives it; the habit's start and end do not move a period's bounds.
    public static habit.progress.ProgressPeriod weeklyPeriod(kotlinx.datetime.Instant start, kotlinx.datetime.Instant day, kotlinx.datetime.Instant end) {
        return app.coroutine.HabitEventMappingKt.progressPeriodOf(habit.progress.ProgressPeriodType.WEEKLY, day);
    }

    public static habit.progress.ProgressPeriod monthlyPeriod(kotlinx.datetime.Instant start, kotlinx.datetime.Instant day, kotlinx.datetime.Instant end) {
        return app.coroutine.HabitEventMappingKt.progressPeriodOf(habit.progress.ProgressPeriodType.MONTHLY, day);
    }

    public static habit.progress.ProgressPeriod yearlyPeriod(kotlinx.datetime.Instant start, kotlinx.datetime.Instant day, kotlinx.datetime.Instant end) {
        return app.coroutine.HabitEventMappingKt.progressPeriodOf(habit.progress.ProgressPeriodType.YEARLY, day);
    }

    // A stored event's empty progress over period when none is logged, as toHabitEvent builds it (ProgressContinuation
    // keeps its state); neither the goal mapping nor the record suspends, so that continuation is never resumed.
    public static Object updateProgress(app.habit.entities.HabitGoalVersionEntity goalEntity, habit.progress.ProgressPeriod period, app.challenge.model.ChallengeItemId challengeItemId, kotlin.coroutines.Continuation continuation) {
        return new habit.goal.CreateGoalVersion(entities.EntityMappersKt.toGoal(goalEntity), period, challengeItemId, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // The day's stored habit rows as their events on the day starting at date, in row order (SchedulingContinuation
    // keeps the walk); the mapping never suspends, so that continuation is never resumed.
    public static Object scheduleRecurrence(java.util.Collection events, kotlinx.datetime.Instant date, kotlin.coroutines.Continuation continuation) {
        return app.data.ChallengeScheduleEntryEventsKt.toListChallengeScheduleEntryEvents(new java.util.ArrayList(events), date);
    }

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    // Open to subclasses: R8 merged the progress values' base class (ProgressValue) into this one.
    protected ComposeUtils() {
    }

    /** Updater.set: gives value to the current node through setter when it is new or changed. */
    public static void set(Composer composer, Object value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void t0(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void applyUpdate(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setUpdate(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setComposeValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /** The changed flags a restart lambda passes on: "static" parameters are kept, the rest become "same". */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int D0(int flags) {
        return updateChangedFlags(flags);
    }

    public static SnapshotMutableState mutableStateOf(Object value, EmptyState policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static SnapshotMutableState createState(Object value, EmptyState policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static SnapshotMutableState stateOf(Object value, EmptyState policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static SnapshotMutableState k0(Object value, EmptyState policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static void updateState(TextState state, boolean value) {
        state.setValue(value);
    }

    /** The getter Kotlin writes for a `var x by mutableStateOf(false)` local: the state's Boolean value. */
    public static boolean isNonEmpty(TextState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * rememberSaveable: remembers init's value while inputs stay equal, restored from and registered with the
     * LocalSaveableStateRegistry under key (or the compound key hash) through saver (autoSaver when null).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        String finalKey = key != null && !key.isEmpty() ? key : Integer.toString(c.compoundKeyHash, 36);
        saveable.SemanticsPair finalSaver = saver != null ? (saveable.SemanticsPair) saver : saveable.Savers.autoSaver;
        saveable.Key registry = (saveable.Key) c.consume(saveable.SaveableStateRegistryImpl.LocalSaveableStateRegistry);
        Object slot = c.rememberedValue();
        saveable.SemanticsHolder holder;
        if (slot instanceof saveable.SemanticsHolder) {
            holder = (saveable.SemanticsHolder) slot;
        } else {
            Object restored = registry == null ? null : registry.consumeRestored(finalKey);
            Object initial = restored != null ? finalSaver.restore(restored) : null;
            holder = new saveable.SemanticsHolder(finalSaver, registry, finalKey, initial != null ? initial : init.invoke(), inputs);
            c.updateRememberedValue(holder);
        }
        Object value = holder.getValueIfInputsDidntChange(inputs);
        Object current = value != null ? value : init.invoke();
        c.recordSideEffect(() -> {
            holder.update(finalSaver, registry, finalKey, current, inputs);
            return kotlin.Unit.INSTANCE;
        });
        return current;
    }

    /** rememberSaveable of a MutableState: the state's value is what saver saves and restores. */
    public static TextState rememberSaveableState(Object[] inputs, saveable.SemanticsPair saver, Function0 init, Composer composer, int changed) {
        saveable.SemanticsPair stateSaver = new saveable.SemanticsPair(
                (scope, state) -> saver.save((saveable.SaverScope) scope, ((TextState) state).getValue()),
                saved -> mutableStateOf(saver.restore(saved), EmptyState.instance));
        return (TextState) rememberSaveable(inputs, stateSaver, null, init, composer, changed, 0);
    }

    public static Object X3(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static Object remember(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static Object rememberSaveableValue(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        RuntimeEffects.launchedEffect(key, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        RuntimeEffects.disposableEffect(key, effect, composer);
    }

    public static ComposePipeline derivedStateOf(Function0 calculation) {
        return RuntimeEffects.derivedStateOf(calculation);
    }

    public static ComposePipeline derive(Function0 calculation) {
        return RuntimeEffects.derivedStateOf(calculation);
    }

    public static ComposePipeline M(Function0 calculation) {
        return RuntimeEffects.derivedStateOf(calculation);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return RuntimeEffects.rememberUpdatedState(value, composer);
    }

    /** collectAsState(flow, initial, context); bit 2 of defaults leaves the context out. */
    public static State observeState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return RuntimeEffects.collectAsState(flow, initial, context, composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return RuntimeEffects.createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope scopeContext(Composer composer) {
        return RuntimeEffects.createCompositionCoroutineScope(composer);
    }

    // Room's query flow (room family): runs callable again whenever one of the tables is written.
    public static Flow observeTables(room.RoomDatabase database, boolean inTransaction, String[] tables, java.util.concurrent.Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(database, inTransaction, tables, callable);
    }

    // The same Room query flow under the name the habit and challenge queries call it by.
    public static Flow createFlow(room.RoomDatabase database, boolean inTransaction, String[] tables, java.util.concurrent.Callable callable) {
        return observeTables(database, inTransaction, tables, callable);
    }

    // Room's CoroutinesRoom.execute (room family) under the name the challenge writes call it by; the callable
    // holds its own transaction.
    public static Object withTransaction(room.RoomDatabase database, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, callable, continuation);
    }

    // Room's StringUtil.appendPlaceholders (room family): count comma-separated "?" marks.
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    // The app's icons (app-ui): drawing is not rebuilt, so an icon's painter carries the IconName and its
    // description is the icon's name. The other names are the same two functions under the callers' names.
    public static app.graphics.Painter iconPainter(app.icons.IconName icon, Composer composer) {
        return new app.graphics.Painter(icon);
    }

    public static String iconDescription(app.icons.IconName icon, Composer composer) {
        return icon.name();
    }

    // A date field (the schedule's start date, AppSettingSectionLambda; TimePickerLambda restarts it): the date of
    // millis (UTC), picked in the picker state and handed to onChange while enabled. isError and the colours only tint.
    public static void TimeField(Long millis, boolean enabled, boolean isError, J.P2_2 state, Function1 onChange, ui.Modifier modifier, long color, J.G3_2 colors, Composer composer, int changed, int defaults) {
        Function1 pick = picked -> {
            state.setSelectedDateMillis((Long) picked);
            return onChange.invoke(picked);
        };
        ui.UiEmit.leaf(composer, ui.SemanticsElement.on(ui.ModifierElement.on(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, "dateField"),
                androidx.compose.ui.node.LayoutNode.TEXT, millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString(),
                androidx.compose.ui.node.LayoutNode.ROLE, "DatePicker", androidx.compose.ui.node.LayoutNode.ENABLED, enabled,
                androidx.compose.ui.node.LayoutNode.ON_VALUE_CHANGE, pick));
    }

    // A weekday's chip (ItemsLambda's weekday items; ChallengeWidgets.dayOfMonthPicker under ChipGroupLambda's name):
    // selected marks it, a tap hands the flipped selection to onSelectedChange. Chip colours are not kept.
    public static void DayOfWeekChip(boolean selected, app.habit.schedule.DayOfWeek day, Function1 onSelectedChange, ui.Modifier modifier, app.habits.ItemStyle colors, Composer composer, int changed, int defaults) {
        material.Material3.Chip(() -> onSelectedChange.invoke(!selected), selected, (label, flags) -> {
            habits.TextKt.text(day.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) label, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (defaults & 8) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, true, null, null, composer);
    }

    // A date field that may be empty (the schedule's end date, AppSettingSectionLambda): the date of millis, a pick
    // goes to onChange (UiEventHandler 3 selects it in the picker state), and while a date is set a button hands null.
    public static void OptionalTimeField(Long millis, ui.Modifier modifier, boolean isError, J.P2_2 state, Function1 onChange, long color, J.G3_2 colors, Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (row, rowFlags) -> {
            ui.UiEmit.leaf((Composer) row, ui.SemanticsElement.on(ui.ModifierElement.on(ui.ModifierCompanion.INSTANCE, "dateField"),
                    androidx.compose.ui.node.LayoutNode.TEXT, millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString(),
                    androidx.compose.ui.node.LayoutNode.ROLE, "DatePicker", androidx.compose.ui.node.LayoutNode.ON_VALUE_CHANGE, onChange));
            if (millis != null) {
                material.Material3.IconButton(() -> onChange.invoke(null), ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                    app.habits.IconComposables.Icon(iconPainter(app.icons.IconName.Close, (Composer) icon), iconDescription(app.icons.IconName.Close, (Composer) icon), null, 0L, (Composer) icon, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) row, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The schedule's kind and days (AppSettingSectionLambda; ScheduleContentLambda restarts it): a chip per kind, whose
    // pick goes to onTypeChange, then the days of the schedule: weekly and monthly flags toggle through their updaters,
    // day-order and yearly entries are listed with their add dialogs. A habit of a challenge (locked) keeps its kind.
    public static void ScheduleContent(layout.ColumnScope scope, schedule.MonthOption type, Function1 onTypeChange, app.habit.schedule.model.HabitSchedule recurrence,
            Function2 onWeeklyToggle, Function2 onMonthlyToggle, Function2 onDayOrderAdd, Function1 onDayOrderRemove, Function2 onYearlyAdd, Function1 onYearlyRemove,
            ui.Modifier modifier, boolean locked, Composer composer, int changed, int changed1, int defaults) {
        ui.UiEmit.column(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            Composer column = (Composer) inner;
            ui.UiEmit.row(column, ui.ModifierCompanion.INSTANCE, (row, rowFlags) -> {
                for (schedule.MonthOption option : schedule.MonthOption.values()) {
                    scheduleChip(option.name(), option == type, !locked, () -> onTypeChange.invoke(option), (Composer) row);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (recurrence instanceof app.habit.schedule.model.DayOfWeekSchedule weekly) {
                app.common.CommonKt.characterRow(weekly.value, onWeeklyToggle, null, null, column, 0, 0);
            } else if (recurrence instanceof app.habit.schedule.model.DayOfMonthNumberSchedule monthly) {
                resources.StringResources.characterGrid(monthly.value, onMonthlyToggle, null, null, column, 0, 0);
            } else if (recurrence instanceof schedule.MonthlyByDayOrderSchedule byOrder) {
                // The first commit's day-order list and add dialog; the picked order and weekday reach the adder
                // through WeekdaySelector 1, as the first commit's schedule body forwards them.
                app.schedule.ui.ScheduleScreens.MonthlyDayOrderSelection(byOrder, onDayOrderRemove, new app.schedule.ui.WeekdaySelector(onDayOrderAdd, 1),
                        ui.ModifierCompanion.INSTANCE, column, 0, 0);
            } else if (recurrence instanceof schedule.YearlySchedule yearly) {
                // The first commit's yearly dates and their add dialog.
                app.schedule.ui.YearlyScheduleKt.YearlySchedule(ui.ModifierCompanion.INSTANCE, yearly, onYearlyRemove, onYearlyAdd, column, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void scheduleChip(String label, boolean selected, boolean enabled, Function0 onClick, Composer composer) {
        material.Material3.Chip(onClick, selected, (text, textFlags) -> {
            habits.TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) text, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, ui.ModifierCompanion.INSTANCE, enabled, null, null, composer);
    }

    public static app.graphics.Painter iconVector(app.icons.IconName icon, Composer composer) {
        return iconPainter(icon, composer);
    }

    // Its only callers (the icon buttons) pass it as the icon's content description.
    public static String iconResource(app.icons.IconName icon, Composer composer) {
        return iconDescription(icon, composer);
    }

    public static app.graphics.Painter iconTitle(app.icons.IconName icon, Composer composer) {
        return iconPainter(icon, composer);
    }

    public static app.graphics.Painter getIcon(app.icons.IconName icon, Composer composer) {
        return iconPainter(icon, composer);
    }

    public static app.graphics.Painter painterFor(app.icons.IconName icon, Composer composer) {
        return iconPainter(icon, composer);
    }

    public static app.graphics.Painter q3(app.icons.IconName icon, Composer composer) {
        return iconPainter(icon, composer);
    }

    public static String iconLabel(app.icons.IconName icon, Composer composer) {
        return iconDescription(icon, composer);
    }

    public static String iconContentDescription(app.icons.IconName icon, Composer composer) {
        return iconDescription(icon, composer);
    }

    public static String descriptionFor(app.icons.IconName icon, Composer composer) {
        return iconDescription(icon, composer);
    }

    public static String p3(app.icons.IconName icon, Composer composer) {
        return iconDescription(icon, composer);
    }

    /** A habit label's icon is the IconName of the same name. */
    public static app.icons.IconName iconOf(app.alarm.target.HabitLabel label) {
        return app.icons.IconName.valueOf(label.name());
    }

    // The app's illustrations (ChallengeImage), painted the same way as its icons.
    public static app.graphics.Painter imagePainter(app.images.ChallengeImage image, Composer composer) {
        return new app.graphics.Painter(image);
    }

    public static app.graphics.Painter painterFor(app.images.ChallengeImage image, Composer composer) {
        return imagePainter(image, composer);
    }

    public static app.graphics.Painter L3(app.images.ChallengeImage image, Composer composer) {
        return imagePainter(image, composer);
    }

    /**
     * The model an image loader (AsyncImage) is handed for an illustration: its drawable resource id. Each
     * illustration is res/drawable/image_&lt;its name in snake case&gt; (HealthyLifeChallenge: image_healthy_life_challenge).
     */
    public static Object imageModel(app.images.ChallengeImage image, Composer composer) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(platform.Scaffold.LocalContext);
        String name = "image_" + image.name().replaceAll("(?<=[a-z])(?=[A-Z0-9])", "_").toLowerCase(java.util.Locale.ROOT);
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    // Compose UI's throwIllegalStateException (a failed check in the modifier-local nodes); callers then `throw null`.
    public static void z0(String message) {
        throw new IllegalStateException(message);
    }

    // accompanist-permissions' PermissionStatus.isGranted.
    public static boolean isGranted(app.permissions.PermissionStatus status) {
        return status.granted;
    }

    // accompanist-permissions' Context.findActivity: the activity a (wrapped) context belongs to.
    public static android.app.Activity findActivity(android.content.Context context) {
        android.content.Context current = context;
        while (current instanceof android.content.ContextWrapper) {
            if (current instanceof android.app.Activity) {
                return (android.app.Activity) current;
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }

    // accompanist-permissions' PermissionsLifecycleCheckerEffect: when the lifecycle reaches the event (ON_RESUME
    // unless given; bit 2 of defaults), each permission not yet granted is read again, e.g. back from the settings.
    public static void observePermissionList(java.util.List permissions, androidx.lifecycle.Lifecycle.Event lifecycleEvent,
            Composer composer, int changed, int defaults) {
        final androidx.lifecycle.Lifecycle.Event event = (defaults & 2) != 0 || lifecycleEvent == null
                ? androidx.lifecycle.Lifecycle.Event.ON_RESUME : lifecycleEvent;
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1770945943);
        boolean invalid = c.changed(permissions);
        Object observer = c.rememberedValue();
        if (invalid || observer == ComposerEmpty.EMPTY) {
            observer = (androidx.lifecycle.LifecycleEventObserver) (source, current) -> {
                if (current == event) {
                    for (Object permission : permissions) {
                        app.permissions.PermissionRequest request = (app.permissions.PermissionRequest) permission;
                        if (!request.isGranted().granted) {
                            request.refreshPermissionStatus();
                        }
                    }
                }
            };
            c.updateRememberedValue(observer);
        }
        c.end(false);
        final androidx.lifecycle.LifecycleEventObserver lifecycleObserver = (androidx.lifecycle.LifecycleEventObserver) observer;
        final androidx.lifecycle.Lifecycle lifecycle =
                resources.StringResources.getLifecycleOwner((android.view.View) c.consume(platform.Scaffold.LocalView)).getLifecycle();
        RuntimeEffects.disposableEffectKeys(new Object[]{lifecycle, lifecycleObserver}, (Function1) scope -> {
            lifecycle.addObserver(lifecycleObserver);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(lifecycleObserver);
        }, composer);
    }
    /**
     * The timer's START sender: once every permission the timer asks for is granted, starts TimerService in the
     * foreground with its ongoing notification titled after the activity or habit, then reports the start.
     */
    public static void scheduleSync(app.permissions.PermissionList permissions, android.content.Context context, String title, Function0 onStarted) {
        if (!((Boolean) permissions.state.getValue()).booleanValue()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(context, com.example.dmcomposetest.ui.features.timer.TimerService.class)
                .setAction("START")
                .putExtra("timer_notification_title", title);
        context.startForegroundService(intent);
        onStarted.invoke();
    }

    // The timer screen's activity name field (at most maxLength characters) with its label icon, which opens the
    // labels sheet.
    public static void ActivityNameField(String name, int maxLength, Function1 onNameChange, app.alarm.target.HabitLabel label, Function0 onLabelClick, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.components.AppComposables.titleInput(name, maxLength, onNameChange, label, onLabelClick, modifier, composer, changed, defaults);
    }

    // The onboarding screen, CalendarRootContent's onboarding branch: the name field and the confirm button, enabled
    // once the typed name can be saved. The avatar picker's launcher is not visible in the code, so it is not drawn.
    public static void OnBoardingScreen(app.sync.ProfileNotShownState uiState, app.sync.ProfileActions actions, Object displayOptions, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1617337934);
        ui.UiEmit.column(c, modifier, (inner, flags) -> {
            ComposerImpl column = (ComposerImpl) inner;
            app.habits.TextFieldKt.OutlinedTextField(uiState.userProfileName, new app.sync.ProfileInputHandler(actions, 0), null, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, column, 0, 0, 0, 0);
            app.data.ButtonKt2.button(new app.sync.ProfileActionHandler(actions, 1), null, uiState.canSave, null, null, null, null, null, null, (scope, label, labelFlags) -> {
                habits.TextKt.b(resources.StringResources.stringResource(android.R.string.ok, label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) label, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, column, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    // The home calendar's header, CalendarRootContent's calendar branch: the previous-day button, one clickable
    // cell per day of the calendar (weekday and day of month) that selects it, and the next-day button.
    public static void CalendarStrip(app.calendar.AppCalendar appCalendar, kotlin.jvm.functions.Function1 onDaySelected, Function0 onNextDay, Function0 onPreviousDay, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1310226582);
        ui.UiEmit.row(c, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            ComposerImpl row = (ComposerImpl) inner;
            material.Material3.IconButton(onPreviousDay, ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                app.habits.IconComposables.Icon(iconPainter(app.icons.IconName.ChevronLeft, (Composer) icon), iconDescription(app.icons.IconName.ChevronLeft, (Composer) icon), null, 0L, (Composer) icon, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, row, 0, 0);
            for (calendar.CalendarDay day : appCalendar.days) {
                row.startMovableGroup(-1, day);
                ui.UiEmit.column(row, ui.Clickable.clickable(ui.ModifierCompanion.INSTANCE, true, null, null, () -> {
                    onDaySelected.invoke(day);
                    return kotlin.Unit.INSTANCE;
                }), (cell, cellFlags) -> {
                    habits.TextKt.b(day.dayOfWeek.name().substring(0, 3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) cell, 0, 0, 0);
                    habits.TextKt.b(String.valueOf(day.dayOfMonth), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) cell, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                row.endMovableGroup();
            }
            material.Material3.IconButton(onNextDay, ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                app.habits.IconComposables.Icon(iconPainter(app.icons.IconName.ChevronRight, (Composer) icon), iconDescription(app.icons.IconName.ChevronRight, (Composer) icon), null, 0L, (Composer) icon, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, row, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    // The home list's placeholders (ItemComposableLambda 0 and 1): a box over the list's whole area holding an
    // illustration. The first stands when the day has no habits, tasks or challenges at all (the day-off picture),
    // the second when the filters left nothing to show (the empty picture).
    public static void TopSpacerItem(ui.Modifier modifier, Composer composer, int changed, int defaults) {
        placeholderItem(app.images.ChallengeImage.DayOff, modifier, composer);
    }

    public static void BottomSpacerItem(ui.Modifier modifier, Composer composer, int changed, int defaults) {
        placeholderItem(app.images.ChallengeImage.Empty, modifier, composer);
    }

    private static void placeholderItem(app.images.ChallengeImage image, ui.Modifier modifier, Composer composer) {
        ui.UiEmit.box(composer, modifier, (inner, flags) -> {
            androidx.compose.foundation.ImageKt.Image(imagePainter(image, (Composer) inner), image.name(), ui.ModifierCompanion.INSTANCE, null, null, 1.0F, null, (Composer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The home screen's add button: a floating action button holding the add icon.
    public static void AddButton(Function0 onClick, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.Modifier m = (defaults & 2) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier;
        material.Material3.FloatingActionButton(onClick, m, null, 0L, 0L, null, null, (inner, flags) -> {
            app.habits.IconComposables.Icon(null, "add", null, 0L, (Composer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 24);
    }

    // The home add dialog (CalendarRootContent, shown while the add button's state is set): one button per kind of
    // to-do item; onConfirm gets the chosen Section, onDismiss closes the dialog.
    public static void ConfirmDialog(Function1 onConfirm, Function0 onDismiss, material.ButtonColors colors, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.AlertDialog(onDismiss, (confirm, confirmFlags) -> {
            for (app.alarm.target.Section section : app.alarm.target.Section.values()) {
                app.data.ButtonKt2.button(() -> onConfirm.invoke(section), null, true, null, colors, null, null, null, null, (scope, label, labelFlags) -> {
                    habits.TextKt.b(section.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) label, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) confirm, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, modifier, null, null, null, null, composer);
    }

    // The card shown once a habit's goal is reached (HabitProgressUiState.habitEventCompletionCard): the habit's
    // name and the button that dismisses it.
    public static void TimerDialog(app.habit.ui.HabitEventCompletionCard card, Function0 onDismiss, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        String name = card.habitName.customName != null ? card.habitName.customName : card.habitName.defaultName.name();
        material.Material3.AlertDialog(onDismiss, (confirm, confirmFlags) -> {
            dialogButton(onDismiss, android.R.string.ok, (Composer) confirm);
            return kotlin.Unit.INSTANCE;
        }, modifier, null, null, (title, titleFlags) -> {
            // The card's content is what the share renders; sharing it completes the card as dismissing does.
            app.habit.preview.CompletionCardShareKt.ShareableCompletionCard((content, contentFlags) -> {
                habits.TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) content, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, onDismiss, (Composer) title);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }

    // The card shown once a challenge's level is completed (SuccessState.challengeCompletionCard): the challenge's name
    // and level, and the button that dismisses it.
    public static void CompletionCardDialog(app.challenge.card.ChallengeCompletionCard card, Function0 onDismiss, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.AlertDialog(onDismiss, (confirm, confirmFlags) -> {
            dialogButton(onDismiss, android.R.string.ok, (Composer) confirm);
            return kotlin.Unit.INSTANCE;
        }, modifier, null, null, (title, titleFlags) -> {
            habits.TextKt.b(challengeName(card.challengeName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) title, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, (text, textFlags) -> {
            habits.TextKt.b(card.challengeLevel.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) text, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    // ShareCardCoroutine's share: the card's bitmap as a PNG in the cache, handed to the system's share sheet through
    // the app's file provider with read permission granted.
    public static void shareCard(android.graphics.Bitmap bitmap, android.content.Context context, String title, String chooserTitle) throws java.io.IOException {
        java.io.File file = new java.io.File(new java.io.File(context.getCacheDir(), "cards"), title.replace(' ', '_') + ".png");
        file.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/png")
                .putExtra(android.content.Intent.EXTRA_STREAM, uri).putExtra(android.content.Intent.EXTRA_TITLE, title)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(android.content.Intent.createChooser(send, chooserTitle));
    }

    // The home list's filters (CalendarScaffoldContent): one chip per value of each ToDoFilter field, in the order
    // of the callbacks (kind, progress status, routine time, priority, tag); a chip selects its value, or clears
    // the filter when it is already selected.
    public static void FilterBar(app.planner.ToDoFilter filter, Function1 onSection, Function1 onProgressStatus, Function1 onRoutineTime, Function1 onPriority, Function1 onTag, ui.Modifier modifier, unit.ButtonElevation spacing, Composer composer, int changed, int defaults) {
        ui.UiEmit.column(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            Composer column = (Composer) inner;
            filterChips(app.alarm.target.Section.values(), filter.toDoType, onSection, column);
            filterChips(app.alarm.target.ProgressStatus.values(), filter.progressStatus, onProgressStatus, column);
            filterChips(app.alarm.target.Category.values(), filter.routineTime, onRoutineTime, column);
            filterChips(app.tasks.TaskPriority.values(), filter.taskPriority, onPriority, column);
            filterChips(app.alarm.target.HabitTag.values(), filter.toDoTag, onTag, column);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void filterChips(Enum[] values, Enum selected, Function1 onSelect, Composer composer) {
        ui.UiEmit.row(composer, ui.ModifierCompanion.INSTANCE, (inner, flags) -> {
            for (Enum value : values) {
                material.Material3.Chip(() -> onSelect.invoke(value == selected ? null : value), value == selected, (label, labelFlags) -> {
                    habits.TextKt.b(value.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) label, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, ui.ModifierCompanion.INSTANCE, true, null, null, (Composer) inner);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // HabitsScreenLambda's name for app.screens.ScreenComposables.HabitsScreen, which R8 left in another class.
    public static void renderHabitScreen(ui.layout.ListFeatureHost listHost, app.tabs.HabitsTab tab, kotlin.jvm.functions.Function3 onHabitSettings, Function1 onHabitClick, kotlin.jvm.functions.Function3 onTimer, app.habits.ui.SuccessState state, app.habit.ui.HabitProgressDialog dialog, app.habits.ui.HabitActions habitActions, app.habits.ui.HabitEventHandler habitEvents, app.account.AccountActions accountActions, app.validation.InputValidators inputValidators, ui.Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        app.screens.ScreenComposables.HabitsScreen(listHost, tab, onHabitSettings, onHabitClick, onTimer, state, dialog, habitActions, habitEvents, accountActions, inputValidators, modifier, composer, changed, changed1, defaults);
    }

    // The timer screen's settings card (AppSettingSection variant 0, which does not compile yet): the timer type and
    // the goal type among the setting's available ones as chips, each choice going to the action's
    // TimerSettingsCallbacks through ValueChangeCallback (0 timer type, 1 goal type), then the duration goal's picker
    // (StringResources.DurationSelector, ValueChangeCallback 2).
    public static void ActivitySettingCard(app.timer.ActivitySetting setting, app.habit3.HabitAction action, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.settings.ui.TimerSettingsCallbacks callbacks = (app.settings.ui.TimerSettingsCallbacks) action;
        material.Material3.Card(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, null, null, null, null, null, true, (scope, inner, flags) -> {
            Composer card = (Composer) inner;
            settingChips(app.timer.TimerType.values(), setting.timerType, new app.settings.ui.ValueChangeCallback(callbacks, 0), card);
            settingChips(((java.util.List<Enum>) setting.availableGoalTypes).toArray(new Enum[0]), setting.goalType, new app.settings.ui.ValueChangeCallback(callbacks, 1), card);
            resources.StringResources.DurationSelector(null, new actions.FunctionLambda(11, setting), new app.settings.ui.ValueChangeCallback(callbacks, 2), 0L, null, card, 0, 1);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void settingChips(Enum[] values, Enum selected, Function1 onSelect, Composer composer) {
        ui.UiEmit.row(composer, ui.ModifierCompanion.INSTANCE, (inner, flags) -> {
            for (Enum value : values) {
                material.Material3.Chip(() -> onSelect.invoke(value), value == selected, (label, labelFlags) -> {
                    habits.TextKt.b(value.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) label, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, ui.ModifierCompanion.INSTANCE, true, null, null, (Composer) inner);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The habits screen's filter sheet: progress status chips only on the events tab (flag), then routine time and tag.
    public static void OptionsSheet(boolean showProgressStatus, app.planner.ToDoFilter filter, Function1 onProgressStatus, Function1 onRoutineTime, Function1 onTag, ui.Modifier modifier, unit.ButtonElevation spacing, Composer composer, int changed, int defaults) {
        ui.UiEmit.column(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            Composer column = (Composer) inner;
            if (showProgressStatus) {
                filterChips(app.alarm.target.ProgressStatus.values(), filter.progressStatus, onProgressStatus, column);
            }
            filterChips(app.alarm.target.Category.values(), filter.routineTime, onRoutineTime, column);
            filterChips(app.alarm.target.HabitTag.values(), filter.toDoTag, onTag, column);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The habits screen's tabs: one selectable chip per tab with its title (the texts app.settings.ContentLambda's tab
    // case shows); onSelect gets the tab chosen.
    public static void StatusBadge(app.tabs.HabitsTab selected, Function1 onSelect, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            for (app.tabs.HabitsTab tab : app.tabs.HabitsTab.values()) {
                material.Material3.Chip(() -> onSelect.invoke(tab), tab == selected, (label, labelFlags) -> {
                    String title = resources.StringResources.stringResource(tab == app.tabs.HabitsTab.HABITS_EVENTS ? 2131689941 : 2131689502, (Composer) label);
                    habits.TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) label, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, ui.ModifierCompanion.INSTANCE, true, null, null, (Composer) inner);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The timer screen's start button, enabled while the activity can start (canStartActivity).
    public static void ToggleButton(boolean enabled, Function0 onClick, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.data.ButtonKt2.button(onClick, modifier, enabled, null, null, null, null, null, null, (scope, label, labelFlags) -> {
            habits.TextKt.b(resources.StringResources.stringResource(android.R.string.ok, (Composer) label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) label, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // The running timer: its time, the goal it runs toward and its progress, then the buttons its state allows: start
    // (not active; onStart starts the timer's service, onResume sets it running), pause and stop (active), resume and
    // stop (paused), save and reset (finished).
    public static void TimerControls(app.timer.Timer timer, boolean forHabit, Function0 onStart, Function0 onPause, Function0 onResume, Function0 onStop, Function0 onSave, Function0 onReset, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.UiEmit.column(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            Composer column = (Composer) inner;
            habits.TextKt.b(clock(timer.timer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, column, 0, 0, 0);
            app.timer.ActivitySetting setting = timer.activitySetting;
            if (setting.durationGoalValue != null) {
                habits.TextKt.b(setting.goalType.name() + " " + clock(setting.durationGoalValue.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, column, 0, 0, 0);
            }
            material.Material3.LinearProgressIndicator(Float.valueOf(timer.progress), ui.ModifierCompanion.INSTANCE, column);
            ui.UiEmit.row(column, ui.ModifierCompanion.INSTANCE, (row, rowFlags) -> {
                Composer r = (Composer) row;
                switch (timer.timerState) {
                    case NOT_ACTIVE:
                        timerButton(app.icons.IconName.Timer, () -> {
                            onStart.invoke();
                            onResume.invoke();
                            return kotlin.Unit.INSTANCE;
                        }, r);
                        break;
                    case ACTIVE:
                        timerButton(app.icons.IconName.HourGlassTop, onPause, r);
                        timerButton(app.icons.IconName.Close, onStop, r);
                        break;
                    case PAUSED:
                        timerButton(app.icons.IconName.Timer, onResume, r);
                        timerButton(app.icons.IconName.Close, onStop, r);
                        break;
                    default:
                        timerButton(app.icons.IconName.Done, onSave, r);
                        timerButton(app.icons.IconName.Delete, onReset, r);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String clock(duration.Duration time) {
        return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", time.hours, time.minutes, time.seconds);
    }

    private static void timerButton(app.icons.IconName icon, Function0 onClick, Composer composer) {
        material.Material3.IconButton(onClick, ui.ModifierCompanion.INSTANCE, true, null, null, (c, flags) -> {
            app.habits.IconComposables.Icon(iconPainter(icon, (Composer) c), iconDescription(icon, (Composer) c), null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // The card shown when an activity was completed: its name and the time it took; the button closes it.
    public static void ActivityCompletionCard(app.completion.ActivityCompletionCard card, Function0 onClose, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui.CardComponentsKt.CompletionCard(null, card.activityName, clock(card.elapsed), null, resources.StringResources.stringResource(android.R.string.ok, composer), onClose, modifier, composer, 0, modifier == null ? 64 : 0);
    }

    // The timer's progress sheet: the button that finishes the activity, enabled once progress was recorded.
    public static void ProgressSheet(boolean hasDetails, app.timer.ActivitySetting activitySetting, Function0 onClick, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.Modifier m = (defaults & 8) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier;
        ui.UiEmit.column(composer, m, (inner, flags) -> {
            Composer column = (Composer) inner;
            app.data.ButtonKt2.button(onClick, null, hasDetails, null, null, null, null, null, null, (scope, label, labelFlags) -> {
                habits.TextKt.b(resources.StringResources.stringResource(android.R.string.ok, (Composer) label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) label, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, column, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
    // The habit setting screen (ComposableRouteContent): back, the category of the habit being edited, the editor's
    // body once the habit has loaded, and save, enabled while the edit can be saved (isSavingFlow); save stores the habit and then runs onDone.
    public static void HabitEditScreen(Function0 onBack, Function0 onDone, app.habit.edit.HabitEditViewModel viewModel, ui.Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1478243562);
        boolean canSave = Boolean.TRUE.equals(RuntimeEffects.collectAsState(viewModel.isSavingFlow, null, null, c).getValue());
        android.content.Context context = (android.content.Context) c.consume(platform.Scaffold.LocalContext);
        // The editor's body is the first commit's list (UiEventHandler 7: the name header, then schedule, goal,
        // reminders, tags and description); its edits go through SearchQueryHandler to the view model.
        Object editState = RuntimeEffects.collectAsState(viewModel.uiState, null, null, c).getValue();
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.marker) {
            remembered = new Object[] {new app.habit.edit.HabitEditorFactory(context, viewModel.scope, viewModel), mutableStateOf(Boolean.FALSE, null),
                    mutableStateOf(Boolean.FALSE, null), mutableStateOf(Boolean.FALSE, null)};
            c.updateRememberedValue(remembered);
        }
        Object[] editor = (Object[]) remembered;
        // The save's two confirmation flags (ScreenContent's showSheet and showMenu), which GoalStateAction sets.
        app.pipeline.TextState showSheet = (app.pipeline.TextState) editor[2];
        app.pipeline.TextState showMenu = (app.pipeline.TextState) editor[3];
        Function0 save = () -> {
            app.habit.edit.HabitEditSaveKt.saveAndClose(viewModel, onDone);
            return kotlin.Unit.INSTANCE;
        };
        // The leave prompt's flag (ScreenContent's showPrompt): back asks first while the edits differ from the habit
        // as loaded (DeferredAction 24); the prompt's confirm leaves without saving, its cancel stays.
        Object prompt = c.rememberedValue();
        if (prompt == ComposerEmpty.marker) {
            prompt = mutableStateOf(Boolean.FALSE, null);
            c.updateRememberedValue(prompt);
        }
        app.pipeline.TextState showPrompt = (app.pipeline.TextState) prompt;
        Function0 back = editState instanceof app.habit.edit.HabitEditState ? new ui.layout.DeferredAction(editState, onBack, showPrompt, 24) : onBack;
        // The device's back runs the same back while the editor is composed, before the NavHost's pop.
        material.Material3.dismissOnBack(c, back);
        ui.UiEmit.column(c, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            Composer column = (Composer) inner;
            material.Material3.IconButton(back, ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                app.habits.IconComposables.Icon(iconPainter(app.icons.IconName.ChevronLeft, (Composer) icon), "back", null, 0L, (Composer) icon, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, column, 0, 0);
            habits.TextKt.b(viewModel.category.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, column, 0, 0, 0);
            if (editState instanceof app.habit.edit.HabitEditSuccess) {
                app.lazy.LazyLists.LazyColumn(ui.ModifierCompanion.INSTANCE, null, null, false, null, null, null, true,
                        new app.bridge.UiEventHandler(editState, editor[1], editor[0], 7), column, 0, 0);
            }
            // The name's icon button (ComposeContentLambda 7) sets editor[1]; as the first commit's editor body
            // (app.habit.edit.ScreenContent) shows, that flag opens the labels sheet: a pick sets the habit's label
            // (SearchQueryHandler 3), dismissing clears the flag. The flag is read in a scope of its own, as the prompt's.
            composable.ComposableLambdaCache.composableLambda(-1478243565, (Function2) (sheetComposer, sheetFlags) -> {
                ComposerImpl sheet = (ComposerImpl) sheetComposer;
                sheet.startReplaceableGroup(-1735415926);
                app.pipeline.TextState labels = (app.pipeline.TextState) editor[1];
                if (Boolean.TRUE.equals(labels.getValue()) && editState instanceof app.habit.edit.HabitEditSuccess loaded) {
                    Object dismiss = sheet.rememberedValue();
                    Function0 onDismiss = (Function0) (dismiss == ComposerEmpty.marker ? app.compose.ComposeRecomposer.rememberDismiss(labels, 11, sheet) : dismiss);
                    app.ui.CardComponentsKt.ToDoLabelsBottomSheet(new app.labels.LabelList(), loaded.habit.habitItem.habitLabel,
                            new app.habit.edit.SearchQueryHandler((app.habit.edit.HabitCardData) editor[0], 3), onDismiss, null, null, sheet, 196614, 0);
                }
                sheet.end(false);
                return kotlin.Unit.INSTANCE;
            }, column).invoke(column, 0);
            // The prompt reads its flag in a scope of its own: the flag cleared as the editor is left recomposes only
            // the prompt, not the route that is going away.
            composable.ComposableLambdaCache.composableLambda(-1478243563, (Function2) (promptComposer, promptFlags) -> {
                ComposerImpl dialog = (ComposerImpl) promptComposer;
                dialog.startReplaceableGroup(-1478243564);
                if (Boolean.TRUE.equals(showPrompt.getValue())) {
                    Object dismiss = dialog.rememberedValue();
                    Function0 cancel = (Function0) (dismiss == ComposerEmpty.marker ? app.compose.ComposeRecomposer.rememberDismiss(showPrompt, 12, dialog) : dismiss);
                    app.ui.CardComponentsKt.DiscardDialog(0, 16, dialog, null, resources.StringResources.stringResource(2131689761, dialog),
                            resources.StringResources.stringResource(2131689760, dialog), new app.ui.compose3.DismissAction(onBack, showPrompt, 3), cancel);
                }
                dialog.end(false);
                return kotlin.Unit.INSTANCE;
            }, column).invoke(column, 0);
            // The save's confirmations (ScreenContent): OK on a goal change that drops today's progress (showSheet) or
            // starts a new goal version from today (showMenu) asks first; the dialog's OK (ActionRunner 1 or 0) saves,
            // its Cancel only closes it. Each reads its flag in a scope of its own, as the leave prompt.
            confirmation(-1478243566, showSheet, 2131689743, 2131689744, editState, save, editor[0], 1, column);
            confirmation(-1478243567, showMenu, 2131690211, 2131690210, editState, save, editor[0], 0, column);
            app.data.ButtonKt2.button(() -> {
                // The editor's save (GoalStateAction 2): by the edit's save type it saves at once, then cancels the
                // habit's alarm and arms it again from its reminders through the editor's HabitEditorFactory, or sets
                // the flag of the confirmation to ask.
                if (viewModel.uiState.getValue() instanceof app.habit.edit.HabitEditSuccess state) {
                    new app.ui.components.GoalStateAction(state, save, habitName(state), null, (app.habit.edit.HabitCardData) editor[0], showSheet, showMenu).invoke();
                } else {
                    save.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, null, canSave, null, null, null, null, null, null, (scope, label, labelFlags) -> {
                habits.TextKt.b(resources.StringResources.stringResource(android.R.string.ok, (Composer) label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) label, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, column, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    private static String habitName(app.habit.edit.HabitEditSuccess state) {
        app.habit.name.HabitName name = state.habit.habitItem.habitName;
        return name.customName != null ? name.customName : name.defaultName.name();
    }

    // One of the habit editor's save confirmations while its flag is set: OK runs the ActionRunner of its kind, which
    // clears the flag, saves and arms the habit's alarm again; Cancel clears the flag.
    private static void confirmation(int key, app.pipeline.TextState shown, int title, int text, Object editState, Function0 save, Object factory,
            int kind, Composer composer) {
        composable.ComposableLambdaCache.composableLambda(key, (Function2) (dialogComposer, dialogFlags) -> {
            ComposerImpl dialog = (ComposerImpl) dialogComposer;
            dialog.startReplaceableGroup(key - 1);
            if (Boolean.TRUE.equals(shown.getValue()) && editState instanceof app.habit.edit.HabitEditSuccess state) {
                Object dismiss = dialog.rememberedValue();
                Function0 cancel = (Function0) (dismiss == ComposerEmpty.marker ? app.compose.ComposeRecomposer.rememberDismiss(shown, kind == 0 ? 13 : 9, dialog) : dismiss);
                app.habit.edit.ActionRunner confirm = new app.habit.edit.ActionRunner(save, state, habitName(state), null, (app.habit.edit.HabitCardData) factory, shown, kind);
                app.ui.CardComponentsKt.DiscardDialog(0, 16, dialog, null, resources.StringResources.stringResource(title, dialog),
                        resources.StringResources.stringResource(text, dialog), confirm, cancel);
            }
            dialog.end(false);
            return kotlin.Unit.INSTANCE;
        }, composer).invoke(composer, 0);
    }

    // A habit card of the home list (ItemListRenderer): a clickable card with the habit's name (its custom name, else
    // its built-in name), a checkbox that logs the habit done or not done while progress may be updated, and for a
    // duration goal the timer button, which stops the habit's running timer (isHabitActive) or starts it.
    public static void renderHabitEventCard(app.planner.HabitEventCard card, Function0 onClick, Function0 onSettings, boolean canUpdateProgress, Function0 onSelect, Function0 onDone, Function0 onUndone, Function0 onRemoveProgress, Function0 onTimer, ui.Modifier modifier, boolean isHabitActive, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1907217744);
        String name = card.habitName.customName != null ? card.habitName.customName : card.habitName.defaultName.name();
        material.Material3.Card(modifier, null, null, null, null, onClick, true, (scope, inner, flags) -> {
            ui.UiEmit.row((Composer) inner, ui.ModifierCompanion.INSTANCE, (row, rowFlags) -> {
                boolean done = card.progressStatus == app.alarm.target.ProgressStatus.COMPLETED;
                boolean goal = card.habitProgress.getProgressRecord() instanceof habit.progress.GoalProgress;
                ((ComposerImpl) row).startReplaceGroup(goal ? -1907217000 : -1907217001);
                if (goal) {
                    // A goal's progress is entered in the progress dialog (onSelect); done/undone log yes/no records only.
                    material.Material3.IconButton(onSelect, ui.ModifierCompanion.INSTANCE, canUpdateProgress, null, null, (icon, iconFlags) -> {
                        app.habits.IconComposables.Icon(null, "progress", null, 0L, (Composer) icon, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) row, 0, 0);
                    habits.TextKt.b(Math.round(card.progressPercentage * 100f) + "% " + card.progressStatus, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
                } else {
                    material.Material3.Checkbox(done, checked -> {
                        (((Boolean) checked) ? onDone : onUndone).invoke();
                        return kotlin.Unit.INSTANCE;
                    }, ui.ModifierCompanion.INSTANCE, canUpdateProgress, null, null, (Composer) row, 0, 0);
                    // As in the card's button column (app/habits/ComposableContent): once a yes/no outcome is stored,
                    // the button of that outcome gives way to removing the day's record (onRemoveProgress).
                    ((ComposerImpl) row).startReplaceGroup(-1907217002);
                    if (card.habitProgress instanceof habit.progress.UserProgress) {
                        material.Material3.IconButton(onRemoveProgress, ui.ModifierCompanion.INSTANCE, canUpdateProgress, null, null, (icon, iconFlags) -> {
                            app.habits.IconComposables.Icon(null, "remove progress", null, 0L, (Composer) icon, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) row, 0, 0);
                    }
                    ((ComposerImpl) row).endReplaceGroup(false);
                }
                ((ComposerImpl) row).endReplaceGroup(false);
                habits.TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
                // The timer loads a duration goal's progress only (ProcessRequirementCoroutine), as the first commit's
                // card offers its extra button for duration progress alone.
                boolean duration = card.habitProgress.getProgressRecord() instanceof habit.progress.DurationProgress;
                ((ComposerImpl) row).startReplaceGroup(duration ? -1907217003 : -1907217004);
                if (duration) {
                    material.Material3.IconButton(onTimer, ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                        app.habits.IconComposables.Icon(null, isHabitActive ? "stop timer" : "start timer", null, 0L, (Composer) icon, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) row, 0, 0);
                }
                ((ComposerImpl) row).endReplaceGroup(false);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endReplaceGroup(false);
    }

    // The habit progress dialog, shown (as the challenge screen's) only for a goal's record: its text is the first
    // commit's app.bridge.DateRangeContent (kind 1, the dialog text's content colour around kind 0): the record's
    // period, then a numeric goal's value field or a duration's hour/minute/second steppers (CursorMover), handing the
    // value to ProgressCallback (0 numeric, 1 duration, 2 yes/no); confirm saves the edited record
    // (HabitActions.startTimer clears the selection when done), dismiss clears the selection.
    public static void GoalProgressDialog(app.habit.ui.HabitProgressDialog dialog, app.habits.ui.HabitActions actions, Composer composer) {
        habit.progress.ProgressRecord record = dialog.progress;
        if (!(record instanceof habit.progress.GoalProgress)) {
            return;
        }
        app.habit.name.HabitName habitName = dialog.habit.habitName;
        String title = habitName.customName != null ? habitName.customName : habitName.defaultName.name();
        Function0 onDismiss = () -> {
            actions.clearHabitSelection();
            return kotlin.Unit.INSTANCE;
        };
        Function0 onConfirm = () -> {
            actions.startTimer();
            return kotlin.Unit.INSTANCE;
        };
        // The typed value lives while the dialog shows (ValueSupplier 2: the record's value as text); UiEventHandler 0
        // hands it on only while it reads as a number, so a half-typed value saves nothing.
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1192371024);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof TextState)) {
            remembered = new app.bridge.ValueSupplier(record, 2).invoke();
            c.updateRememberedValue(remembered);
        }
        TextState valueText = (TextState) remembered;
        State isNumber = () -> {
            try {
                Float.parseFloat(String.valueOf(valueText.getValue()));
                return Boolean.TRUE;
            } catch (NumberFormatException notANumber) {
                return Boolean.FALSE;
            }
        };
        State editable = () -> Boolean.TRUE;
        material.Material3.AlertDialog(onDismiss, (button, flags) -> {
            dialogButton(onConfirm, android.R.string.ok, (Composer) button);
            return kotlin.Unit.INSTANCE;
        }, ui.ModifierCompanion.INSTANCE, (button, flags) -> {
            dialogButton(onDismiss, android.R.string.cancel, (Composer) button);
            return kotlin.Unit.INSTANCE;
        }, null, (text, flags) -> {
            habits.TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) text, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, new app.bridge.DateRangeContent(record, new app.habits.ui.ProgressCallback(actions, 2), new app.habits.ui.ProgressCallback(actions, 1),
                valueText, isNumber, new app.habits.ui.ProgressCallback(actions, 0), editable, 1), composer);
        c.end(false);
    }

    private static void durationSteppers(duration.Duration value, Function1 onValue, Composer composer) {
        Function1 onChange = changed -> onValue.invoke(new habit.progress.DurationValue((duration.Duration) changed));
        ui.UiEmit.row(composer, ui.ModifierCompanion.INSTANCE, (row, rowFlags) -> {
            int[] fields = {value.hours, value.minutes, value.seconds};
            for (int field = 0; field < 3; field++) {
                material.Material3.IconButton(new app.habit.preview.CursorMover(onChange, value, field * 2), ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                    app.habits.IconComposables.Icon(null, "up", null, 0L, (Composer) icon, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) row, 0, 0);
                habits.TextKt.b(String.valueOf(fields[field]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
                material.Material3.IconButton(new app.habit.preview.CursorMover(onChange, value, field * 2 + 1), ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                    app.habits.IconComposables.Icon(null, "down", null, 0L, (Composer) icon, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) row, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The three progress inputs app.bridge.DateRangeContent puts under a record's date range. Each hands on the
    // progress value its callback takes (ProgressCallback: BooleanValue, DurationValue; the numeric field hands
    // its text, which UiEventHandler 0 parses). A yes/no record: a checkbox, ticked while DONE.
    public static void CheckGoalInput(app.alarm.target.EventSource state, Function1 onStateChange, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.Checkbox(state == app.alarm.target.EventSource.DONE, checked -> onStateChange.invoke(new habit.progress.BooleanValue(
                Boolean.TRUE.equals(checked) ? app.alarm.target.EventSource.DONE : app.alarm.target.EventSource.UNDONE)),
                (defaults & 4) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, true, null, null, composer, 0, 0);
    }

    // A duration record: the recorded time's steppers beside the goal's time.
    public static void CountGoalInput(Function0 progress, Function0 goal, Function1 onCount, ui.Modifier modifier, long color, J.G3_2 colors, Composer composer, int changed, int defaults) {
        ui.UiEmit.column(composer, modifier, (column, flags) -> {
            durationSteppers((duration.Duration) progress.invoke(), onCount, (Composer) column);
            duration.Duration target = (duration.Duration) goal.invoke();
            habits.TextKt.b(String.format(java.util.Locale.ROOT, "/ %d:%02d:%02d", target.hours, target.minutes, target.seconds), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) column, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A numeric record: its value's field beside the goal's amount and unit.
    public static void NumericGoalInput(String value, float amount, habit.goal.HabitModel unit, Function1 onValue, ui.Modifier modifier, boolean enabled, long color, Composer composer, int changed, int defaults) {
        String unitName = unit instanceof habit.goal.CustomGoalUnit ? ((habit.goal.CustomGoalUnit) unit).goalUnit
                : unit instanceof habit.goal.DefaultGoalUnit ? ((habit.goal.DefaultGoalUnit) unit).goalUnit.name() : "";
        String amountText = amount % 1.0f == 0.0f ? String.valueOf((int) amount) : String.valueOf(amount);
        ui.UiEmit.row(composer, modifier, (row, flags) -> {
            material.Material3.TextField("progressValue", value, onValue, ui.ModifierCompanion.INSTANCE, enabled, false, null, null, null, null, null, (Composer) row);
            habits.TextKt.b("/ " + amountText + " " + unitName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The habit card's two timer dialogs (an activity timer runs; another habit's timer runs): confirming starts this
    // habit's timer, dismissing closes the dialog.
    public static void renderActions(Function0 onDismiss, Function0 onConfirm, ui.Modifier modifier, Composer composer, int changed) {
        timerDialog(onDismiss, onConfirm, modifier, composer);
    }

    public static void renderDetails(Function0 onDismiss, Function0 onConfirm, ui.Modifier modifier, Composer composer, int changed) {
        timerDialog(onDismiss, onConfirm, modifier, composer);
    }

    private static void timerDialog(Function0 onDismiss, Function0 onConfirm, ui.Modifier modifier, Composer composer) {
        material.Material3.AlertDialog(onDismiss, (button, flags) -> {
            dialogButton(onConfirm, android.R.string.ok, (Composer) button);
            return kotlin.Unit.INSTANCE;
        }, modifier, (button, flags) -> {
            dialogButton(onDismiss, android.R.string.cancel, (Composer) button);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, composer);
    }

    private static void dialogButton(Function0 onClick, int label, Composer composer) {
        app.data.ButtonKt2.button(onClick, null, true, null, null, null, null, null, null, (scope, inner, flags) -> {
            habits.TextKt.b(resources.StringResources.stringResource(label, (Composer) inner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // The home screen (home_route): the menu button that opens the drawer, the add button (CalendarOverlayContent 0,
    // shown with the calendar), which asks what to add (the day's content reads that question's state), and the day's
    // agenda: its body is app/sync/CalendarRootContent with the view models as one ViewModelHolder. The cards hand
    // their timer button on as (start, Instant, HabitId); the route's onHabitCompletion takes (start, millis, id),
    // which ForwardingLambda 19 converts. The cards hand task, challenge and habit ids on as TaskId, ChallengeItemId and
    // HabitId (ItemIdRouter 9, 7, 8); the route's navigations take the ids' strings, which ItemIdRouter 6, 4 and 5 give.
    public static void ToDoScreen(Function0 onOpenDrawer, Function0 onAddHabit, Function1 onChallengeClick, kotlin.jvm.functions.Function3 onHabitSetting, Function1 onHabitStats, kotlin.jvm.functions.Function3 onHabitCompletion, Function1 onTaskSetting, kotlin.jvm.functions.Function3 onChallengeDetails, app.sync.ToDoViewModel toDoViewModel, app.sync.HomeViewModel homeViewModel, app.account.AccountViewModel accountViewModel, app.habits.ui.HabitProgressViewModel habitProgressViewModel, app.tasks2.TaskProgressViewModel taskProgressViewModel, ui.Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1437284093);
        ui.Modifier m = (defaults & 8192) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier;
        Object showAddDialog = c.rememberedValue();
        if (showAddDialog == ComposerEmpty.marker) {
            showAddDialog = mutableStateOf(Boolean.FALSE, null);
            c.updateRememberedValue(showAddDialog);
        }
        TextState addDialog = (TextState) showAddDialog;
        Object homeState = RuntimeEffects.collectAsState(homeViewModel.uiState, null, null, c).getValue();
        // The day picked in the calendar (ToDoViewModel) is handed to the home view model, whose agenda follows it.
        app.calendar.AppCalendar selected = (app.calendar.AppCalendar) RuntimeEffects.collectAsState(toDoViewModel.selectedInstant, null, null, c).getValue();
        RuntimeEffects.launchedEffect(selected, new app.sync.SelectedDayCoroutine(selected, homeViewModel, null), c);
        Object progress = RuntimeEffects.collectAsState(habitProgressViewModel.uiState, null, null, c).getValue();
        ui.layout.ListFeatureHost listHost = ui.layout.ListFeatureHost.remember(0, 0, c, 3);
        Object holder = c.rememberedValue();
        if (holder == ComposerEmpty.marker) {
            holder = new app.sync.ViewModelHolder(accountViewModel, toDoViewModel, homeViewModel, habitProgressViewModel, taskProgressViewModel);
            c.updateRememberedValue(holder);
        }
        app.sync.ViewModelHolder viewModels = (app.sync.ViewModelHolder) holder;
        material.Material3.Scaffold(m, (bar, barFlags) -> {
            // Onboarded, the top bar is the first commit's CalendarSectionContent 1 (menu, avatar and the today
            // button); before that it draws nothing, so the menu button stands alone.
            if (homeState instanceof app.sync.OnBoardingShownState) {
                new app.sync.CalendarSectionContent((app.sync.SyncState) homeState, onOpenDrawer, null, viewModels, 1).invoke((Composer) bar, 0);
                return kotlin.Unit.INSTANCE;
            }
            material.Material3.TopAppBar((title, titleFlags) -> kotlin.Unit.INSTANCE, ui.ModifierCompanion.INSTANCE, (icon, iconFlags) -> {
                material.Material3.IconButton(onOpenDrawer, ui.ModifierCompanion.INSTANCE, true, null, null, (inner, innerFlags) -> {
                    app.habits.IconComposables.Icon(iconPainter(app.icons.IconName.Menu, (Composer) inner), iconDescription(app.icons.IconName.Menu, (Composer) inner), null, 0L, (Composer) inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) icon, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, (Composer) bar);
            return kotlin.Unit.INSTANCE;
        }, null, null, new app.sync.CalendarOverlayContent(homeState, 0, addDialog), 0L, 0L, (padding, content, contentFlags) ->
                new app.sync.CalendarRootContent((app.layout.PaddingValues) padding, (app.sync.SyncState) homeState, viewModels, m,
                        (app.habits.ui.HabitProgressUiState) progress, addDialog, onAddHabit, new app.sync.ItemIdRouter(6, onTaskSetting), new app.sync.ItemIdRouter(4, onChallengeClick), null, new media.Subject(),
                        new app.sync.ItemIdRouter(5, onHabitStats), onHabitSetting, new app.challenge3.ForwardingLambda(onHabitCompletion, 19), onChallengeDetails, listHost).invoke(content, 0), c);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sync.ToDoScreenLambda(onOpenDrawer, onAddHabit, onChallengeClick, onHabitSetting, onHabitStats, onHabitCompletion, onTaskSetting, onChallengeDetails, toDoViewModel, homeViewModel, accountViewModel, habitProgressViewModel, taskProgressViewModel, modifier, changed, changed1, defaults));
        }
    }

    // The habits screen (habits_route): the first-commit HabitsScaffold 0 with the screen's state. It lays out the top
    // bar (HabitsLambda 1: the menu button that opens the drawer), the add button (ThemedContentLambda 5) and the body,
    // HabitsScreenContent 0 (tabs, calendar strip and habit cards), with the view models as one HabitsActionsDelegate.
    // The body gets a card's stats (onHabitStats), its setting (onHabitSetting) and its completion, the timer button,
    // whose (start, Instant, HabitId) ForwardingLambda 8 converts to the route's (start, millis, id).
    public static void HomeScreen(Function0 onOpenDrawer, Function0 onAddHabit, kotlin.jvm.functions.Function3 onHabitSetting, Function1 onHabitStats, kotlin.jvm.functions.Function3 onHabitCompletion, app.sync.ToDoViewModel toDoViewModel, app.habits.ui.HabitsViewModel habitsViewModel, app.habits.ui.HabitProgressViewModel habitProgressViewModel, app.account.AccountViewModel accountViewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1201549618);
        Object state = RuntimeEffects.collectAsState(habitsViewModel.uiState, app.habits.ui.LoadingState.INSTANCE, null, c).getValue();
        // The day picked in the calendar (ToDoViewModel) is stored in habitsFlow; the screen stays loading until then.
        app.calendar.AppCalendar selected = (app.calendar.AppCalendar) RuntimeEffects.collectAsState(toDoViewModel.selectedInstant, null, null, c).getValue();
        RuntimeEffects.launchedEffect(selected, new app.habits.ui.CalendarStateUpdater(selected, habitsViewModel, null), c);
        Object progress = RuntimeEffects.collectAsState(habitProgressViewModel.uiState, null, null, c).getValue();
        Object tab = c.rememberedValue();
        if (tab == ComposerEmpty.marker) {
            tab = mutableStateOf(app.tabs.HabitsTab.HABITS_EVENTS, null);
            c.updateRememberedValue(tab);
        }
        Object scope = c.rememberedValue();
        if (scope == ComposerEmpty.marker) {
            scope = app.transition.ComposeFactories.storeScopeHolder(createCoroutineScope(c), c);
        }
        ui.layout.ListFeatureHost listHost = ui.layout.ListFeatureHost.remember(0, 0, c, 3);
        Object actions = c.rememberedValue();
        if (actions == ComposerEmpty.marker) {
            actions = new app.habits.ui.HabitsActionsDelegate(accountViewModel, habitsViewModel, toDoViewModel, habitProgressViewModel);
            c.updateRememberedValue(actions);
        }
        Object scrollBehavior = c.rememberedValue();
        if (scrollBehavior == ComposerEmpty.marker) {
            // rememberTopAppBarState's default: the bar may collapse without limit.
            scrollBehavior = new app.habits.CollapsingBarBehaviorImpl(new app.habits.CollapsingBarState(-Float.MAX_VALUE));
            c.updateRememberedValue(scrollBehavior);
        }
        new app.habits.ui.HabitsScaffold(ui.ModifierCompanion.INSTANCE, (app.habits.CollapsingBarBehaviorImpl) scrollBehavior, (app.habits.ui.UiState) state, onOpenDrawer,
                (app.habits.ui.HabitsActions) actions, ((ScopeHolder) scope).completion, listHost, onAddHabit, (app.habits.ui.HabitProgressUiState) progress,
                (TextState) tab, onHabitSetting, onHabitStats, new app.challenge3.ForwardingLambda(onHabitCompletion, 8)).render(c, 0);
        c.end(false);
    }

    /** A habit label's chip shows the label's icon. */
    public static app.icons.IconName toLabelDisplay(app.alarm.target.HabitLabel label) {
        return iconOf(label);
    }

    // The habit card's label section (HabitSections 0) reads a label's display under this name: its icon.
    public static app.icons.IconName stringResource(app.alarm.target.HabitLabel label) {
        return iconOf(label);
    }

    // A label as a habit card shows it (HabitSections 0): the label's icon with its description; mask bit 2 leaves
    // modifier at Modifier.
    public static void LabelText(app.icons.IconName label, ui.Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, (defaults & 2) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (row, flags) -> {
            app.habits.IconComposables.Icon(iconPainter(label, (Composer) row), iconDescription(label, (Composer) row), null, 0L, (Composer) row, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A goal's progress on a habit card (HabitSections 1): the value reached and the goal, in the goal's period.
    public static void GoalProgressRow(ui.Modifier modifier, ComposeUtils goal, ComposeUtils progress, habit.progress.ProgressPeriodType periodType, Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, ui.ModifierElement.on(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, "goalProgress", periodType == null ? null : periodType.name()), (row, flags) -> {
            habits.TextKt.b(progress + " / " + goal, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A challenge event card of the home list (HomeRouteLambda 0): the card opens the challenge's progress on the day
    // (onOpen); its details button hands the challenge item's id on to onDetails.
    public static void ChallengeEventCard(app.challenge.card.ChallengeEventCard card, Function0 onOpen, Function1 onDetails, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1286420431);
        material.Material3.Card((defaults & 8) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, null, null, null, null, onOpen, true, (scope, inner, flags) -> {
            ui.UiEmit.row((Composer) inner, ui.ModifierCompanion.INSTANCE, (row, rowFlags) -> {
                habits.TextKt.b(challengeName(card.challengeItem.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
                material.Material3.IconButton(() -> onDetails.invoke(card.challengeItem.id), ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                    app.habits.IconComposables.Icon(null, "details", null, 0L, (Composer) icon, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) row, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endReplaceGroup(false);
    }

    // The habit screen (HomeRouteLambda 3): back, a loading indicator until the habit is read, then its name and the
    // edit button, which opens the habit's setting with its category, item and id.
    public static void HabitScreen(Function0 onBack, kotlin.jvm.functions.Function3 onEdit, habit.ui.HabitViewModel habitViewModel, app.habits.ui.HabitProgressViewModel habitProgressViewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1913526604);
        Object state = RuntimeEffects.collectAsState(habitViewModel.uiStateFlow, null, null, c).getValue();
        Object progress = RuntimeEffects.collectAsState(habitProgressViewModel.uiState, null, null, c).getValue();
        ui.UiEmit.column(c, ui.ModifierCompanion.INSTANCE, (inner, flags) -> {
            Composer column = (Composer) inner;
            material.Material3.IconButton(onBack, ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                app.habits.IconComposables.Icon(iconPainter(app.icons.IconName.ChevronLeft, (Composer) icon), "back", null, 0L, (Composer) icon, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, column, 0, 0);
            if (!(state instanceof habit.ui.SuccessState)) {
                app.ui.CardComponentsKt.LoadingCircle(null, column, 0, 1);
                return kotlin.Unit.INSTANCE;
            }
            habit.ui.SuccessState habit = (habit.ui.SuccessState) state;
            String name = habit.habitItem.habitName.customName != null ? habit.habitItem.habitName.customName : habit.habitItem.habitName.defaultName.name();
            habits.TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, column, 0, 0, 0);
            material.Material3.IconButton(() -> onEdit.invoke(habit.habitCategoryName.name(), habit.habitItem.habitItemId.value, habit.habitId.value), ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                app.habits.IconComposables.Icon(null, "edit", null, 0L, (Composer) icon, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, column, 0, 0);
            // The habit's stats: its completion rate, then for each goal version a row of its current streak, its
            // longest streak (StatsCardsRowContent's streak card) and its completion rate, and its chart, whose
            // periods open that day's progress through the progress view model.
            app.screens.StatsScreens.statCard(percent(habit.habitStats.completionRate), ui.ModifierCompanion.INSTANCE, column);
            app.lazy.LazyLists.LazyColumn(ui.ModifierCompanion.INSTANCE, null, null, false, null, null, null, true, (Function1) scope -> {
                for (Object item : habit.habitStats.habitGoalTracksStats) {
                    app.habit.stats.HabitGoalTrackStats track = (app.habit.stats.HabitGoalTrackStats) item;
                    ((ui.layout.LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) (itemScope, row, rowFlags) -> {
                        ui.UiEmit.row((Composer) row, ui.ModifierCompanion.INSTANCE, (cards, cardFlags) -> {
                            resources.StringResources.StreakCard(track.habitStreaks.currentStreak, track.progressPeriodType, ui.ModifierCompanion.INSTANCE, 0L, 0L, cards, 0, 0);
                            new app.stats.ui.StatsCardsRowContent(track.habitStreaks, 0L, 0L, 6).invoke(STATS_ROW, ui.ModifierCompanion.INSTANCE, cards, 0);
                            app.screens.StatsScreens.statCard(percent(track.trackCompletionRate), ui.ModifierCompanion.INSTANCE, (Composer) cards);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
                    // HabitItemRenderer 0's body; the renderer itself is passed here once build/excluded.txt lets it in.
                    ((ui.layout.LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) (itemScope, chart, chartFlags) -> {
                        HabitChart(track.toDoChart, new habit.ui.ProgressHandler(habitProgressViewModel, habit, 0), null, (Composer) chart, 0, 4);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }, column, 0, 0);
            // A chart period's day chosen above (selectHabitDay) opens its progress dialog, as on the home list.
            app.habit.ui.HabitProgressDialog dialog = progress != null ? ((app.habits.ui.HabitProgressUiState) progress).habitProgressDialog : null;
            if (dialog != null) {
                GoalProgressDialog(dialog, habitProgressViewModel, column);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    // The row scope the habit screen's stat cards are laid out in.
    private static final app.layout.ButtonScope STATS_ROW = new app.layout.ButtonScope() {
    };

    // A rate as the charts show it: whole percent.
    private static String percent(float rate) {
        return Math.round(rate * 100) + "%";
    }

    // A challenge's card in a stats row (app.ui.composables.StatsCardsRowLambda2, StatCardLambda): its level chip
    // (number and level, as StatsCardsRowLambda draws it) and its period as ScreenComposables.showItemPanel shows
    // them, then one cell per day of the calendar; a cell hands its day's start to onSelect (the day's challenge
    // progress takes a selectedInstant). Mask bit 32 leaves modifier at Modifier; the colours are not kept.
    public static void StatCard(app.calendar.AppCalendar calendar, app.challenge.model.ChallengeLevel level, habit.progress.ProgressPeriod period, int index, Function1 onSelect, ui.Modifier modifier, long primaryColor, long secondaryColor, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1036516441);
        ui.UiEmit.row(c, (defaults & 32) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            ComposerImpl row = (ComposerImpl) inner;
            widgets.ChallengeWidgets.challengeChip(index, level, ui.ModifierCompanion.INSTANCE, primaryColor, secondaryColor, row, 0, 0);
            if (period != null) {
                habits.TextKt.b(period.startInstant + " - " + period.endInstant, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, row, 0, 0, 0);
            }
            for (calendar.CalendarDay day : calendar.days) {
                row.startMovableGroup(-1, day);
                ui.UiEmit.column(row, ui.Clickable.clickable(ui.ModifierCompanion.INSTANCE, true, null, null, () -> {
                    onSelect.invoke(app.challenge.ChallengeEntryMapper.toDate(day));
                    return kotlin.Unit.INSTANCE;
                }), (cell, cellFlags) -> {
                    habits.TextKt.b(String.valueOf(day.dayOfMonth), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) cell, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                row.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    // A goal version's chart on the habit screen (HabitItemRenderer 0): a row per period with its progress; a row
    // whose period is known hands the period's start on to onSelect, which opens that day's progress.
    public static void HabitChart(app.alarm.target.ToDoChart chart, Function1 onSelect, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui.CardComponentsKt.ToDoChartSection(null, chart, (Function1) index -> {
            habit.progress.ProgressPeriod period = chart.toDoChartPeriods.get((Integer) index).progressPeriod;
            if (period != null) {
                onSelect.invoke(period.startInstant);
            }
            return kotlin.Unit.INSTANCE;
        }, (defaults & 4) != 0 ? null : modifier, null, null, null, composer, 0, 0);
    }

    // A goal version's chart with the habit's name over it (HabitItemRenderer 1), the row at selected marked; a row
    // hands its period's start on to onSelect (NavigationCallback 12).
    public static void HabitChartDialog(app.habit2.HabitItem habitItem, app.habit.stats.HabitGoalTrackStats stats, Function1 onSelect, ui.Modifier modifier, Integer selected, Composer composer, int changed, int defaults) {
        String name = habitItem.habitName.customName != null ? habitItem.habitName.customName : habitItem.habitName.defaultName.name();
        app.ui.CardComponentsKt.ToDoChartSection(null, stats.toDoChart, new app.navigation.NavigationCallback(stats, 12, onSelect), modifier, selected, (Function2) (header, flags) -> {
            habits.TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) header, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, composer, 0, 0);
    }

    // The delete confirmation of a habit card (app.habit.ui.HabitListItems 0): OK runs onConfirm, cancel or a tap
    // outside runs onDismiss.
    public static void ConfirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        material.Material3.AlertDialog(onDismiss, (confirm, confirmFlags) -> {
            dialogButton(onConfirm, android.R.string.ok, (Composer) confirm);
            return kotlin.Unit.INSTANCE;
        }, ui.ModifierCompanion.INSTANCE, (dismiss, dismissFlags) -> {
            dialogButton(onDismiss, android.R.string.cancel, (Composer) dismiss);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, composer);
    }

    // The tasks screen (tasks_route): its body is the first commit's tasks scaffold, HabitsScreenLambda's branch 1
    // (TaskScreenContent's calendar top bar, whose menu button opens the drawer; ThemedContentLambda 8's add button,
    // which opens the setting of a new task ("null"); ScreenContent 2's calendar strip and task cards, a card opening
    // its task's setting), with the view models as one HomeScreenDependencies.
    public static void MainNavScreen(Function0 onOpenDrawer, Function1 onTaskSetting, app.sync.ToDoViewModel toDoViewModel, app.tasks2.TasksViewModel tasksViewModel, app.tasks2.TaskProgressViewModel taskProgressViewModel, app.account.AccountViewModel accountViewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-612300713);
        Object state = RuntimeEffects.collectAsState(tasksViewModel.uiState, app.tasks2.LoadingState.INSTANCE, null, c).getValue();
        // The day picked in the calendar (ToDoViewModel) is handed to the tasks view model; the screen loads until then.
        app.calendar.AppCalendar selected = (app.calendar.AppCalendar) RuntimeEffects.collectAsState(toDoViewModel.selectedInstant, null, null, c).getValue();
        RuntimeEffects.launchedEffect(selected, new app.tasks2.CalendarUpdateLauncher(selected, tasksViewModel, null), c);
        Object progress = RuntimeEffects.collectAsState(taskProgressViewModel.progressState, null, null, c).getValue();
        Object scrollBehavior = c.rememberedValue();
        if (scrollBehavior == ComposerEmpty.marker) {
            // rememberTopAppBarState's default: the bar may collapse without limit.
            scrollBehavior = new app.habits.CollapsingBarBehaviorImpl(new app.habits.CollapsingBarState(-Float.MAX_VALUE));
            c.updateRememberedValue(scrollBehavior);
        }
        Object dependencies = c.rememberedValue();
        if (dependencies == ComposerEmpty.marker) {
            dependencies = new app.tasks2.HomeScreenDependencies(tasksViewModel, toDoViewModel, taskProgressViewModel, accountViewModel);
            c.updateRememberedValue(dependencies);
        }
        ui.layout.ListFeatureHost listHost = ui.layout.ListFeatureHost.remember(0, 0, c, 3);
        new app.habits.ui.HabitsScreenLambda(ui.ModifierCompanion.INSTANCE, (app.habits.CollapsingBarBehaviorImpl) scrollBehavior, (app.tasks2.ListContentHolder) state, onOpenDrawer,
                (app.tasks2.ListItemState) dependencies, () -> onTaskSetting.invoke("null"), listHost, (app.progress.TaskProgress) progress, onTaskSetting).invoke(c, 0);
        c.end(false);
    }

    // The home screen's top bar (CalendarSectionContent): the menu button that opens the drawer, the user's avatar as
    // the title, and the today button, which selects today (the calendar's startDay) for the list below.
    public static void CalendarTopBar(app.calendar.AppCalendar appCalendar, String userAvatar, Function1 onDaySelected, Function0 onMenuClick, ui.Modifier modifier, app.habits.CollapsingBarBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1398640557);
        material.Material3.TopAppBar((title, titleFlags) -> {
            // Both callers hand over the profile's avatar (TaskScreenContent names it userAvatar): the picture the user
            // picked (O2), a file uri that the image loader (AsyncImage) reads; there is none before one is picked.
            if (userAvatar != null) {
                app.media.ImageContent.show(userAvatar, ui.ModifierCompanion.INSTANCE, app.layout.ContentScales.crop, 1.0F, (Composer) title, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, (defaults & 16) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (icon, iconFlags) -> {
            material.Material3.IconButton(onMenuClick, ui.ModifierCompanion.INSTANCE, true, null, null, (inner, innerFlags) -> {
                app.habits.IconComposables.Icon(iconPainter(app.icons.IconName.Menu, (Composer) inner), iconDescription(app.icons.IconName.Menu, (Composer) inner), null, 0L, (Composer) inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) icon, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, (scope, actions, actionsFlags) -> {
            material.Material3.IconButton(() -> {
                onDaySelected.invoke(appCalendar.startDay.day);
                return kotlin.Unit.INSTANCE;
            }, ui.ModifierCompanion.INSTANCE, true, null, null, (inner, innerFlags) -> {
                app.habits.IconComposables.Icon(iconPainter(app.icons.IconName.Today, (Composer) inner), iconDescription(app.icons.IconName.Today, (Composer) inner), null, 0L, (Composer) inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) actions, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.end(false);
    }

    // CalendarTopBar under the lower-case name TaskScreenContent calls it by.
    public static void calendarTopBar(app.calendar.AppCalendar appCalendar, String userName, Function1 onDaySelected, Function0 onMenuClick, ui.Modifier modifier, app.habits.CollapsingBarBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        CalendarTopBar(appCalendar, userName, onDaySelected, onMenuClick, modifier, scrollBehavior, composer, changed, defaults);
    }

    // The home calendar's list under R8's grab-bag name (CalendarScaffoldContent); ScreenLayout names it
    // ScreenSections.renderScreen, where it is written.
    public static void ToDoList(app.calendar.AppCalendar appCalendar, app.sync.ToDoUiState toDoUiState, habit.state.UserProfile userProfile, app.habit.ui.HabitProgressDialog dialog, media.Subject subject, app.account.AccountActions accountActions, app.habits.ui.HabitActions habitActions, app.tasks2.TaskProgressContract taskActions, display.DisplayOptions displayOptions, Function1 onHabitClick, kotlin.jvm.functions.Function3 onHabitSettings, kotlin.jvm.functions.Function3 onTimer, Function1 onTaskClick, kotlin.jvm.functions.Function3 onChallengeClick, Function1 onChallengeItemClick, ui.layout.ListFeatureHost listHost, ui.Modifier modifier, Composer composer, int changed, int changed1) {
        app.screens.ScreenSections.renderScreen(appCalendar, toDoUiState, userProfile, dialog, subject, accountActions, habitActions, taskActions, displayOptions, onHabitClick, onHabitSettings, onTimer, onTaskClick, onChallengeClick, onChallengeItemClick, listHost, modifier, composer, changed, changed1);
        // The progress sheet of the task whose fraction a card selected (TaskActionDispatcher 3): ResetProgressAction 1
        // saves the ticks, 0 closes it.
        app.tasks2.TaskProgressViewModel tasks = (app.tasks2.TaskProgressViewModel) taskActions;
        app.progress.TaskProgress progress = (app.progress.TaskProgress) RuntimeEffects.collectAsState(tasks.progressState, null, null, composer).getValue();
        ((ComposerImpl) composer).startReplaceableGroup(progress != null ? 1 : 0);
        if (progress != null) {
            taskviews.TaskCardViews.showProgressSheet(progress, (index, checked) -> {
                tasks.setTaskChecked((Integer) index, (Boolean) checked);
                return kotlin.Unit.INSTANCE;
            }, new app.sync.ResetProgressAction(taskActions, 1), new app.sync.ResetProgressAction(taskActions, 0), composer);
        }
        ((ComposerImpl) composer).end(false);
    }

    // Modifier.composed(factory): Compose runs the factory when the chain is materialized into a node; this node
    // tree keeps the chain as it is, so the factory is kept on it.
    public static ui.Modifier composed(ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ui.ModifierElement.on(modifier, "composed", factory);
    }

    /** The running timer's elapsed time as H:MM:SS from the habit event's start; an activity's timer keeps no start, so it reads 0:00:00. */
    public static void TimerText(habit.state.ActiveState state, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        long seconds = 0L;
        if (state instanceof habit.state.ActiveHabit) {
            long started = ((habit.state.ActiveHabit) state).habitEventStartInstant.toEpochMilliseconds();
            seconds = Math.max(0L, (System.currentTimeMillis() - started) / 1000L);
        }
        String text = String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
        app.habits.ButtonKt.Text(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }

    /** The habit list's place while it has habit cards to show: an empty box that keeps its modifier. */
    public static void CollapsedPlaceholder(ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.UiEmit.box(composer, ui.ModifierElement.on((defaults & 1) != 0 ? null : modifier, "collapsedPlaceholder"), null);
    }

    /** The habit list's place while it has no habit cards: an empty box that keeps its modifier. */
    public static void ExpandedPlaceholder(ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.UiEmit.box(composer, ui.ModifierElement.on((defaults & 1) != 0 ? null : modifier, "expandedPlaceholder"), null);
    }

    /** The label (icon) of a built-in habit: the one of the same name, or the default habit label. */
    public static app.alarm.target.HabitLabel labelFor(app.habit2.DefaultName defaultName) {
        for (app.alarm.target.HabitLabel label : app.alarm.target.HabitLabel.values()) {
            if (label.name().equals(defaultName.name())) {
                return label;
            }
        }
        return app.alarm.target.HabitLabel.HabitDefault;
    }

    /** A list of habit entries (HabitsListSource); picking one hands it to onClick. */
    public static void CategoryList(habits.HabitsList entries, Function1 onClick, Function1 onDismissRequest, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.UiEmit.column(composer, (defaults & 8) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (c, ch) -> {
            for (Object entry : entries.items) {
                resources.StringResources.s((habits.HabitsListSource) entry, () -> onClick.invoke(entry), null, ui.ModifierCompanion.INSTANCE, (Composer) c, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The task list's full-size item while it has no tasks: an empty box that fills the list. */
    public static void listHeader(ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.UiEmit.box(composer, ui.ModifierElement.on(modifier, "emptyTaskList"), null);
    }

    /** The task list's item while the tasks load: a progress indicator across the list. */
    public static void listFooter(ui.Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.CircularProgressIndicator(null, modifier, composer);
    }

    /** A running task's progress beside its status icons (ResultContentLambda): a circular indicator at value (0 to 1). */
    public static void ProgressIndicator(float value, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.CircularProgressIndicator(value, (defaults & 2) != 0 ? null : modifier, composer);
    }

    /** The drawer sheet's header: the profile button, which opens the profile statistics through onClick. */
    public static void e2(U2.b_2 model, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.IconButton(onClick, modifier, true, null, null, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
            app.habits.IconComposables.a(q3(app.icons.IconName.Person, (Composer) inner), p3(app.icons.IconName.Person, (Composer) inner), null, 0L, (Composer) inner, 8, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The app's name beside its icon at the top of the drawer sheet. */
    public static void z1(ui.Modifier modifier, Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(platform.Scaffold.LocalContext);
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        habits.TextKt.b(name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** Whether the current back stack entry (its route with its arguments filled in) is route. */
    public static boolean y3(app.routing.NavBackStackEntry current, String route) {
        if (current == null || current.route == null) {
            return false;
        }
        String filled = current.route;
        android.os.Bundle arguments = current.getArguments();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                filled = filled.replace("{" + key + "}", String.valueOf(arguments.get(key)));
            }
        }
        return filled.equals(route);
    }

    /** The drawer's confirmation dialog: OK confirms, cancel and outside taps dismiss. */
    public static void w0(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, ui.Modifier modifier, Composer composer, int changed) {
        material.Material3.AlertDialog(onDismiss, dialogButton(onConfirm, android.R.string.ok), modifier, dialogButton(onDismiss, android.R.string.cancel), null, null, null, composer);
    }

    private static kotlin.jvm.functions.Function2 dialogButton(kotlin.jvm.functions.Function0 onClick, int label) {
        return (kotlin.jvm.functions.Function2) (button, buttonChanged) -> {
            material.Material3.Button(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                habits.TextKt.b(resources.StringResources.stringResource(label, (Composer) inner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) inner, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) button, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A box of the given size (app.ui.composables.ButtonLambda); mask bit 2 leaves modifier at Modifier. */
    public static void SizedButton(int size, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.UiEmit.box(composer, ui.ModifierElement.on((defaults & 2) != 0 ? null : modifier, "size", size), null);
    }

    /**
     * A challenge's name (app.ui.composables.ContentSectionLambda): a custom name's text or a built-in name, in a field
     * that hands what is typed to onValueChange while enabled. Mask bit 8 leaves modifier at Modifier.
     */
    public static void ContentSection(app.challenge.model.TaskLabel name, boolean enabled, Function1 onValueChange, ui.Modifier modifier, int first, int second, Composer composer, int changed, int defaults) {
        String text = name instanceof app.challenge.model.CustomName ? ((app.challenge.model.CustomName) name).customName
                : ((app.challenge.model.DefaultName) name).defaultName.name();
        material.Material3.TextField("ContentSection", text, onValueChange, (defaults & 8) != 0 ? null : modifier, enabled, false, null, null, null, null, null, composer);
    }

    /**
     * A challenge level's progress (app.ui.composables.StatsCardsLambda, the first of the row's cards): the share done
     * as a percentage (TextDisplay) or the status's icon (IconDisplay: pending an hourglass, completed a tick, missed a
     * cross). The colours are not kept (drawing is not rebuilt); mask bit 8 leaves modifier at Modifier.
     */
    public static void ProgressCard(float progress, app.alarm.target.ProgressStatus status, app.alarm.target.DisplayMode displayMode, ui.Modifier modifier, long primaryColor, long secondaryColor, Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, (defaults & 8) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (row, flags) -> {
            Composer c = (Composer) row;
            if (displayMode instanceof app.alarm.target.TextDisplay) {
                // As the status icons elsewhere: the share is truncated, 0.456 gives "45%".
                habits.TextKt.b((int) (progress * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0);
            } else if (displayMode instanceof app.alarm.target.IconDisplay && status != null) {
                app.icons.IconName icon = status == app.alarm.target.ProgressStatus.PENDING ? app.icons.IconName.HourGlassTop
                        : status == app.alarm.target.ProgressStatus.COMPLETED ? app.icons.IconName.Done : app.icons.IconName.Close;
                app.habits.IconComposables.Icon(iconPainter(icon, c), iconDescription(icon, c), null, 0L, c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The row's second card (StatsCardsLambda's other kind): the same progress in the secondary colours. */
    public static void ProgressCardSecondary(float progress, app.alarm.target.ProgressStatus status, app.alarm.target.DisplayMode displayMode, ui.Modifier modifier, long primaryColor, long secondaryColor, Composer composer, int changed, int defaults) {
        ProgressCard(progress, status, displayMode, modifier, primaryColor, secondaryColor, composer, changed, defaults);
    }

    /** A challenge's name: a custom name's text or a built-in name. */
    public static String challengeName(app.challenge.model.TaskLabel name) {
        return name instanceof app.challenge.model.CustomName ? ((app.challenge.model.CustomName) name).customName
                : ((app.challenge.model.DefaultName) name).defaultName.name();
    }

    /** The card shown once a challenge is completed: its name and level; OK closes it. Mask bit 4 leaves modifier at Modifier. */
    public static void challengeCompletionCard(app.challenge.card.ChallengeCompletionCard card, Function0 onClose, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui.CardComponentsKt.CompletionCard(null, challengeName(card.challengeName), card.challengeLevel.name(), null, resources.StringResources.stringResource(android.R.string.ok, composer), onClose, (defaults & 4) != 0 ? null : modifier, composer, 0, (defaults & 4) != 0 || modifier == null ? 64 : 0);
    }

    /** The card shown once a challenge's day is done: its name and the day's number; OK closes it. Mask bit 4 leaves modifier at Modifier. */
    public static void challengeEventCompletionCard(app.challenge.card.ChallengeEventCompletionCard card, Function0 onClose, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui.CardComponentsKt.CompletionCard(null, challengeName(card.challengeItem.name), String.valueOf(card.periodOrder), null, resources.StringResources.stringResource(android.R.string.ok, composer), onClose, (defaults & 4) != 0 ? null : modifier, composer, 0, (defaults & 4) != 0 || modifier == null ? 64 : 0);
    }

    /** A challenge's day on the to-do list, as ChallengeEventCard: a click hands the challenge's id to onOpen, the details button the item's id to onDetails. */
    public static void challengeEventCard(app.challenge.card.ChallengeEventCard card, Function1 onOpen, Function1 onDetails, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ChallengeEventCard(card, () -> onOpen.invoke(card.challengeId), onDetails, modifier, composer, changed, (defaults & 8) != 0 ? 8 : 0);
    }

    /**
     * A challenge on the challenge list: its name, state and share done. A click hands the item's id to onClick, the
     * more button to onMore; onImage is not reached from the card. Mask bit 16 leaves modifier at Modifier.
     */
    public static void challengeItemCard(app.challenge.card.ChallengeItemCard card, Function1 onClick, Function1 onMore, Function1 onImage, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.challenge.model.ChallengeItemId id = card.challengeItem.id;
        material.Material3.Card((defaults & 16) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, null, null, null, null, () -> onClick.invoke(id), true, (scope, inner, flags) -> {
            ui.UiEmit.row((Composer) inner, ui.ModifierCompanion.INSTANCE, (row, rowFlags) -> {
                habits.TextKt.b(challengeName(card.challengeItem.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
                app.components.AppComposables.statusBadge(card.challengeItemStatus, card.completionPercentage, ui.ModifierCompanion.INSTANCE, (Composer) row, 0, 0);
                material.Material3.IconButton(() -> onMore.invoke(id), ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                    app.habits.IconComposables.Icon(iconPainter(app.icons.IconName.ChevronRight, (Composer) icon), iconDescription(app.icons.IconName.ChevronRight, (Composer) icon), null, 0L, (Composer) icon, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) row, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An empty box that keeps its modifier (ScreenLambda's preview); mask bit 1 leaves modifier at Modifier. */
    public static void modifierContent(ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.UiEmit.box(composer, ui.ModifierElement.on((defaults & 1) != 0 ? null : modifier, "modifierContent"), null);
    }

    /** A button that calls onClick (ScreenLambda's preview); mask bit 2 leaves modifier at Modifier. */
    public static void actionContent(Function0 onClick, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.Button(onClick, (defaults & 2) != 0 ? null : modifier, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }

    /** The second kind of action (ScreenLambda's preview): a button that calls onClick. */
    public static void alternateActionContent(Function0 onClick, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.Button(onClick, (defaults & 2) != 0 ? null : modifier, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }

    /** Size(width, height) from a drawable's intrinsic pixels, packed (geometry.SizeUtils). */
    public static long size(int width, int height) {
        return geometry.SizeUtils.pack(width, height);
    }

    // The changelist's helpers (compose.ops): N and O compare an operation's int and object parameters (value
    // classes over Int), r0 is runtimeCheck, m0 is positionToParentOf (leaves groups until index is in the parent).
    public static boolean N(int parameter, int other) {
        return parameter == other;
    }

    public static boolean O(int parameter, int other) {
        return parameter == other;
    }

    public static void r0(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }

    public static void m0(M.P0_2 slots, Applier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.u >= 0 && app.data.ButtonKt2.R(slots.b, slots.o(slots.u))) {
                applier.up();
            }
            slots.i();
        }
    }

    /** Offset(x, y): the two floats' bits packed in one long, x in the high half. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A row holding name (app.ui.compose3.ScreenWrapper's first kind); a click hands id to onClick. */
    public static void LabeledRow(String name, int id, Function1 onClick, ui.Modifier modifier, Composer composer, int changed) {
        ui.UiEmit.row(composer, ui.Clickable.clickable(modifier, true, null, null, () -> onClick.invoke(id)), (row, flags) -> {
            habits.TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A settings page's frame: the page content, composed with the settings model. */
    public static void e1(d4.m_2 model, Object topBar, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
