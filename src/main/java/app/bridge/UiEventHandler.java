/*
 * Handles one UI or coroutine event, with `caseIndex` selecting the behaviour and three untyped
 * slots supplying what each case casts and uses. `invoke` covers numeric text input, date and list
 * selection, calendar-day and tab changes with scroll tasks launched in a coroutine scope, and
 * alarm sound selection that drives a shared `MediaPlayer` and a timer state flow. Cases 1, 2, 7
 * and 8 build grid or lazy-column content through `buildGrid` and `buildLazyColumn`, and case 10
 * and higher indexes go to `handleError`. Which slot holds which object depends on the constructor
 * used, and each case relies on that pairing when it casts.
 */
package app.bridge;

import J.P2_2;
import J.Q2_2;

import app.pipeline.TextState;
import app.pipeline.State;

import app.account.ComposeContentLambda;

import app.timer.AlarmSound;
import app.timer.AlarmStatus;
import app.timer.Timer;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.FillElement;

import calendar.CalendarDay;

import app.ui.CardComponentsKt;

import app.ui.compose3.DialogComposables;
import gridui.GridItemLambdas;

import app.habit.edit.ComposableSingletons;
import app.habit.edit.HabitCardAction;
import app.habit.edit.HabitCardData;
import app.habit.edit.HabitEditState;
import app.habit.edit.HabitScheduleMarker;
import app.habit.edit.HabitScheduleStore;
import app.habit.edit.ItemRenderer;

import habits.HabitsList;
import habits.HabitsList;
import app.tabs.HabitsTab;

import habits.DayScrollTask;
import app.habits.ui.HabitsActions;
import app.habits.ui.HabitsActionsDelegate;
import habits.TabScrollTask;

import app.ui.composables.HomeRouteLambda;
import app.ui.composables.IndexedItemLambda;

import java.util.List;

import app.planner.TasksCards;

import habits.HabitsList;

import habit.progress.NumericValue;

import resources.StringResources;

import app.sync.ItemIdRouter;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;

import app.alarm.target.HabitLabel;

import app.tasks2.ListItemState;
import app.tasks2.ListContentHolder;
import app.tasks2.ListItemState;
import app.tasks2.ScreenActionCallback;
import app.tasks2.ScreenCallbacks;
import app.tasks2.ScreenSlots;

import app.habit3.AlarmSessionHolder;
import app.habit3.HabitAction;
import app.habit3.MediaPlayerHolder;
import app.habit3.SuccessState;
import app.habit3.TimerActions;

import ui.layout.ListFeatureHost;

import app.grid.F_2;
import app.grid.G;

import app.lazygrid.LazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.errors.IllegalStateError;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class UiEventHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in `invoke` and in the helpers; each helper switches on only one named
     * case and sends every other index to its default branch.
     */
    public final int caseIndex;
    /**
     * `state`, `extra` and `callback` are cast to different types per case; a wrong object in a
     * slot fails with `ClassCastException` when that case runs.
     */
    public final Object state;
    public final Object extra;
    public final Object callback;

    /**
     * Stores its arguments in order as `state`, `extra` and `callback`.
     */
    public UiEventHandler(int i, Object obj, Object obj2, Function1 function1) {
        this.caseIndex = i;
        this.state = obj;
        this.extra = obj2;
        this.callback = function1;
        super(1);
    }

    /**
     * Case 10 compares `callback` against `v5.g_2.l`. The default branch treats `callback` as a
     * handler function and `extra` as a `CoroutineContext`, and passes the handler with `state` to
     * `y5.a_2.c`.
     */
    public final void handleError(Throwable th) {
        int i = this.caseIndex;
        Object obj3 = this.state;
        Object obj2 = this.extra;
        Object obj = this.callback;
        switch (i) {
            case 10:
                if (obj != v5.g_2.l) {
                    v5.e_2 channel = (v5.e_2) obj3;
                    Function1 onUndelivered = channel.l;
                    app.compose.ComposeRecomposer.D(obj2);
                    throw null;
                }
                return;
            default:
                Function1 handler = (Function1) obj;
                CoroutineContext context = (CoroutineContext) obj2;
                // Only a non-null result is reported, to the exception handler of the stored
                // context; a null result returns quietly.
                IllegalStateError exception = y5.a_2.c(handler, obj3, null);
                if (exception != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
                    return;
                }
                return;
        }
    }

    /**
     * Case 7 fills the habit edit column from the edit state and card data; the default branch,
     * reached from case 8, fills the task list column from the list state.
     */
    public final void buildLazyColumn(ui.layout.B_2 scope) {
        int i = this.caseIndex;
        Object obj2 = this.extra;
        Object obj4 = this.callback;
        Object obj3 = this.state;
        switch (i) {
            case 7:
                CardComponentsKt.checkNotNullParameter("$this$LazyColumn", scope);
                HabitEditState editState;
                HabitCardData cardData;
                // In case 7 `callback` holds the edit state, `state` the text state and `extra`
                // the card data, all shared by the header and every renderer.
                ComposeContentLambda header = new ComposeContentLambda(editState = (HabitEditState) obj4, (TextState) obj3, cardData = (HabitCardData) obj2, 7);
                Object cache = composable.ComposableLambdaCache.a;
                q.k_2.s(scope, new composable.ComposableLambda(header, true, -1242175924));
                ItemRenderer renderer0 = new ItemRenderer(editState, cardData, 0);
                q.k_2.s(scope, new composable.ComposableLambda(renderer0, true, 1808652213));
                ItemRenderer renderer1 = new ItemRenderer(editState, cardData, 1);
                q.k_2.s(scope, new composable.ComposableLambda(renderer1, true, -1507966956));
                // Renderers 2 and 3 are added only when the edit state has no challenge item id;
                // renderers 0, 1 and 4 are always added.
                if (editState.getChallengeItemId() == null) {
                    ItemRenderer renderer2 = new ItemRenderer(editState, cardData, 2);
                    q.k_2.s(scope, new composable.ComposableLambda(renderer2, true, -832365807));
                    ItemRenderer renderer3 = new ItemRenderer(editState, cardData, 3);
                    q.k_2.s(scope, new composable.ComposableLambda(renderer3, true, -1047585478));
                }
                ItemRenderer renderer4 = new ItemRenderer(editState, cardData, 4);
                q.k_2.s(scope, new composable.ComposableLambda(renderer4, true, -529618829));
                // A fixed composable from `ComposableSingletons` is added after renderer 4.
                q.k_2.s(scope, ComposableSingletons.itemLambda);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("$this$LazyColumn", scope);
                // `state` must be the tasks2 `SuccessState`; any other `ListContentHolder` type
                // throws at this cast.
                app.tasks2.SuccessState listItemState = (app.tasks2.SuccessState) ((ListContentHolder) obj3);
                TasksCards cards = listItemState.tasksCards;
                boolean loading = cards.isEmpty;
                composable.ComposableLambda slot;
                // Three outcomes: with the cards' `isEmpty` flag set, the footer slot is used;
                // with it clear and an empty list, the header slot; with it clear and a non-empty
                // list, the task cards are emitted and then the content slot. For example, flag
                // clear and two cards gives cards then content slot.
                if (!loading) {
                    boolean empty = cards.list.isEmpty();
                    if (empty) {
                        slot = ScreenSlots.headerSlot;
                    } else {
                        if (empty) {
                            return;
                        }
                        // `callback` is wrapped in an `ItemIdRouter`, and `extra` is the single
                        // `ListItemState` behind all five `ScreenCallbacks` and the action
                        // callback, which differ only in their int argument.
                        ItemIdRouter itemIdRouter = new ItemIdRouter(23, (Function1) obj4);
                        ListItemState listActions;
                        ScreenCallbacks callbacks5 = new ScreenCallbacks(listActions = (ListItemState) obj2, 5);
                        ScreenCallbacks callbacks6 = new ScreenCallbacks(listActions, 6);
                        ScreenCallbacks callbacks7 = new ScreenCallbacks(listActions, 7);
                        ScreenCallbacks callbacks8 = new ScreenCallbacks(listActions, 8);
                        ScreenCallbacks callbacks9 = new ScreenCallbacks(listActions, 9);
                        ScreenActionCallback actionCallback = new ScreenActionCallback(listActions, 2);
                        boolean enabled = listItemState.userProfile.showTaskCardTips;
                        TasksCards visibleCards = listItemState.tasksCards;
                        // The list is already known to be non-empty here, so the profile's tips
                        // flag alone decides `showActions`.
                        boolean showActions = enabled && !visibleCards.list.isEmpty();
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.a;
                        StringResources.taskCards(scope, visibleCards, listItemState.canUpdateProgress, itemIdRouter, callbacks5, callbacks6, callbacks7, callbacks8, callbacks9, actionCallback, showActions, fill, false);
                        slot = ScreenSlots.contentSlot;
                    }
                } else {
                    if (!loading) {
                        return;
                    }
                    slot = ScreenSlots.footerSlot;
                }
                // Every branch that reaches here appends exactly one slot composable after any
                // cards.
                q.k_2.s(scope, slot);
                return;
        }
    }

    /**
     * Case 1 registers the grid through the `F_2.a` helper; the default branch, reached from case
     * 2, builds the interval list itself.
     */
    public final void buildGrid(G scope) {
        int i = this.caseIndex;
        Object obj2 = this.extra;
        Object obj4 = this.callback;
        Object obj3 = this.state;
        switch (i) {
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$LazyVerticalGrid", scope);
                HabitsList habitsList = (HabitsList) obj3;
                int size = habitsList.items.size();
                GridItemLambdas gridKey = GridItemLambdas.gridKey;
                // Each grid item's content gets the whole habits list, the label from `extra` and
                // the callback, so an item can look up its own entry by index.
                HomeRouteLambda homeRouteLambda = new HomeRouteLambda(habitsList, (HabitLabel) obj2, (Function1) obj4, 1);
                Object cache = composable.ComposableLambdaCache.a;
                F_2.a(scope, size, gridKey, new composable.ComposableLambda(homeRouteLambda, true, -1914505698), 12);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("$this$LazyVerticalGrid", scope);
                List items = ((HabitsList) obj3).items;
                GridItemLambdas itemKey = GridItemLambdas.itemKey;
                Function1 onCallback = (Function1) obj4;
                Function1 onExtra = (Function1) obj2;
                GridItemLambdas itemType = GridItemLambdas.itemType;
                int count = items.size();
                // Key and type lambdas pair a `GridItemLambdas` with the same item list, so both
                // are resolved per item index.
                IndexedItemLambda keyLambda = new IndexedItemLambda(itemKey, items, 6);
                IndexedItemLambda typeLambda = new IndexedItemLambda(itemType, items, 7);
                HomeRouteLambda itemLambda = new HomeRouteLambda(2, items, onExtra, onCallback);
                Object lambdaCache = composable.ComposableLambdaCache.a;
                composable.ComposableLambda itemContent = new composable.ComposableLambda(itemLambda, true, 699646206);
                app.grid.GridHost intervals = (app.grid.GridHost) scope;
                x.l_2 interval = new x.l_2(keyLambda, x.m_2.m, typeLambda, itemContent);
                LazyGridState intervalList = intervals.lazyState;
                // The first interval covers all items; a second one-item interval with its own key
                // and span follows, so 5 habits give 6 grid entries.
                intervalList.a(count, interval);
                GridItemLambdas footerKey = GridItemLambdas.footerKey;
                composable.ComposableLambda footerContent = DialogComposables.itemLambda;
                q.j_2 footerKeyLambda = new q.j_2(4, footerKey);
                q.i_2 footerSpan = new q.i_2(4, null);
                w.h_2 footerBody = new w.h_2(footerContent, 1);
                composable.ComposableLambda footerItem = new composable.ComposableLambda(footerBody, true, -34608120);
                intervalList.a(1, new x.l_2(null, footerKeyLambda, footerSpan, footerItem));
                // Set only after both intervals are added.
                intervals.measured = true;
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Used as a 0/1 flag in cases 4 and 9; `selectedIndex` stays null unless case 4 keeps the
        // chosen index.
        int i2 = 0;
        Integer selectedIndex = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.state;
        Object obj4 = this.callback;
        switch (i) {
            case 0:
                String str = (String) obj;
                CardComponentsKt.checkNotNullParameter("input", str);
                // Text longer than 10 characters is dropped: it is neither stored nor emitted.
                // "3.5" is stored and, when the flag in `extra` is true, emitted as a
                // `NumericValue` of 3.5. Text such as "3,5" or "-" passes the length check, but
                // `Float.parseFloat` throws `NumberFormatException` on it.
                if (str.length() <= 10) {
                    ((TextState) obj3).setValue(str);
                    if (((Boolean) ((State) obj2).getValue()).booleanValue()) {
                        ((Function1) obj4).invoke(new NumericValue(Float.parseFloat(str)));
                    }
                }
                return unit;
            case 1:
                buildGrid((G) obj);
                return unit;
            case 2:
                buildGrid((G) obj);
                return unit;
            case 3:
                Long l = (Long) obj;
                // The `instanceof` test also yields null when the argument is null, so a null date
                // skips the two updates below.
                Long l2 = l instanceof Long ? l : null;
                if (l2 != null) {
                    long longValue = l2.longValue();
                    TextState dateState = (TextState) obj3;
                    ((Q2_2) ((P2_2) obj4)).d(Long.valueOf(longValue));
                    dateState.setValue(Long.valueOf(longValue));
                }
                HabitScheduleStore habitScheduleStore = (HabitScheduleStore) ((HabitScheduleMarker) obj2);
                habitScheduleStore.getClass();
                // Launched on every call, so `HabitCardAction` may receive a null date.
                CoroutineScopes.launch(habitScheduleStore.scope, null, null, new HabitCardAction(habitScheduleStore, l2, null), 3);
                return unit;
            case 4:
                // The state is reset to false on every selection, before the callback runs.
                int intValue = ((Number) obj).intValue();
                ((TextState) obj3).setValue(Boolean.FALSE);
                Function1 onSelected = (Function1) obj4;
                // With 4 items the last index is 3, so position 3 sends null and position 2 sends
                // 2. With an empty list the last index is -1, no position matches, and every index
                // is forwarded.
                if (intValue == CollectionsKt.getLastIndex(((HabitsList) obj2).items)) {
                    i2 = 1;
                }
                // the last entry selects nothing
                if (i2 != 1) {
                    if (i2 != 0) {
                        throw new IllegalStateError(0);
                    }
                    selectedIndex = Integer.valueOf(intValue);
                }
                onSelected.invoke(selectedIndex);
                return unit;
            case 5:
                CalendarDay calendarDay = (CalendarDay) obj;
                CardComponentsKt.checkNotNullParameter("calendarDay", calendarDay);
                HabitsActionsDelegate habitsActionsDelegate = (HabitsActionsDelegate) ((HabitsActions) obj4);
                habitsActionsDelegate.getClass();
                // The day is recorded in the calendar view model before the scroll task is
                // launched in the scope held in `state`.
                habitsActionsDelegate.calendarViewModel.selectDay(calendarDay);
                CoroutineScopes.launch((CoroutineScope) obj3, null, null, new DayScrollTask((ListFeatureHost) obj2, null), 3);
                return unit;
            case 6:
                HabitsTab habitsTab = (HabitsTab) obj;
                CardComponentsKt.checkNotNullParameter("habitsTab", habitsTab);
                // Here the scope comes from `callback` and the scroll host from `extra`; the tab
                // is stored once the launch call returns.
                CoroutineScopes.launch((CoroutineScope) obj4, null, null, new TabScrollTask((ListFeatureHost) obj2, null), 3);
                ((TextState) obj3).setValue(habitsTab);
                return unit;
            case 7:
                buildLazyColumn((ui.layout.B_2) obj);
                return unit;
            case 8:
                buildLazyColumn((ui.layout.B_2) obj);
                return unit;
            case 9:
                AlarmSound alarmSound = (AlarmSound) obj;
                // Case 9 casts `callback` to `TimerActions`, `state` to the tasks' `SuccessState`
                // and `extra` to an Android `Context`.
                HabitAction habitAction = (HabitAction) obj4;
                SuccessState successState = (SuccessState) ((AlarmSessionHolder) obj3);
                // Compares against the sound in the timer snapshot held by `state`, not the
                // current flow value.
                if (alarmSound == successState.timer.timerSound) {
                    i2 = 1;
                }
                AlarmSound alarmSound2 = alarmSound;
                if (i2 == 1) {
                    // picking the current sound again turns it off
                    MediaPlayer mediaPlayer = ((TimerActions) habitAction).mediaPlayerHolder.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                    alarmSound2 = null;
                } else {
                    if (i2 != 0) {
                        throw new IllegalStateError(0);
                    }
                    Context context = (Context) obj2;
                    Integer num = null;
                    if (alarmSound2 != null) {
                        AlarmSound.Companion.getClass();
                        // Each of the four ordinals maps to a fixed raw resource id for
                        // `MediaPlayer.create`; any other ordinal throws. A null sound leaves
                        // `num` null.
                        switch (alarmSound2.ordinal()) {
                            case 0:
                                num = Integer.valueOf(2131623937);
                                break;
                            case 1:
                                num = Integer.valueOf(2131623939);
                                break;
                            case 2:
                                num = Integer.valueOf(2131623938);
                                break;
                            case 3:
                                num = Integer.valueOf(2131623936);
                                break;
                            default:
                                throw new IllegalStateError(0);
                        }
                    }
                    TimerActions actions = (TimerActions) habitAction;
                    actions.getClass();
                    CardComponentsKt.checkNotNullParameter("context", context);
                    MediaPlayerHolder holder = actions.mediaPlayerHolder;
                    holder.getClass();
                    // The previous player is stopped in every case; it is released and replaced
                    // only when a resource id was found. With a null sound the stopped player
                    // stays in the holder.
                    MediaPlayer previous = holder.mediaPlayer;
                    if (previous != null) {
                        previous.stop();
                    }
                    if (num != null) {
                        if (previous != null) {
                            previous.release();
                        }
                        holder.mediaPlayer = MediaPlayer.create(context, num.intValue());
                    }
                }
                TimerActions timerActions = (TimerActions) habitAction;
                kotlinx.coroutines.flow.MutableStateFlow timerFlow;
                Object current;
                Timer timer;
                // Re-reads and retries until `compareAndSet` succeeds, so a timer written by
                // another thread between the read and the write is not overwritten. Only the sound
                // changes in the copy, and a null timer stays null.
                do {
                    timerFlow = timerActions.timerViewModel.habitStateFlow;
                    Object value;
                    current = value = timerFlow.getValue();
                    timer = (Timer) value;
                } while (!timerFlow.compareAndSet(current, timer != null ? Timer.copy(timer, null, null, null, null, alarmSound2, 15) : null));
                // The active check reads the snapshot; the holder's current player, which may be a
                // newly created one, is started and set to loop.
                if (successState.timer.timerState == AlarmStatus.ACTIVE) {
                    MediaPlayerHolder mediaPlayerHolder = timerActions.mediaPlayerHolder;
                    MediaPlayer mediaPlayer2 = mediaPlayerHolder.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                    MediaPlayer mediaPlayer3 = mediaPlayerHolder.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.setLooping(true);
                    }
                }
                return unit;
            case 10:
                // Case 10 and every index above it route to `handleError`.
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }

    /**
     * Fixes case 1 and stores arguments as `state`, `extra` and `callback`, matching the casts in
     * `buildGrid` case 1.
     */
    public UiEventHandler(HabitsList habitsList, HabitLabel habitLabel, Function1 function1) {
        this.caseIndex = 1;
        this.state = habitsList;
        this.extra = habitLabel;
        this.callback = function1;
        super(1);
    }

    /**
     * The argument order differs from the other constructors: the first goes to `callback`, the
     * second to `state`, the third to `extra`, with the case index last.
     */
    public UiEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.callback = obj;
        this.state = obj2;
        this.extra = obj3;
        super(1);
    }
}
