/*
 * Packs many small one-argument callbacks into a single Function1, where the integer switchId
 * fixed at construction decides what invoke does with its argument. The two untyped slots,
 * receiver and extra, hold whatever each id needs and are cast to the matching types at call time.
 * invoke either handles an id inline or hands it to createEffect, onItemClick, buildLazyList or
 * onToggle, and each of these switches on the same id again. So an id routed by invoke to a helper
 * must also have a case there, or it falls into that helper's default branch. The behaviours range
 * from rebinding a lifecycle observer, building the four top-level navigation graphs and filling
 * lazy lists, to permission-gated toggles that update MutableStateFlow state through
 * compare-and-set loops.
 */
package app.navigation;

import C0.ResultEvent;

import kotlinx.datetime.Instant;

import app.account.AppNavGraphBuilder;
import app.account.HabitCategoryAction;
import app.account.HabitNavigationAction;
import app.challenge.DateUtils;
import app.challenge.card.ActiveChallengeCard;
import app.challenge.card.ChallengeCard;
import app.challenge.model.ChallengeCompletion;
import app.challenge.model.TaskLabel;
import app.challenge.ui.DimensionMapper;
import app.challenge5.ChallengeState;
import app.challenge5.SuccessState;
import app.data.NoOpDisposable;
import app.datepicker.ToIntLambda;
import app.habit.edit.EditorState;
import app.habit.edit.HabitGoalVersionSetting;
import app.habit.edit.HabitScheduleHelperState;
import app.habit.edit.HabitScheduleMarker;
import app.habit.edit.HabitScheduleStore;
import app.habit.edit.HabitScheduleVersionSetting;
import app.habit.edit.RemindersSetting;
import app.habit.edit.ScheduleStateBase;
import app.habit.edit.ScheduleStateHolder;
import app.habit.stats.HabitGoalTrackStats;
import app.habit2.HabitItemId;
import app.habits.NavGraphLambda;
import app.habits.OwnerObserver;
import app.navigation2.ComposableScreen;
import app.pipeline.State;
import app.pipeline.DisposableEffectResult;
import app.pipeline.EffectScope;
import app.pipeline.TextState;
import app.reminder.Reminder;
import app.settings.TriggerLambda;
import app.state.TaskSettingData;
import app.state.TasksHost;
import app.state.TasksViewModel;
import app.timer.AlarmSound;
import app.transition.ArgAdapter;
import app.transition.ComposeFactories;
import app.transition.PictureCache;
import app.transition.UiLambda;
import app.ui.CardComponentsKt;
import app.ui.compose2.ComposeActionLambda;
import app.ui.composables.HomeRouteLambda;
import app.ui.composables.IndexedItemLambda;
import app.ui.composables.ValueMapper;
import app.ui.render.DisposableRenderEffect;
import app.ui.render.RenderEffect;
import app.schedule.ui.WeekdaySelector;
import app.alarm.target.HabitTag;
import app.alarm.target.ToDoChartPeriod;
import app.settings.ui.SettingsSections;

import habit.progress.ProgressPeriod;

import habits.ui.CategoryState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.routing.NavController;
import app.routing.NavController;
import app.routing.NavGraphBuilder;
import L1.NavProvider;

import app.pipeline.ComposeUtils;

import app.habit.schedule.model.DayByMonthOrder;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

import app.errors.IllegalStateError;

import android.graphics.Picture;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import resources.StringResources;

import r.EffectHandle;

import util.value.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import ui.layout.LazyListReceiver;
import ui.layout.LazyListScope;

import bringintoview.BringIntoViewRequester;

import c0.DrawScope;
import d0.ResultValue;
import d0.SuccessResult;
import geometry.SizeUtils;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import t5.DrawCallback;
import u5.HandlerHolder;
import A5.ErrorSink;
import o4.PermissionBase;
import app.permissions.PermissionRequest;
import app.permissions.PermissionList;
import app.calendar.AppCalendar;
import app.ui.items.ItemsHolder;
import app.habits.list.HabitCategoryList;
import K0.ItemRenderer;
import app.ui.compose3.ItemKeyFunction;

/**
 * Each instance is a fixed triple of receiver, switchId and extra with arity 1, so what a call
 * does depends only on construction and the argument. All three fields are final and never
 * reassigned.
 */
public final class NavigationCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in the helper it calls. Ids with no explicit case in
     * invoke, such as 2 or anything above 25, reach the ErrorSink default.
     */
    public final int switchId;
    /**
     * Its type depends on switchId. Passing an object of the wrong type for the id fails with
     * ClassCastException at the cast, not at construction.
     */
    public final Object receiver;
    public final Object extra;

    public NavigationCallback(Object receiver, int switchId, Object extra) {
        super(1);
        this.switchId = switchId;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Reached from invoke for ids 0, 1 and 21, where 21 is served by the default branch. Returns
     * the disposable handle that the effect scope keeps.
     */
    public final DisposableEffectResult createEffect(EffectScope effectScope) {
        int id = this.switchId;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (id) {
            case 0:
                NavController navControllerState = (NavController) receiver;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) extra;
                // Calling getClass on the receiver makes a null NavController fail right here with
                // NullPointerException.
                navControllerState.getClass();
                CardComponentsKt.checkNotNullParameter("owner", lifecycleOwner);
                // The observer moves only when the owner really changes. It is first removed from
                // the old owner's lifecycle and then added to the new one, so it never stays
                // registered on two lifecycles at once.
                if (!CardComponentsKt.equalsNullSafe(lifecycleOwner, navControllerState.owner)) {
                    LifecycleOwner previousOwner = navControllerState.owner;
                    OwnerObserver ownerObserver = navControllerState.observer;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(ownerObserver);
                        }
                    }
                    // The owner is stored before addObserver runs, so any callback the lifecycle
                    // delivers during registration already sees the new owner on the controller.
                    navControllerState.owner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(ownerObserver);
                }
                NoOpDisposable noOpDisposable = new NoOpDisposable();
                return noOpDisposable;
            case 1:
                State booleanState = (State) receiver;
                EffectKey effectKey = (EffectKey) extra;
                // Id 1 only wraps the state and key together. No state is read or changed at
                // creation time.
                EffectHandle effectHandle = new EffectHandle(booleanState, 10, effectKey);
                return effectHandle;
            default:
                // Id 21: extra is stored as the list's effect before the disposable is built
                // around that list, so the returned handle works with the new effect.
                CardComponentsKt.checkNotNullParameter("$this$DisposableEffect", effectScope);
                PermissionList permissionRequests = (PermissionList) receiver;
                permissionRequests.effect = (RenderEffect) extra;
                DisposableRenderEffect disposableRenderEffect = new DisposableRenderEffect(11, permissionRequests);
                return disposableRenderEffect;
        }
    }

    /**
     * Serves ids 12, 17 and 19, the last through the default branch. The index comes from the
     * caller, and every list lookup throws IndexOutOfBoundsException if it is outside the list.
     */
    public final void onItemClick(int i) {
        int id = this.switchId;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (id) {
            case 12:
                // Id 12: a chart period without a progress period is silently ignored, so tapping
                // it never reaches the callback.
                List list = ((HabitGoalTrackStats) receiver).toDoChart.toDoChartPeriods;
                ToDoChartPeriod toDoChartPeriod = (ToDoChartPeriod) list.get(i);
                ProgressPeriod progressPeriod = toDoChartPeriod.progressPeriod;
                if (progressPeriod == null) {
                    break;
                }
                ((Function1) extra).invoke(progressPeriod.startInstant);
                break;
            case 17:
                HabitTag habitTag = (HabitTag) receiver;
                HabitTag habitTag2 = null;
                // Tapping the index of the tag that is already selected clears the selection by
                // passing null. For example, with the selected ordinal 2, index 2 yields null and
                // index 3 yields HabitTag.entries.get(3). When no tag is selected (receiver null),
                // every index selects.
                int i2 = habitTag != null && i == habitTag.ordinal() ? 1 : 0;
                if (i2 != 1) {
                    if (i2 != 0) {
                        throw new IllegalStateError(0);
                    }
                    HabitTag.Companion.getClass();
                    habitTag2 = (HabitTag) HabitTag.entries.get(i);
                }
                ((Function1) extra).invoke(habitTag2);
                break;
            default:
                // Id 19: the receiver must be a SuccessState whose card is an ActiveChallengeCard,
                // or the casts throw. As with id 12, a period with no progress period is skipped.
                SuccessState successState = (SuccessState) ((ChallengeState) receiver);
                List list3 = ((ActiveChallengeCard) successState.challengeCard).challengeChart.toDoChartPeriods;
                ToDoChartPeriod toDoChartPeriod2 = (ToDoChartPeriod) list3.get(i);
                ProgressPeriod progressPeriod2 = toDoChartPeriod2.progressPeriod;
                if (progressPeriod2 == null) {
                    break;
                }
                Function3 function3 = (Function3) extra;
                ChallengeCard challengeCard = successState.challengeCard;
                // The callback receives three values: the challenge item id, the challenge id and
                // the start instant of the tapped period.
                function3.invoke(challengeCard.getChallengeItem().id, challengeCard.getChallengeId(), progressPeriod2.startInstant);
                break;
        }
    }

    /**
     * Serves ids 4, 6, 7, 8 and 14, where 14 goes to the default branch. Each branch first checks
     * that the list scope is non-null, then registers item entries in display order.
     */
    public final void buildLazyList(LazyListReceiver lazyListReceiver) {
        int id = this.switchId;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (id) {
            case 4:
                CardComponentsKt.checkNotNullParameter("$this$LazyRow", lazyListReceiver);
                AppCalendar tabItemHolder = (AppCalendar) receiver;
                // Id 4: the extra callback is wrapped for per-item use. One item is registered for
                // each entry in the calendar's days list, so an empty list produces an empty row.
                ArgAdapter argAdapter = new ArgAdapter(13, (Function1) extra);
                int count = tabItemHolder.days.size();
                ToIntLambda toIntLambda = ToIntLambda.INSTANCE;
                NavGraphRoutes itemKind = new NavGraphRoutes(tabItemHolder, 1, argAdapter);
                Object cached = ComposableLambdaCache.instance;
                ComposableLambda composableLambda = new ComposableLambda(itemKind, true, 111707539);
                ComposeFactories.lazyItems(lazyListReceiver, count, toIntLambda, composableLambda, 4);
                return;
            case 6:
                CardComponentsKt.checkNotNullParameter("$this$LazyColumn", lazyListReceiver);
                // Id 6: a single header item built from the TaskLabel comes first, and one row per
                // completion entry follows it.
                UiLambda uiLambda = new UiLambda(9, (TaskLabel) extra);
                Object cached3 = ComposableLambdaCache.instance;
                ComposableLambda composableLambda2 = new ComposableLambda(uiLambda, true, -261015624);
                ComposeFactories.lazyItem(lazyListReceiver, composableLambda2);
                List list = ((ChallengeCompletion) receiver).list;
                ValueMapper valueMapper = ValueMapper.intIdentityAlt;
                ValueMapper valueMapper2 = ValueMapper.nullValueAlt;
                int count2 = list.size();
                // The two indexed lambdas give the item key and content-type functions for each
                // row. Both read from the same list whose size is passed as the count.
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(valueMapper, list, 2);
                IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(valueMapper2, list, 3);
                ItemRenderer itemRenderer = new ItemRenderer(2, list);
                ComposableLambda composableLambda3 = new ComposableLambda(itemRenderer, true, -632812321);
                LazyListScope lazyListScope = (LazyListScope) lazyListReceiver;
                lazyListScope.items(count2, indexedItemLambda, indexedItemLambda2, composableLambda3);
                return;
            case 7:
                CardComponentsKt.checkNotNullParameter("$this$LazyRow", lazyListReceiver);
                // Id 7: the header is added before and the footer after the sound items. The item
                // count comes from every AlarmSound entry, not from the receiver, which is passed
                // to each item alongside the callback.
                ComposeFactories.lazyItem(lazyListReceiver, SettingsSections.header);
                int count3 = AlarmSound.entries.size();
                app.settings.ui.ToIntLambda alarmSoundKey = app.settings.ui.ToIntLambda.instance;
                NavGraphRoutes itemKind2 = new NavGraphRoutes((AlarmSound) receiver, 2, (Function1) extra);
                Object cached4 = ComposableLambdaCache.instance;
                ComposableLambda composableLambda4 = new ComposableLambda(itemKind2, true, -1956206692);
                ComposeFactories.lazyItems(lazyListReceiver, count3, alarmSoundKey, composableLambda4, 4);
                ComposeFactories.lazyItem(lazyListReceiver, SettingsSections.footer);
                return;
            case 8:
                CardComponentsKt.checkNotNullParameter("$this$LazyColumn", lazyListReceiver);
                // Id 8: one item per category, with the extra callback passed to each item.
                HabitCategoryList sectionItems = (HabitCategoryList) receiver;
                int count4 = sectionItems.categories.size();
                ItemKeyFunction itemKeyFunction = ItemKeyFunction.instance;
                NavGraphRoutes itemKind3 = new NavGraphRoutes(sectionItems, 3, (Function1) extra);
                Object cached5 = ComposableLambdaCache.instance;
                ComposableLambda composableLambda5 = new ComposableLambda(itemKind3, true, -1110192080);
                ComposeFactories.lazyItems(lazyListReceiver, count4, itemKeyFunction, composableLambda5, 4);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("$this$LazyColumn", lazyListReceiver);
                ItemsHolder itemListHolder = (ItemsHolder) receiver;
                // Id 14: the extra two-argument callback is wrapped before being handed to each
                // item along with the holder.
                WeekdaySelector weekdaySelector = new WeekdaySelector((Function2) extra, 4);
                int count5 = itemListHolder.items.size();
                DimensionMapper dimensionMapper = DimensionMapper.intIdentity;
                NavGraphRoutes itemKind4 = new NavGraphRoutes(itemListHolder, 5, weekdaySelector);
                Object cached6 = ComposableLambdaCache.instance;
                ComposableLambda composableLambda6 = new ComposableLambda(itemKind4, true, -37232723);
                ComposeFactories.lazyItems(lazyListReceiver, count5, dimensionMapper, composableLambda6, 4);
                return;
        }
    }

    /**
     * Serves ids 9, 15, 20 and 23, where 23 goes to the default branch. Ids 9, 15 and 20 apply the
     * new value only when the permission is granted. Otherwise they ask for the permission and the
     * toggle value is dropped, so the user has to toggle again after granting.
     */
    public final void onToggle(boolean z) {
        int id = this.switchId;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (id) {
            case 9:
                PermissionRequest permissionRequest = (PermissionRequest) ((PermissionBase) receiver);
                boolean isAllGranted = ComposeUtils.isGranted(permissionRequest.isGranted());
                if (isAllGranted) {
                    // Id 9 writes the new flag into the reminder setting held by the schedule
                    // state.
                    ScheduleStateHolder scheduleStateHolder = (ScheduleStateHolder) ((ScheduleStateBase) extra);
                    MutableStateFlow reminderFlow = scheduleStateHolder.state;
                    Object current;
                    RemindersSetting remindersSetting;
                    // retry until the reminder state is swapped atomically
                    do {
                        // The value is read again on each attempt. The copy keeps every other
                        // field and only carries z. If the state is null, null is written back and
                        // nothing changes.
                        current = reminderFlow.getValue();
                        remindersSetting = (RemindersSetting) current;
                    } while (!reminderFlow.compareAndSet(current, remindersSetting != null ? RemindersSetting.copy(remindersSetting, null, z, 1) : null));
                } else if (!isAllGranted) {
                    permissionRequest.requestPermission();
                }
                break;
            case 15:
                PermissionRequest permissionRequest2 = (PermissionRequest) ((PermissionBase) receiver);
                boolean isAllGranted2 = ComposeUtils.isGranted(permissionRequest2.isGranted());
                // Id 15 forwards the flag unchanged to the extra callback, but only when the
                // permission is granted.
                if (isAllGranted2) {
                    ((Function1) extra).invoke(Boolean.valueOf(z));
                } else if (!isAllGranted2) {
                    permissionRequest2.requestPermission();
                }
                break;
            case 20:
                PermissionRequest permissionRequest3 = (PermissionRequest) ((PermissionBase) receiver);
                boolean isAllGranted3 = ComposeUtils.isGranted(permissionRequest3.isGranted());
                if (isAllGranted3) {
                    TasksHost tasksBase = (TasksHost) extra;
                    TasksViewModel tasksViewModel = (TasksViewModel) tasksBase;
                    MutableStateFlow tasksScheduleFlow;
                    Object current2;
                    TaskSettingData taskSettingData;
                    do {
                        // Id 20: the same compare-and-set pattern on the view model's uiState. The
                        // flow is fetched again inside the loop on each retry, and a null state is
                        // left as null.
                        tasksScheduleFlow = (MutableStateFlow) tasksViewModel.uiState;
                        current2 = tasksScheduleFlow.getValue();
                        taskSettingData = (TaskSettingData) current2;
                    } while (!tasksScheduleFlow.compareAndSet(current2, taskSettingData != null ? TaskSettingData.copy(taskSettingData, null, null, null, null, null, false, null, z, null, null, 1791) : null));
                } else if (!isAllGranted3) {
                    permissionRequest3.requestPermission();
                }
                break;

            default:
                // Default, id 23: there is no permission gate. The status is refreshed first and
                // the value is always forwarded, whatever the refresh finds.
                PermissionRequest permissionRequest4 = (PermissionRequest) receiver;
                permissionRequest4.refreshPermissionStatus();
                ((Function1) extra).invoke(Boolean.valueOf(z));
                break;
        }
    }

    /**
     * Returns Unit for most ids. Ids 0, 1 and 21 return the created disposable, and id 24 returns
     * the result of drawWithContent.
     */
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.instance;
        switch (this.switchId) {
            case 0:
                return createEffect((EffectScope) obj);
            case 1:
                return createEffect((EffectScope) obj);
            case 3:
                // Id 3 builds four nested graphs in order: home, habits, tasks and challenges. For
                // each one it creates a builder with a start route and a graph route on the
                // parent's provider, declares the start destination, lets a content builder add
                // further destinations, and only then adds the finished graph to the parent.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                CardComponentsKt.checkNotNullParameter("$this$NavHost", navGraphBuilder);
                // One Function0 is shared by the home, habits and tasks start screens, each
                // through its own action variant. The challenges graph does not use it.
                Function0 function0 = (Function0) this.extra;
                ComposeActionLambda composeActionLambda = new ComposeActionLambda(function0, 9);
                // Every action and content builder below closes over this same controller, so
                // navigation from all four graphs goes through one back stack.
                NavController navController = (NavController) this.receiver;
                NavCallback navCallback = new NavCallback(navController, 14);
                AppNavGraphBuilder appNavGraphBuilder = new AppNavGraphBuilder(navController, 9);
                HabitNavigationAction habitNavigationAction = new HabitNavigationAction(navController, 6);
                AppNavGraphBuilder appNavGraphBuilder2 = new AppNavGraphBuilder(navController, 10);
                HabitNavigationAction habitNavigationAction2 = new HabitNavigationAction(navController, 7);
                AppNavGraphBuilder appNavGraphBuilder3 = new AppNavGraphBuilder(navController, 11);
                HabitNavigationAction habitNavigationAction3 = new HabitNavigationAction(navController, 8);
                AppNavGraphBuilder homeGraphContent = new AppNavGraphBuilder(navController, 15);
                NavProvider navProvider = navGraphBuilder.provider;
                NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navProvider, "home_route", "home_graph");
                NavGraphLambda navGraphLambda = new NavGraphLambda(composeActionLambda, navCallback, appNavGraphBuilder, habitNavigationAction, appNavGraphBuilder2, habitNavigationAction2, appNavGraphBuilder3, habitNavigationAction3, 1);
                Object cached = ComposableLambdaCache.instance;
                ComposableLambda composableLambda = new ComposableLambda(navGraphLambda, true, 490992601);
                StringResources.declareRoute(navGraphBuilder2, "home_route", null, composableLambda, 126);
                // The content builder runs after the start destination is declared and before
                // addGraph, so the graph is complete when it is attached.
                homeGraphContent.invoke(navGraphBuilder2);
                navGraphBuilder.addGraph(navGraphBuilder2);
                ComposeActionLambda composeActionLambda2 = new ComposeActionLambda(function0, 7);
                HabitNavigationAction habitNavigationAction4 = new HabitNavigationAction(navController, 0);
                AppNavGraphBuilder appNavGraphBuilder4 = new AppNavGraphBuilder(navController, 0);
                HabitNavigationAction habitNavigationAction5 = new HabitNavigationAction(navController, 1);
                NavCallback navCallback2 = new NavCallback(navController, 1);
                AppNavGraphBuilder habitsGraphContent = new AppNavGraphBuilder(navController, 2);
                CardComponentsKt.checkNotNullParameter("navController", navController);
                NavGraphBuilder navGraphBuilder3 = new NavGraphBuilder(navProvider, "habits_route", "habits_graph");
                ComposableScreen composableScreen = new ComposableScreen(composeActionLambda2, navCallback2, habitNavigationAction4, appNavGraphBuilder4, habitNavigationAction5, navController);
                StringResources.declareRoute(navGraphBuilder3, "habits_route", null, new ComposableLambda(composableScreen, true, -1448168093), 126);
                habitsGraphContent.invoke(navGraphBuilder3);
                navGraphBuilder.addGraph(navGraphBuilder3);
                ComposeActionLambda composeActionLambda3 = new ComposeActionLambda(function0, 8);
                AppNavGraphBuilder appNavGraphBuilder5 = new AppNavGraphBuilder(navController, 3);
                AppNavGraphBuilder tasksGraphContent = new AppNavGraphBuilder(navController, 4);
                NavGraphBuilder navGraphBuilder4 = new NavGraphBuilder(navProvider, "tasks_route", "tasks_graph");
                HomeRouteLambda homeRouteLambda = new HomeRouteLambda(4, composeActionLambda3, navController, appNavGraphBuilder5);
                StringResources.declareRoute(navGraphBuilder4, "tasks_route", null, new ComposableLambda(homeRouteLambda, true, -1860845770), 126);
                tasksGraphContent.invoke(navGraphBuilder4);
                navGraphBuilder.addGraph(navGraphBuilder4);
                AppNavGraphBuilder appNavGraphBuilder6 = new AppNavGraphBuilder(navController, 5);
                HabitCategoryAction habitCategoryAction = new HabitCategoryAction(navController, 1);
                AppNavGraphBuilder challengesGraphContent = new AppNavGraphBuilder(navController, 8);
                NavGraphBuilder navGraphBuilder5 = new NavGraphBuilder(navProvider, "challenges_route", "challenges_graph");
                NavGraphRoutes itemKind = new NavGraphRoutes(appNavGraphBuilder6, 7, habitCategoryAction);
                StringResources.declareRoute(navGraphBuilder5, "challenges_route", null, new ComposableLambda(itemKind, true, 649167991), 126);
                challengesGraphContent.invoke(navGraphBuilder5);
                navGraphBuilder.addGraph(navGraphBuilder5);
                return unit;
            case 4:
                buildLazyList((LazyListReceiver) obj);
                return unit;
            case 5:
                // Id 5 sets the extra state to true if the event reports complete or the receiver
                // text is non-empty. For example, an incomplete event with empty text gives false,
                // and an incomplete event with the text "a" gives true.
                ResultEvent resultEvent = (ResultEvent) obj;
                CardComponentsKt.checkNotNullParameter("it", resultEvent);
                ((TextState) this.extra).setValue(resultEvent.isComplete() || ComposeUtils.isNonEmpty((TextState) this.receiver));
                return unit;
            case 6:
                buildLazyList((LazyListReceiver) obj);
                return unit;
            case 7:
                buildLazyList((LazyListReceiver) obj);
                return unit;
            case 8:
                buildLazyList((LazyListReceiver) obj);
                return unit;
            case 9:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                // Id 10: the argument is a nullable Long of epoch milliseconds. A null value,
                // meaning no date was picked, leaves every state untouched.
                Number number = (Long) obj;
                if (number == null) {
                    number = null;
                }
                if (number != null) {
                    HabitScheduleMarker habitScheduleMarker = (HabitScheduleMarker) this.receiver;
                    TextState textState = (TextState) this.extra;
                    long millis = number.longValue();
                    HabitScheduleStore habitScheduleStore = (HabitScheduleStore) habitScheduleMarker;
                    habitScheduleStore.getClass();
                    Instant.Companion dateRange = Instant.Companion;
                    // The picked moment is cut back to the start of its day. Both the schedule and
                    // the goal setting below receive that same instant, so the two version
                    // settings start on the same date.
                    Instant dateRange2 = CardComponentsKt.startOfDay(DateUtils.fromMillis(millis));
                    MutableStateFlow scheduleFlow;
                    Object currentSchedule;
                    HabitScheduleHelperState habitScheduleHelperState;
                    // move the start of the schedule and of its version setting to the picked date
                    do {
                        scheduleFlow = habitScheduleStore.scheduleFlow;
                        currentSchedule = scheduleFlow.getValue();
                        habitScheduleHelperState = (HabitScheduleHelperState) currentSchedule;
                    } while (!scheduleFlow.compareAndSet(currentSchedule,
                            habitScheduleHelperState != null
                            ? HabitScheduleHelperState.copy(habitScheduleHelperState, null, dateRange2, null, HabitScheduleVersionSetting.copy(habitScheduleHelperState.habitScheduleVersionSetting, null, dateRange2, null, 11), 5) : null));
                    // The goal flow is updated in its own loop after the schedule flow. The two
                    // updates are separate, so a reader between them can see the new schedule
                    // start with the old goal start.
                    EditorState editorState = habitScheduleStore.initialState;
                    editorState.getClass();
                    MutableStateFlow durationGoalFlow;
                    Object currentGoal;
                    HabitGoalVersionSetting targetSetting;
                    do {
                        durationGoalFlow = editorState.durationGoalFlow;
                        currentGoal = durationGoalFlow.getValue();
                        targetSetting = (HabitGoalVersionSetting) currentGoal;
                    } while (!durationGoalFlow.compareAndSet(currentGoal, targetSetting != null ? HabitGoalVersionSetting.copy(targetSetting, null, dateRange2, null, 11) : null));
                    // The text state receives the raw milliseconds that were picked, not the
                    // start-of-day value stored in the flows.
                    textState.setValue(millis);
                }
                return unit;
            case 11:
                // Id 11: the argument is checked for null but otherwise ignored. The callback
                // always gets the DayByMonthOrder captured in extra. Id 13 does the same with a
                // captured Reminder.
                DayByMonthOrder dayByMonthOrder = (DayByMonthOrder) obj;
                CardComponentsKt.checkNotNullParameter("it", dayByMonthOrder);
                ((Function1) this.receiver).invoke((DayByMonthOrder) this.extra);
                return unit;
            case 12:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 13:
                Reminder reminder = (Reminder) obj;
                CardComponentsKt.checkNotNullParameter("it", reminder);
                ((Function1) this.receiver).invoke((Reminder) this.extra);
                return unit;
            case 14:
                buildLazyList((LazyListReceiver) obj);
                return unit;
            case 15:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                // Id 16: only a successful result launches a coroutine in the receiver's scope
                // that works on the bring-into-view requester. Any other result does nothing.
                ResultValue resultValue = (ResultValue) obj;
                CardComponentsKt.checkNotNullParameter("it", resultValue);
                if (((SuccessResult) resultValue).isSuccess()) {
                    CoroutineScopes.launch((CoroutineScope) this.receiver, null, null, new TriggerLambda((BringIntoViewRequester) this.extra, null), 3);
                }
                return unit;
            case 17:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 18:
                // Id 18 pairs the habit id it receives with the category name read from extra at
                // call time, not at construction.
                HabitItemId habitItemId = (HabitItemId) obj;
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                ((Function2) this.receiver).invoke(((CategoryState) this.extra).getHabitCategoryName(), habitItemId);
                return unit;
            case 19:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 20:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 21:
                return createEffect((EffectScope) obj);
            case 22:
                // Id 22 handles each permission in the result map by linear search for the first
                // request with the same name, refreshing it when one is found and the map's value
                // is non-null. Names that match no request are skipped. The whole map is then
                // forwarded to extra. The cost grows with keys times requests.
                Map map = (Map) obj;
                CardComponentsKt.checkNotNullParameter("permissionsResult", map);
                PermissionList permissionRequests = (PermissionList) this.receiver;
                permissionRequests.getClass();
                for (String name : (Set<String>) map.keySet()) {
                    Iterator iterator = permissionRequests.requests.iterator();
                    Object next;
                    // first request for this permission, or null
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!CardComponentsKt.equalsNullSafe(((PermissionRequest) next).permission, name));
                    PermissionRequest permissionRequest = (PermissionRequest) next;
                    if (permissionRequest != null && (Boolean) map.get(name) != null) {
                        permissionRequest.refreshPermissionStatus();
                    }
                }
                ((Function1) this.extra).invoke(map);
                return unit;
            case 23:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 24:
                // Id 24 reads the drawing size and casts width and height to int, dropping any
                // fraction. For example, 100.7 by 50.2 becomes 100 by 50, and these values size
                // the picture handed to the cache.
                DrawScope drawScope = (DrawScope) obj;
                CardComponentsKt.checkNotNullParameter("$this$CacheDrawModifierNode", drawScope);
                long size = drawScope.drawContext.size();
                int widthOf = (int) SizeUtils.width(size);
                long size2 = drawScope.drawContext.size();
                int heightOf = (int) SizeUtils.height(size2);
                return drawScope.drawWithContent(new PictureCache((Picture) this.receiver, widthOf, heightOf, (DrawCallback) this.extra));
            // Id 25 cancels the runnable in extra on the holder's handler, so it will not run if
            // it has not run yet.
            case 25:
                ((HandlerHolder) this.receiver).handler.removeCallbacks((Runnable) this.extra);
                return unit;
            // The default serves id 2 and any id above 25. It ignores the argument and reports the
            // captured extra value to the ErrorSink.
            default:
                ((ErrorSink) this.receiver).report(this.extra);
                return unit;
        }
    }
}
