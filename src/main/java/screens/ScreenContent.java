package screens;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.profile.StatsViewModel;
import app.account.ComposeContentLambda;
import app.labels.LabelList;
import app.lazy.LazyLists;
import app.layout.ColumnScopeInstance;
import app.pipeline.ComposeUtils;
import app.pipeline.ComposerEmpty;
import app.pipeline.EmptyState;
import app.pipeline.TextState;
import app.state.AppSettingsSection;
import app.state.DeleteTaskCoroutine;
import app.state.SaveTaskCoroutine;
import app.state.SuccessState;
import app.state.TaskListSection;
import app.state.TaskSettingViewModel;
import android.content.Context;
import app.alarm.AlarmScheduler;
import app.contracts.HabitSource;
import app.icons.IconName;
import app.lambdas.SwitchLambda;
import app.navigation.NavigationCallback;
import app.permissions.PermissionCheck;
import app.permissions.PermissionRequest;
import app.reminder.Reminder;
import app.reminder.ReminderType;
import app.state.TaskSettingData;
import app.state.TasksItemUpdater;
import app.ui.render.RenderState;
import com.example.dmcomposetest.App;
import app.state.TaskSettingsComposables;
import app.state.TasksStateUpdater;
import app.state.TasksViewModel;
import coroutines.CoroutineScopes;
import J.Q2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.Task;
import resources.StringResources;
import ui.layout.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import profile.ProfileTab;
import ui.ModifierCompanion;
import ui.UiEmit;

/**
 * The contents of the profile and task setting destinations (todo.nav.ComposableScreen). The profile's first-commit
 * body (app/stats/ui's ScreenContent) is not in the build yet; until then it shows its back action and its page.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    // The profile destination (profile_route/{profileScreen}): the first commit's profile scaffold
    // (CalendarScaffoldContent 1: the back bar over HabitsScreenContent's profile variant), opened on the route's page,
    // showing StatsViewModel's state. The header's action opens the settings page, whose theme picker stores the
    // chosen mode through the view model.
    public static void profileScreen(Function0 onBack, StatsViewModel viewModel, ProfileTab tab, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1036117325);
        Object state = app.pipeline.RuntimeEffects.collectAsState(viewModel.uiState, profile.ProfileLoading.instance, null, c).getValue();
        Object scrollBehavior = c.rememberedValue();
        if (scrollBehavior == app.pipeline.ComposerEmpty.marker) {
            scrollBehavior = new app.habits.CollapsingBarBehaviorImpl(new app.habits.CollapsingBarState(-Float.MAX_VALUE));
            c.updateRememberedValue(scrollBehavior);
        }
        Object tabState = c.rememberedValue();
        if (tabState == app.pipeline.ComposerEmpty.marker) {
            tabState = app.pipeline.ComposeUtils.mutableStateOf(tab, null);
            c.updateRememberedValue(tabState);
        }
        app.pipeline.TextState selectedTab = (app.pipeline.TextState) tabState;
        Object actions = c.rememberedValue();
        if (actions == app.pipeline.ComposerEmpty.marker) {
            actions = new ProfileOwner(viewModel, selectedTab);
            c.updateRememberedValue(actions);
        }
        ProfileOwner owner = (ProfileOwner) actions;
        kotlinx.coroutines.CoroutineScope scope = app.pipeline.RuntimeEffects.rememberCoroutineScope(c);
        app.sync.CalendarScaffoldContent scaffold = new app.sync.CalendarScaffoldContent((app.habits.CollapsingBarBehaviorImpl) scrollBehavior, onBack, ModifierCompanion.INSTANCE,
                (profile.ProfileUiState) state, onBack, selectedTab, owner, owner.colors, owner, scope, owner);
        // The settings page reads the account details from their composition local.
        app.data.ButtonKt2.CompositionLocalProvider(app.account.AccountLocals.LocalAccountDetails.provides(owner),
                composable.ComposableLambdaCache.composableLambda(-1036117326, scaffold, c), c, 48);
        c.end(false);
    }

    /**
     * What the profile scaffold asks of its owner: the header opens the settings page; the settings page's first
     * value control is the name field and its second the theme picker (its list shows the name first, then the
     * theme): the name and the mode go to the view model. The option dialogs, the account actions and the account details' refresh are not rebuilt yet.
     */
    static final class ProfileOwner implements profile.ProfileActions, account.AccountState, actions.ListActions, app.account.AccountSession {
        final StatsViewModel viewModel;
        final app.pipeline.TextState selectedTab;
        // The statistic cards keep their default tints.
        final app.habits.ColorSet colors = new app.habits.ColorSet(graphics.Color.UNSPECIFIED, graphics.Color.UNSPECIFIED, graphics.Color.UNSPECIFIED, graphics.Color.UNSPECIFIED);

        ProfileOwner(StatsViewModel viewModel, app.pipeline.TextState selectedTab) {
            this.viewModel = viewModel;
            this.selectedTab = selectedTab;
        }

        @Override
        public void openSettings() {
            selectedTab.setValue(ProfileTab.SETTINGS);
        }

        @Override
        public void showOptionDialog(app.profile.ProfileOption option) {
        }

        @Override
        public void onAction(int index) {
        }

        // What the first commit's account details refresh does is not in the tree.
        @Override
        public Object refresh(kotlin.coroutines.Continuation continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public void onValue(int index, Object value) {
            if (index == 0) {
                viewModel.setName((String) value);
            } else if (index == 1) {
                viewModel.setThemeMode((app.stats.ui.ThemeMode) value);
            }
        }
    }

    // The task setting destination (taskSetting_route/{taskId}): the top bar (close, delete for a stored task, save
    // while the edited task can be saved), then the editor's fields as the first commit's pieces lay them out: the
    // title (ComposeContentLambda 8), description, tag, the dates card (AppSettingsSection: priority, dates, time),
    // the checklist (TaskListSection), the reminders and the labels sheet the title's icon opens. Loading until the
    // task is read. The reminders section reads the editor's state itself: the Task that ComposeContentLambda 10
    // gets cannot tell reminders switched on without any yet from reminders off.
    public static void destinationScreen(Function0 onBack, TaskSettingViewModel viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1491805306);
        Object state = app.pipeline.RuntimeEffects.collectAsState(viewModel.uiState, null, null, c).getValue();
        TasksViewModel settings = viewModel.settings;
        TextState labelsShown = (TextState) remember(c, () -> ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE));
        Q2_2 startPicker = (Q2_2) remember(c, () -> new Q2_2(null));
        Q2_2 endPicker = (Q2_2) remember(c, () -> new Q2_2(null));
        TextState startPicked = (TextState) remember(c, () -> ComposeUtils.mutableStateOf(null, EmptyState.INSTANCE));
        TextState endPicked = (TextState) remember(c, () -> ComposeUtils.mutableStateOf(null, EmptyState.INSTANCE));
        // The edited task as the editor holds it: the reminders section reads whether reminders are on from it.
        TaskSettingData editing = (TaskSettingData) app.pipeline.RuntimeEffects.collectAsState(settings.uiState, null, null, c).getValue();
        // Save and delete keep the task's alarm in step on the app's scope, so it outlives this screen.
        Context context = (Context) c.consume(platform.Scaffold.LocalContext);
        AlarmScheduler alarmScheduler = (AlarmScheduler) remember(c, () -> new AlarmScheduler(context.getApplicationContext(),
                ((App) context.getApplicationContext()).getCoroutineScope(), viewModel.alarmRepository));
        // Reminders are switched on only with the notification permission (NavigationCallback 20 asks for it).
        PermissionRequest notifications = (PermissionRequest) remember(c,
                () -> new PermissionRequest("android.permission.POST_NOTIFICATIONS", context, ComposeUtils.findActivity(context)));
        Function1 onPermissionResult = (Function1) remember(c, () -> new SwitchLambda(22, notifications));
        RenderState launcher = CoroutineScopes.rememberCoroutineScope(new HabitSource(), onPermissionResult, c);
        app.pipeline.RuntimeEffects.disposableEffect(launcher, new PermissionCheck(notifications, launcher, 0), c);
        UiEmit.column(c, ModifierCompanion.INSTANCE, (inner, flags) -> {
            ComposerImpl column = (ComposerImpl) inner;
            SuccessState loaded = state instanceof SuccessState ? (SuccessState) state : null;
            UiEmit.row(column, ModifierCompanion.INSTANCE, (bar, barFlags) -> {
                Composer row = (Composer) bar;
                material.Material3.IconButton(onBack, ModifierCompanion.INSTANCE, true, null, null, TaskSettingsComposables.closeIcon, row, 0, 0);
                if (loaded != null && loaded.existingTask) {
                    material.Material3.IconButton(() -> launch(viewModel, new DeleteTaskCoroutine(viewModel, alarmScheduler, onBack, null)),
                            ModifierCompanion.INSTANCE, true, null, null, TaskSettingsComposables.deleteIcon, row, 0, 0);
                }
                material.Material3.Button(() -> launch(viewModel, new SaveTaskCoroutine(viewModel, alarmScheduler, onBack, null)), ModifierCompanion.INSTANCE,
                        loaded != null && loaded.canSave, null, null, null, null, null, null, TaskSettingsComposables.buttonLabel, row, 0, 0);
                return Unit.INSTANCE;
            });
            if (loaded == null) {
                column.startReplaceableGroup(-360513410);
                app.ui.CardComponentsKt.LoadingCircle(null, column, 0, 1);
                column.end(false);
                return Unit.INSTANCE;
            }
            Task task = loaded.task;
            LazyLists.LazyColumn(ModifierCompanion.INSTANCE, null, null, false, null, null, null, true, (Function1) scope -> {
                LazyListScope list = (LazyListScope) scope;
                list.item("title", null, new ComposeContentLambda(loaded, labelsShown, settings, 8));
                list.item("description", null, (Function3) (item, itemComposer, itemFlags) -> {
                    app.habits.TextFieldKt.textField(task.description, new TasksStateUpdater(settings, 7), ModifierCompanion.INSTANCE, true, false, null, null, null, null,
                            null, null, null, null, false, null, null, null, false, 3, 1, null, null, null, (Composer) itemComposer, 0, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                list.item("tag", null, (Function3) (item, itemComposer, itemFlags) -> {
                    StringResources.renderTags(task.tag, new TasksStateUpdater(settings, 6), ModifierCompanion.INSTANCE, (Composer) itemComposer, 0, 0);
                    return Unit.INSTANCE;
                });
                list.item(null, null, TaskSettingsComposables.lazyItem);
                list.item("dates", null, (Function3) (item, itemComposer, itemFlags) -> {
                    UiEmit.column((Composer) itemComposer, ModifierCompanion.INSTANCE, (card, cardFlags) -> {
                        TaskSettingsComposables.titleText.invoke(card, 0);
                        new AppSettingsSection(task.taskSchedule, loaded.isDatesValid, startPicker, 0L, null, endPicker, settings, startPicked, endPicked)
                                .invoke(ColumnScopeInstance.a, card, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                list.item("checklist", null, (Function3) (item, itemComposer, itemFlags) -> {
                    UiEmit.column((Composer) itemComposer, ModifierCompanion.INSTANCE, (card, cardFlags) -> {
                        ComposerImpl section = (ComposerImpl) card;
                        UiEmit.row(section, ModifierCompanion.INSTANCE, (head, headFlags) -> {
                            TaskSettingsComposables.checklistIcon.invoke(head, 0);
                            material.Material3.Switch(task.checklist != null, new TasksStateUpdater(settings, 0), ModifierCompanion.INSTANCE, null, true, null, null, (Composer) head, 0, 0);
                            return Unit.INSTANCE;
                        });
                        // 30 is the value ComposeContentLambda 9 hands its section with the task's list: a step's length limit.
                        section.startReplaceableGroup(1143095447);
                        if (task.checklist != null) {
                            new TaskListSection(task.checklist, 30, null, settings).invoke(ColumnScopeInstance.a, section, 0);
                        }
                        section.end(false);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                list.item("reminders", null, (Function3) (item, itemComposer, itemFlags) -> {
                    reminders(editing, notifications, settings, (Composer) itemComposer);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, column, 0, 0);
            column.startReplaceableGroup(-360513409);
            if (Boolean.TRUE.equals(labelsShown.getValue())) {
                Function1 pick = label -> {
                    new TasksStateUpdater(settings, 8).invoke(label);
                    labelsShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function0 dismiss = () -> {
                    labelsShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                app.ui.CardComponentsKt.ToDoLabelsBottomSheet(new LabelList(), task.label, pick, dismiss, null, null, column, 0, 0);
            }
            column.end(false);
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    // The reminders section: the switch (NavigationCallback 20: on only with the notification permission), then
    // while on each reminder's time with its remove button (TasksStateUpdater 5) and a time picker whose pick adds a
    // notification reminder at that time (TasksItemUpdater 2).
    private static void reminders(TaskSettingData editing, PermissionRequest notifications, TasksViewModel settings, Composer composer) {
        boolean on = editing != null && editing.isRemindersOn;
        UiEmit.column(composer, ModifierCompanion.INSTANCE, (inner, flags) -> {
            ComposerImpl section = (ComposerImpl) inner;
            UiEmit.row(section, ModifierCompanion.INSTANCE, (head, headFlags) -> {
                app.habits.IconComposables.Icon(ComposeUtils.iconPainter(IconName.Notifications, (Composer) head),
                        ComposeUtils.iconDescription(IconName.Notifications, (Composer) head), null, 0L, (Composer) head, 0, 0);
                material.Material3.Switch(on, new NavigationCallback(notifications, 20, settings), ModifierCompanion.INSTANCE, null, true, null, null, (Composer) head, 0, 0);
                return Unit.INSTANCE;
            });
            section.startReplaceableGroup(-360513411);
            if (on) {
                for (Object each : editing.taskReminders.set) {
                    Reminder reminder = (Reminder) each;
                    section.startMovableGroup(-1, reminder.id);
                    UiEmit.row(section, ModifierCompanion.INSTANCE, (row, rowFlags) -> {
                        habits.TextKt.b(String.format("%02d:%02d", reminder.hour, reminder.minute), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) row, 0, 0, 0);
                        material.Material3.IconButton(() -> new TasksStateUpdater(settings, 5).invoke(reminder), ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                            app.habits.IconComposables.Icon(ComposeUtils.iconPainter(IconName.Close, (Composer) icon),
                                    ComposeUtils.iconDescription(IconName.Close, (Composer) icon), null, 0L, (Composer) icon, 0, 0);
                            return Unit.INSTANCE;
                        }, (Composer) row, 0, 0);
                        return Unit.INSTANCE;
                    });
                    section.endMovableGroup();
                }
                Function1 add = time -> new TasksItemUpdater(settings, 2).invoke(ReminderType.NOTIFICATION, time);
                app.ui.CardComponentsKt.showChangeTimeSetting(null, add, ModifierCompanion.INSTANCE, 0L, null, section, 0, 0);
            }
            section.end(false);
            return Unit.INSTANCE;
        });
    }

    private static Unit launch(TaskSettingViewModel viewModel, Function2 job) {
        CoroutineScopes.launch(StringResources.viewModelScope(viewModel), null, null, job, 3);
        return Unit.INSTANCE;
    }

    private static Object remember(ComposerImpl c, Function0 factory) {
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    private static void backButton(Function0 onBack, Composer composer) {
        material.Material3.IconButton(onBack, ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
            app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.ChevronLeft, (Composer) icon), "back", null, 0L, (Composer) icon, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
