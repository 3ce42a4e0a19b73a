/*
 * Bundles one UI callback as a no-argument function that holds three untyped slots and an integer
 * kind, and `invoke` picks the behaviour from that kind. Kinds 0 and 1 compute and return a value
 * inside `invoke`. Kinds 3 and 14 go to `checkCondition` and return a `Boolean`. Every other kind
 * goes to `runAction` for its side effects, and `invoke` then returns `Unit`. What `first`,
 * `second` and `third` must hold is fixed per kind by the casts in each branch, so a slot of the
 * wrong type fails with a `ClassCastException` only when the callback runs.
 */
package ui.layout;

import app.habits.ColorScheme2;
import app.habits.HabitRepository;
import app.habits.NavDrawerState;
import app.habits.TimeInputResult;
import app.habits.CollapsingBarBehavior;
import app.habits.CollapsingBarState;
import app.habits.CollapsingBarBehaviorImpl;
import app.habits.SheetState;
import app.habits.SheetValue;
import app.habits.ExpandPanelTask;

import app.pipeline.TextState;
import app.pipeline.State;

import app.habit.edit.HabitEditState;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;

import com.example.dmcomposetest.ui.features.timer.TimerService;

import java.util.List;

import app.challenge7.ComposableLambdaFactory;

import app.lambdas.LookaheadLayer;
import app.lambdas.MeasuredLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

/**
 * Instances never change after construction, so each one is a fixed callback whose branch is
 * chosen once by `kind`.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * `super(0)` declares arity zero to match `Function0`. The kind comes last, after the three
     * slot values it gives meaning to.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Holds the side-effect branches. Kinds without their own case, such as 28 and above, fall
     * into `default`, which reads `first` as an alarm session holder. Kinds 0, 1, 3 and 14 never
     * reach here because `invoke` handles them itself.
     */
    public final void runAction() {
        int kind = this.kind;
        // `i` does two jobs. It is the loop index of the second child pass in case 5, and the
        // error flag in case 12. Both rely on it starting at 0.
        int i = 0;
        // Stays null unless case 2 finds a behavior with a state, so the write at
        // `targetState.offsetLimit` is skipped when there is nothing to update.
        CollapsingBarState targetState = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    // Keeps the bar's offset limit in line with the measured height range.
                    CollapsingBarBehavior behavior = (CollapsingBarBehavior) first;
                    CollapsingBarState barState;
                    Float currentLimit;
                    // `currentLimit` is null when there is no behavior or no bar state. The later
                    // check then counts that as a change.
                    if (behavior != null && (barState = ((CollapsingBarBehaviorImpl) behavior).state) != null) {
                        currentLimit = barState.offsetLimit.getFloat();
                    } else {
                        currentLimit = null;
                    }
                    internals.FloatCell measuredHeight = (internals.FloatCell) second;
                    float height = measuredHeight.value;
                    internals.FloatCell maxHeight = (internals.FloatCell) third;
                    float newLimit = height - maxHeight.value;
                    // The state is written only when the limit actually changes. For example, a
                    // measured height of 200 and a max of 56 give 144; if the current limit is
                    // already 144, nothing is written.
                    if (currentLimit == null || currentLimit.floatValue() != newLimit) {
                        if (behavior != null) {
                            targetState = ((CollapsingBarBehaviorImpl) behavior).state;
                        }
                        if (targetState != null) {
                            float limit = measuredHeight.value - maxHeight.value;
                            targetState.offsetLimit.setFloat(limit);
                        }
                    }
                    return;
                }
            // Hands the new parameter provider and layout direction to the popup host.
            case 4:
                ((popup.PopupHost) first).updateParameters((Function0) second, (unit.LayoutDirection) third);
                return;
            case 5:
                {
                    app.lambdas.LookaheadPass pass = (app.lambdas.LookaheadPass) first;
                    app.lambdas.NodeDelegate delegate = pass.layoutDelegate;
                    // Resets the delegate's place-order counter to 0 before any child is placed
                    // again.
                    delegate.nextPlaceOrder = 0;
                    vectors.ObjectVector children = delegate.node.t();
                    int childCount = children.size;
                    // Remember the previous place order of every child and mark it as not placed yet.
                    if (childCount > 0) {
                        Object[] content = children.content;
                        int j = 0;
                        do {
                            app.lambdas.LookaheadPass child = ((androidx.compose.ui.node.LayoutNode) content[j]).layoutDelegate.lookaheadPass;
                            common.Helpers.checkNotNull(child);
                            child.previousPlaceOrder = child.placeOrder;
                            // `Integer.MAX_VALUE` means "not placed in this pass". A child keeps
                            // this value unless placement assigns a new order, and the check
                            // further down depends on that.
                            child.placeOrder = Integer.MAX_VALUE;
                            if (child.usageByParent == 2) {
                                child.usageByParent = 3;
                            }
                        } while (++j < childCount);
                    }
                    // `BEFORE_LAYOUT` and `AFTER_LAYOUT` (near the end of this case) wrap the
                    // whole placement, so child owners see both sides of it.
                    pass.forEachChildOwner(app.lambdas.AlignmentLineActions.BEFORE_LAYOUT);
                    LookaheadLayer lookahead = pass.getInnerLayer().lookahead;
                    if (lookahead != null) {
                        // The lookahead layer's `placingForAlignment` flag is copied to every
                        // child lookahead layer only while `placeChildren` runs. The loop after
                        // placement sets it back to false.
                        boolean placing = lookahead.placingForAlignment;
                        List list = ((app.lambdas.NodeDelegate) third).node.m();
                        int size = list.size();
                        for (int j = 0; j < size; j++) {
                            LookaheadLayer childLayer = ((androidx.compose.ui.node.LayoutNode) list.get(j)).nodes.innerLayer.getLookaheadLayer();
                            if (childLayer != null) {
                                childLayer.placingForAlignment = placing;
                            }
                        }
                    }
                    ((MeasuredLayer) second).getMeasureResult().placeChildren();
                    // Runs again after placement so that no child keeps `placingForAlignment` set
                    // to true.
                    if (pass.getInnerLayer().lookahead != null) {
                        List list = ((app.lambdas.NodeDelegate) third).node.m();
                        int size = list.size();
                        for (int j = 0; j < size; j++) {
                            LookaheadLayer childLayer = ((androidx.compose.ui.node.LayoutNode) list.get(j)).nodes.innerLayer.getLookaheadLayer();
                            if (childLayer != null) {
                                childLayer.placingForAlignment = false;
                            }
                        }
                    }
                    vectors.ObjectVector placedChildren = pass.layoutDelegate.node.t();
                    int placedCount = placedChildren.size;
                    // Children that were placed before but not in this pass drop out of the placed tree.
                    if (placedCount > 0) {
                        Object[] content = placedChildren.content;
                        do {
                            app.lambdas.LookaheadPass child = ((androidx.compose.ui.node.LayoutNode) content[i]).layoutDelegate.lookaheadPass;
                            common.Helpers.checkNotNull(child);
                            int previousPlaceOrder = child.previousPlaceOrder;
                            int placeOrder = child.placeOrder;
                            // A child is unplaced only if it had an order before and got none now.
                            // For example, previous 2 and current `MAX_VALUE` marks the subtree
                            // not placed. Previous `MAX_VALUE` and current `MAX_VALUE` are equal,
                            // so nothing happens.
                            if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                                child.markSubtreeNotPlaced();
                            }
                        } while (++i < placedCount);
                    }
                    pass.forEachChildOwner(app.lambdas.AlignmentLineActions.AFTER_LAYOUT);
                    return;
                }
            case 6:
                {
                    // Detaches both registrations from the host view: the attach-state listener
                    // and the pooling callback in the view's listener holder.
                    View view = (platform.ComposeHostView) first;
                    view.removeOnAttachStateChangeListener((attach.DetachListener) second);
                    pooling.PoolingCallback callback = (pooling.PoolingCallback) third;
                    extras.Extensions.listenerHolder(view).listeners.remove(callback);
                    return;
                }
            case 7:
                {
                    // Starts a `ScreenTask` built from the account actions and text state in the
                    // given scope. It does not wait for the task to finish.
                    coroutines.CoroutineScopes.launch((kotlinx.coroutines.CoroutineScope) first, null, null,
                            new screens.ScreenTask((app.account.AccountActions) second, (TextState) third, null), 3);
                    return;
                }
            case 8:
                {
                    app.handles.TextHandle store = (app.handles.TextHandle) first;
                    app.account.SuccessState setting = (app.account.SuccessState) (app.account.UiState) second;
                    // Stores the email text under the name of its contact label, then clears the
                    // input holder. The store is always written before the clear.
                    store.put(setting.userEmail.contactLabel.name(), setting.userEmail.emailText);
                    ((app.account.InputStateHolder) (app.account.Owner) third).clear();
                    return;
                }
            case 9:
                {
                    ((Function0) first).invoke();
                    ((Function1) second).invoke(((entries.EntryItem) third).entry.id);
                    return;
                }
            case 10:
                {
                    // Unpacks the habit card and the detail item into the four arguments, in the
                    // order routine time, name, id, detail.
                    Function4 callback = (Function4) first;
                    app.planner.HabitCard record = (app.planner.HabitCard) second;
                    app.alarm.target.Category category = record.habitRoutineTime;
                    details.Detail detail = ((entries.DetailItem) third).detail;
                    callback.invoke(category, record.habitName, record.habitId, detail);
                    return;
                }
            case 11:
                {
                    results.ActionResult result = (results.ActionResult) first;
                    // There are four outcomes. An error only sets `third` to TRUE. A declined
                    // result calls back with false. An accepted result calls back with true. Any
                    // other result does nothing.
                    if (result instanceof results.ErrorResult) {
                        ((TextState) third).setValue(Boolean.TRUE);
                    } else {
                        Function1 callback;
                        Boolean accepted;
                        if (result instanceof results.DeclinedResult) {
                            callback = (Function1) second;
                            accepted = Boolean.FALSE;
                        } else {
                            if (!common.Helpers.areEqual(result, results.AcceptedResult.INSTANCE)) {
                                return;
                            }
                            callback = (Function1) second;
                            accepted = Boolean.TRUE;
                        }
                        callback.invoke(accepted);
                    }
                    return;
                }
            case 12:
                {
                    results.ActionResult result = (results.ActionResult) first;
                    // Only an `ErrorResult` carrying the default error sets the flag to 1 and so
                    // targets `third`. Every other result, successes included, sets `second` to
                    // TRUE.
                    if (result instanceof results.ErrorResult
                            && common.Helpers.areEqual(((results.ErrorResult) result).error, errors.ErrorTypes.DEFAULT.error)) {
                        i = 1;
                    }
                    if (i == 1) {
                        ((TextState) third).setValue(Boolean.TRUE);
                    } else if (i == 0) {
                        ((TextState) second).setValue(Boolean.TRUE);
                    }
                    return;
                }
            // Sends the habit id, then sets `third` back to FALSE.
            case 13:
                {
                    ((Function1) first).invoke(((app.planner.HabitCard) second).habitId);
                    ((TextState) third).setValue(Boolean.FALSE);
                    return;
                }
            // `Float.parseFloat` throws if the text in `second` is not a number. For example,
            // "2.5" and "km" produce a `Measurement` of 2.5 with the unit label "km".
            case 15:
                {
                    ((Function1) first)
                            .invoke(new measurements.Measurement(Float.parseFloat((String) ((TextState) second).getValue()),
                            new measurements.UnitLabel((String) ((TextState) third).getValue())));
                    return;
                }
            case 16:
                {
                    // Exactly one of the two states is set to TRUE: `second` when the source is
                    // used in a challenge, `third` otherwise.
                    boolean enabled = ((habits.HabitsListSource) first).usedInChallenge;
                    if (enabled) {
                        ((TextState) second).setValue(Boolean.TRUE);
                    } else if (!enabled) {
                        ((TextState) third).setValue(Boolean.TRUE);
                    }
                    return;
                }
            case 17:
                {
                    // The drawer-close task is launched but not awaited, so navigation to "STATS"
                    // starts right away.
                    coroutines.CoroutineScopes.launch((kotlinx.coroutines.CoroutineScope) first, null, null,
                            new drawer.CloseDrawerTask((NavDrawerState) third, null), 3);
                    navigation.NavHelpers.navigate(((screens.NavHolder) second).controller, "STATS");
                    return;
                }
            // Sends the option's value, then sets `third` back to FALSE.
            case 18:
                {
                    ((Function1) first).invoke(((records.RecordOption) second).value);
                    ((TextState) third).setValue(Boolean.FALSE);
                    return;
                }
            // Resets three states at once: `third` to FALSE, `first` to null and `second` to an
            // empty string.
            case 19:
                ((TextState) third).setValue(Boolean.FALSE);
                ((TextState) first).setValue(null);
                ((TextState) second).setValue("");
                return;
            // Runs `first`, then passes the repository's current selection to `second`.
            case 20:
                {
                    ((Function0) first).invoke();
                    ((Function1) second).invoke(((HabitRepository) (ColorScheme2) third).getSelection());
                    return;
                }
            // The choice held in `third` is delivered before `second` runs.
            case 21:
                {
                    ((Function1) first).invoke((choices.Choice) ((TextState) third).getValue());
                    ((Function0) second).invoke();
                    return;
                }
            case 22:
                {
                    ((Function0) first).invoke();
                    // Runs `first` before building the time of day. The minute is derived from the
                    // input's minute state through `minuteOf`.
                    TimeInputResult input;
                    ((Function1) second).invoke(new clock.TimeOfDay((input = (TimeInputResult) third).hour(),
                            TimeInputResult.minuteOf(input.minuteState.getInt()), 0, 12));
                    return;
                }
            case 23:
                {
                    // Launches the refresh without waiting for it, then immediately passes the
                    // item id from the detail content to `second`.
                    habitdetail.DetailViewModel viewModel = ((habitdetail.DetailActionsImpl) (habitdetail.DetailActions) first).viewModel;
                    habitdetail.RefreshTask task = new habitdetail.RefreshTask(viewModel, null);
                    coroutines.CoroutineScopes.launch(viewModel.scope, null, null, task, 3);
                    ((Function1) second).invoke(((habitdetail.DetailStateImpl) (habitdetail.DetailState) third).content.item.id);
                    return;
                }
            case 24:
                {
                    // With unsaved changes, sets `third` to TRUE. Without them, runs `second`
                    // directly.
                    boolean hasChanges = ((HabitEditState) first).getAnyChangesMade();
                    if (hasChanges) {
                        ((TextState) third).setValue(Boolean.TRUE);
                    } else if (!hasChanges) {
                        ((Function0) second).invoke();
                    }
                    return;
                }
            case 25:
                {
                    // A dirty form sets `second` to TRUE. A clean form runs `third` at once.
                    boolean dirty = ((forms.FormState) first).isDirty();
                    if (dirty) {
                        ((TextState) second).setValue(Boolean.TRUE);
                    } else if (!dirty) {
                        ((Function0) third).invoke();
                    }
                    return;
                }
            case 26:
                {
                    // The discard task runs in the actions' own scope. The flag is cleared and
                    // `second` runs without waiting for the discard to finish.
                    forms.FormActionsImpl actions = (forms.FormActionsImpl) (forms.FormActions) first;
                    forms.DiscardTask task = new forms.DiscardTask(actions, null);
                    coroutines.CoroutineScopes.launch(actions.scope, null, null, task, 3);
                    ((TextState) third).setValue(Boolean.FALSE);
                    ((Function0) second).invoke();
                    return;
                }
            case 27:
                {
                    // Stops playback first, if there is a player, before the timer state changes.
                    app.habit3.TimerActions controller = (app.habit3.TimerActions) (app.habit3.HabitAction) first;
                    MediaPlayer player = controller.mediaPlayerHolder.mediaPlayer;
                    if (player != null) {
                        player.stop();
                    }
                    app.habit3.TimerViewModel viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow timerFlow;
                    Object expected;
                    app.timer.Timer snapshot;
                    // Atomically switch the current timer to FINISHED.
                    do {
                        viewModel = controller.timerViewModel;
                        timerFlow = viewModel.habitStateFlow;
                        Object value;
                        // Reads the current value and retries until `compareAndSet` succeeds, so a
                        // concurrent update is not overwritten. A null timer stays null.
                        expected = value = timerFlow.getValue();
                        snapshot = (app.timer.Timer) value;
                    } while (!timerFlow.compareAndSet(expected, snapshot != null
                            ? app.timer.Timer.copy(snapshot, null, app.timer.AlarmStatus.FINISHED, null, null, null, 29)
                            : null));
                    // The finish task is launched only after the state already reads FINISHED.
                    coroutines.CoroutineScopes.launch(resources.StringResources.viewModelScope(viewModel), null, null, new timer.FinishTimerTask(viewModel, null), 3);
                    app.permissions.PermissionList settingsRepository = (app.permissions.PermissionList) second;
                    Context context = (Context) third;
                    // The STOP intent goes to `TimerService` only on API 26 or later, and only
                    // when the permission list's state holds true.
                    if (Build.VERSION.SDK_INT >= 26 && (Boolean) settingsRepository.state.getValue()) {
                        Intent intent = new Intent(context.getApplicationContext(), TimerService.class);
                        intent.setAction("STOP");
                        services.ServiceStarter.startForeground(context, intent);
                    }
                    return;
                }
            default:
                {
                    app.habit3.SuccessState setup = (app.habit3.SuccessState) (app.habit3.AlarmSessionHolder) first;
                    app.alarm.target.HabitId item = setup.habitId;
                    app.habit3.HabitAction controller = (app.habit3.HabitAction) second;
                    // Without a habit id, the current activity setting must exist, or an
                    // `IllegalStateException` is thrown. It is then copied with a fresh
                    // `ActivityId`.
                    if (item == null) {
                        app.habit3.TimerViewModel viewModel = ((app.habit3.TimerActions) controller).timerViewModel;
                        Object value = viewModel.timerStateFlow.getValue();
                        if (value == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        viewModel.updateHabitState(app.timer.ActivitySetting.copy((app.timer.ActivitySetting) value, new app.timer.ActivityId(),
                                null, null, null, null, null, 126), null, null);
                    } else {
                        E2.DaySelection daySelection = setup.activitySetting.daySelection;
                        app.timer.Timer goal = setup.timer;
                        // A session needs a non-null timer, otherwise an `IllegalStateException`
                        // is thrown.
                        if (goal == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        app.habit3.TimerActions controllerImpl = (app.habit3.TimerActions) controller;
                        app.habits.ui.HabitProgressViewModel repository = controllerImpl.progressViewModel;
                        sessions.StartSessionTask task = new sessions.StartSessionTask(repository, item, daySelection, goal, null);
                        // `ResetOnCompletion` runs when the session task ends. `third` is invoked
                        // right away, without waiting for that.
                        coroutines.CoroutineScopes.launch(repository.coroutineScope, null, null, task, 3)
                                .invokeOnCompletion(new app.habits.ui.ResetOnCompletion(repository, 1));
                        ((Function0) third).invoke();
                    }
                    return;
                }
        }
    }

    /**
     * Returns a `Boolean` for kind 3 and, through `default`, for kind 14.
     */
    public final Boolean checkCondition() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                // The expand task is launched only when the sheet accepts the `Expanded` value.
                // TRUE is returned either way.
                if ((Boolean) ((SheetState) first).anchoredState.confirmValueChange(SheetValue.Expanded)) {
                    coroutines.CoroutineScopes.launch((kotlinx.coroutines.CoroutineScope) second, null, null, new ExpandPanelTask((SheetState) third, null), 3);
                }
                return Boolean.TRUE;
            default:
                {
                    // Non-text goals always pass. A text goal fails when the input is invalid or a
                    // duplicate.
                    boolean textGoal = ((goals.GoalEditor) first).currentType() instanceof goals.TextGoal;
                    boolean result = true;
                    if (textGoal) {
                        validation.InputValidator validator = (validation.InputValidator) second;
                        State input = (TextState) third;
                        if (!validator.isValid((String) input.getValue()) || validator.isDuplicate((String) input.getValue())) {
                            result = false;
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Returns a computed value for kinds 0 and 1, a `Boolean` for kinds 3 and 14, and `Unit` for
     * everything else.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Builds a fresh item provider from the current interval content and a key map
                    // over the state's nearest visible range.
                    ListIntervalContent content = (ListIntervalContent) ((State) first).getValue();
                    ListFeatureHost state;
                    lazylayout.RangeKeyMap keyMap = new lazylayout.RangeKeyMap(
                            (IntRange) (state = (ListFeatureHost) second).scrollPosition.nearestRange.getValue(), content);
                    return new ListItemProvider(state, content, (ListItemScope) third, keyMap);
                }
            case 1:
                {
                    scrolling.VisibilityResponder responder = (scrolling.VisibilityResponder) first;
                    androidx.compose.ui.geometry.Rect rect = scrolling.VisibilityResponder.localRect(responder, (androidx.compose.ui.layout.LayoutCoordinates) second, (Function0) third);
                    androidx.compose.ui.geometry.Rect result;
                    if (rect != null) {
                        ComposableLambdaFactory coordinator = (ComposableLambdaFactory) responder.coordinator;
                        // A zero packed size means the coordinator has not been sized yet, so the
                        // request fails instead of translating by an unplaced position.
                        if (units.IntSizes.equalsSize(coordinator.size, 0L)) {
                            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Moves the local rect by the coordinator's position, so the result is in
                        // the coordinator's space. A null local rect returns null.
                        result = rect.translate(geometry.Offsets.toOffset(coordinator.positionOf(coordinator.size, rect)));
                    } else {
                        result = null;
                    }
                    return result;
                }
            case 2:
                runAction();
                return unit;
            case 3:
                return checkCondition();
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                return checkCondition();
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            case 22:
                runAction();
                return unit;
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                runAction();
                return unit;
            case 26:
                runAction();
                return unit;
            case 27:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
