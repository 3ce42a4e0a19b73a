/*
 * Packs many Compose content lambdas into one four-argument function, with the kind field choosing
 * the body. Kinds 0, 6, 7, 8 and any kind outside 0 to 8 draw a navigation destination from a
 * TransitionScope and a NavBackStackEntry. Kinds 1 to 5 draw one lazy-list row by index. invoke
 * unboxes the arguments and sends them to renderContent or renderItems. Those methods read the
 * untyped first and second fields as whatever that kind needs: a back-stack State, callbacks, a
 * NavController or a list model. Most branches cache derived callbacks in the composer's
 * remembered slots, so the same object survives recompositions until one of its inputs changes.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.transition.ComposeFactories;
import app.alarm.target.Section;
import app.animation.ChallengeRouteAction;
import calendar.CalendarDay;
import app.calendar.AppCalendar;
import kotlin.jvm.internal.Lambda;
import app.data.ComposerEmptyMarker;
import app.transition.ComposeFactories;
import app.extras.BaseExtras;
import app.extras.EmptyExtras;
import app.account.ChallengeItemSettingAction;
import app.habit.category.HabitCategory;
import habits.ui.HabitCategoryViewModel;
import app.habits.list.HabitCategoryList;
import app.habits.ui.HabitProgressViewModel;
import app.pipeline.State;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.routing.NavBackStackEntry;
import app.routing.NavController;
import app.schedule.ui.ActionLambda;
import app.schedule.ui.BooleanCallbackLambda;
import app.schedule.ui.WeekdaySelector;
import app.timer.AlarmSound;
import app.habit3.TimerViewModel;
import app.transition.ComposeFactories;
import app.transition.TransitionScope;
import app.ui.CardComponentsKt;
import app.ui.components.Screens;
import app.ui.compose2.EditCommand;
import app.ui.content.ContentSpec;
import app.ui.items.ItemsHolder;
import app.ui.items.LabelItem;
import app.ui.lifecycle.LocalOwnerKt;
import ui.ModifierCompanion;
import composable.ComposableLambdaCache;
import resources.StringResources;
import kotlin.collections.CollectionsKt;
import app.viewmodel.ViewModelFactory;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import ui.layout.LazyItemScope;

import util.value.Unit;

/**
 * Arity 4 is passed to Lambda to match Function4. Since every field is final, one instance keeps
 * one kind and one pair of payloads for its whole life.
 */
public final class NavGraphRoutes extends Lambda implements Function4 {

    /**
     * Chooses the branch in invoke, renderContent and renderItems. Values 1 to 5 go to renderItems
     * and every other value goes to renderContent.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind: a ContentSpec for 0, a callback for 6, 7, 8 and the
     * timer route, and an AppCalendar, AlarmSound, HabitCategoryList, List of Section or
     * ItemsHolder for kinds 1 to 5.
     */
    public final Object first;
    /**
     * Second payload: the back-stack State for kind 0, the NavController for the timer route, and
     * otherwise the callback that the drawn screen or row calls.
     */
    public final Object second;

    public NavGraphRoutes(Object first, int kind, Object second) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch except kind 0 first null-checks its receiver and entry. It then opens one
     * replaceable group per cached value, so the group layout is the same on each recomposition.
     * Each startReplaceableGroup must be matched by end(false) before the screen call, or the
     * group structure is left unbalanced.
     */
    public final void renderContent(TransitionScope scope, NavBackStackEntry entry, Composer composer) {
        // Sentinel that rememberedValue returns for a slot that has never been written. The
        // branches below compare against it to spot the first composition.
        ComposerEmptyMarker empty = ComposerEmpty.marker;
        int kindValue = kind;
        // Shared result slot. Kind 0 stores the matched entry here and kind 8 stores the end
        // instant. The default branch never assigns it, so there it stays null.
        Object value = null;
        Object first = this.first;
        Object second = this.second;
        switch (kindValue) {
            case 0:
                {
                    // Walks the back-stack list from its last element toward its first, so the
                    // most recently added entry equal to the given one wins. An empty list or no
                    // match leaves value null.
                    List entries = (List) ((State) second).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (CardComponentsKt.equalsNullSafe(entry, (NavBackStackEntry) previous)) {
                            value = previous;
                            break;
                        }
                    }
                    NavBackStackEntry match = (NavBackStackEntry) value;
                    // When no equal entry is in the list, this branch composes nothing.
                    if (match != null) {
                        // The overlay receives the matched list element rather than the incoming
                        // entry. Its inner lambda is cached under a fixed key, so the lambda
                        // object stays the same across recompositions.
                        StringResources.renderOverlay(match, (ContentSpec) first,
                                ComposableLambdaCache.composableLambda(composer, -1425390790,
                                        new androidx.compose.foundation.layout.c_2(match, 10, scope)),
                                composer, 456);
                    }
                    return;
                }
            case 6:
                {
                    // Guards the composable receiver and the entry against null before any use.
                    CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                    CardComponentsKt.checkNotNullParameter("it", entry);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-361832182);
                    Function5 onSubmit = (Function5) first;
                    boolean changed = impl.changed(onSubmit);
                    Object remembered = impl.rememberedValue();
                    // The submit wrapper is rebuilt only when onSubmit changes or the slot is
                    // still empty. Otherwise the cached ChallengeItemSettingAction is reused.
                    if (changed || remembered == empty) {
                        remembered = new ChallengeItemSettingAction(2, onSubmit);
                        impl.updateRememberedValue(remembered);
                    }
                    Function5 submit = (Function5) remembered;
                    impl.end(false);
                    impl.startReplaceableGroup(-361831717);
                    Function0 onBack = (Function0) second;
                    boolean changed1 = impl.changed(onBack);
                    Object remembered1 = impl.rememberedValue();
                    // On a change or on the first run, ComposeFactories.newAction builds the back
                    // action and is given the composer. Otherwise the remembered object is used.
                    Function0 back = (Function0) (changed1 || remembered1 == empty
                            ? ComposeFactories.newAction(onBack, 18, impl) : remembered1);
                    impl.end(false);
                    impl.startReplaceableGroup(1890788296);
                    // View models need a store owner taken from the composition. If none is
                    // present, the branch throws instead of falling back.
                    ViewModelStoreOwner owner = LocalOwnerKt.getLifecycleOwner(impl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactory factory = StringResources.resolveOwner(owner, impl);
                    impl.startReplaceableGroup(1729797275);
                    // An owner that supplies default creation extras passes them to the factory.
                    // Any other owner gets EmptyExtras.
                    BaseExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    // Requests a HabitCategoryViewModel for this owner through the resolved
                    // factory and extras.
                    ViewModel viewModel = StringResources.createViewModel(HabitCategoryViewModel.class, owner, factory, extras,
                            impl);
                    // These two end calls close the 1729797275 and 1890788296 groups, in the
                    // reverse order of their opening.
                    impl.end(false);
                    impl.end(false);
                    CardComponentsKt.renderCategoryScreen(submit, back, null, (HabitCategoryViewModel) viewModel, impl,
                            4096, 4);
                    return;
                }
            case 7:
                {
                    CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                    CardComponentsKt.checkNotNullParameter("it", entry);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1762403802);
                    Function1 onSave = (Function1) first;
                    boolean changed = impl.changed(onSave);
                    Object remembered = impl.rememberedValue();
                    // The save handler is rebuilt through newHandler only when onSave changes or
                    // on the first composition.
                    Function1 save = (Function1) (changed || remembered == empty
                            ? ComposeFactories.newHandler(16, onSave, impl) : remembered);
                    impl.end(false);
                    impl.startReplaceableGroup(-1762403661);
                    Function2 onEdit = (Function2) second;
                    boolean changed1 = impl.changed(onEdit);
                    Object remembered1 = impl.rememberedValue();
                    // onEdit is stored as it is, without wrapping. The slot only tracks whether
                    // the callback object changed.
                    if (changed1 || remembered1 == empty) {
                        remembered1 = onEdit;
                        impl.updateRememberedValue(remembered1);
                    }
                    Function2 edit = (Function2) remembered1;
                    impl.end(false);
                    CardComponentsKt.renderEditorScreen(save, edit, null, impl, 0, 4);
                    return;
                }
            case 8:
                {
                    CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                    CardComponentsKt.checkNotNullParameter("it", entry);
                    // The arguments bundle may be absent. In that case each of the three lookups
                    // gives null.
                    BaseBundle arguments = entry.getArguments();
                    String challengeItemId;
                    if (arguments != null) {
                        challengeItemId = arguments.getString("challengeItemId");
                    } else {
                        challengeItemId = null;
                    }
                    BaseBundle arguments1 = entry.getArguments();
                    Long challengeStartInstant;
                    if (arguments1 != null) {
                        // BaseBundle.getLong returns 0 for a missing key, so when a bundle is
                        // present the start instant is never null. For example, a bundle without
                        // challengeStartInstant yields 0L here.
                        challengeStartInstant = arguments1.getLong("challengeStartInstant");
                    } else {
                        challengeStartInstant = null;
                    }
                    BaseBundle arguments2 = entry.getArguments();
                    if (arguments2 != null) {
                        // The end instant reuses value. It stays null without a bundle and
                        // otherwise holds a boxed Long, 0 when the key is missing.
                        value = arguments2.getLong("challengeEndInstant");
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(440522851);
                    Function4 onOpen = (Function4) first;
                    // The non-short-circuit | makes every changed call run even after an earlier
                    // one returns true. The route action is rebuilt if the callback or any of the
                    // three argument values changed.
                    boolean changed = impl.changed(onOpen) | impl.changed(challengeItemId)
                            | impl.changed(challengeStartInstant) | impl.changed(value);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ChallengeRouteAction(onOpen, challengeItemId, challengeStartInstant, value, 9);
                        impl.updateRememberedValue(remembered);
                    }
                    Function1 open = (Function1) remembered;
                    impl.end(false);
                    impl.startReplaceableGroup(440523194);
                    Function0 onBack = (Function0) second;
                    boolean changed1 = impl.changed(onBack);
                    Object remembered1 = impl.rememberedValue();
                    Function0 back = (Function0) (changed1 || remembered1 == empty
                            ? ComposeFactories.newAction(onBack, 5, impl) : remembered1);
                    impl.end(false);
                    CardComponentsKt.renderChallengeScreen(open, back, null, impl, 0, 4);
                    return;
                }
            default:
                {
                    CardComponentsKt.checkNotNullParameter("$this$composable", scope);
                    CardComponentsKt.checkNotNullParameter("it", entry);
                    // Timer route. The home destination's back-stack entry is looked up and
                    // cached, and it is refreshed only when the composer reports the current entry
                    // as changed.
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1111066543);
                    boolean changed = impl.changed(entry);
                    NavController navController = (NavController) second;
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        // Looks up the entry for the fixed home_route route on the NavController
                        // held in second.
                        remembered = navController.getBackStackEntry("home_route");
                        impl.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry homeEntry = (NavBackStackEntry) remembered;
                    impl.end(false);
                    impl.startReplaceableGroup(1890788296);
                    // Both view models below are requested with the home entry as owner rather
                    // than this entry. The timer screen therefore works with the instances owned
                    // by the home destination.
                    ViewModelFactory factory = StringResources.resolveOwner(homeEntry, impl);
                    impl.startReplaceableGroup(1729797275);
                    // Computed once and reused for the extras of the second view model.
                    boolean hasDefaults = homeEntry instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                    BaseExtras extras = hasDefaults ? homeEntry.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    ViewModel timerModel = StringResources.createViewModel(TimerViewModel.class, homeEntry, factory, extras,
                            impl);
                    impl.end(false);
                    impl.end(false);
                    TimerViewModel timerViewModel = (TimerViewModel) timerModel;
                    BaseBundle arguments = entry.getArguments();
                    // A missing bundle gives null. A bundle without the key gives 0 from getLong,
                    // so a route with no timer_selectedInstant argument stores 0L.
                    Long selectedInstant = arguments != null
                            ? Long.valueOf(arguments.getLong("timer_selectedInstant")) : null;
                    SavedStateHandle savedState = timerViewModel.savedStateHandle;
                    // This write happens on every pass through this branch and replaces any
                    // earlier selection in the TimerViewModel saved state.
                    savedState.set("timer_selectedInstant", selectedInstant);
                    BaseBundle arguments1 = entry.getArguments();
                    // Null-safe comparison with TRUE. A missing bundle gives null and a false or
                    // missing flag gives false, so only an explicit true rewrites habitId.
                    if (CardComponentsKt.equalsNullSafe(
                            arguments1 != null ? Boolean.valueOf(arguments1.getBoolean("clear_timer")) : null,
                            Boolean.TRUE)) {
                        BaseBundle arguments2 = entry.getArguments();
                        // Stores the bundle's habitId string, which getString gives as null for a
                        // missing key. Without a bundle it stores value, which is still null in
                        // this branch.
                        savedState.set("habitId", arguments2 != null ? arguments2.getString("habitId") : value);
                    }
                    impl.startReplaceableGroup(1890788296);
                    ViewModelFactory factory1 = StringResources.resolveOwner(homeEntry, impl);
                    impl.startReplaceableGroup(1729797275);
                    // Reuses hasDefaults from the first view model, since both are requested from
                    // the same homeEntry.
                    BaseExtras extras1 = hasDefaults ? homeEntry.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    ViewModel progressModel = StringResources.createViewModel(HabitProgressViewModel.class, homeEntry,
                            factory1, extras1, impl);
                    impl.end(false);
                    impl.end(false);
                    HabitProgressViewModel progressViewModel = (HabitProgressViewModel) progressModel;
                    impl.startReplaceableGroup(-1111065908);
                    Function0 onBack = (Function0) first;
                    boolean changed1 = impl.changed(onBack);
                    Object remembered1 = impl.rememberedValue();
                    // The back action is recreated only when onBack changes or on the first
                    // composition.
                    Function0 back = (Function0) (changed1 || remembered1 == empty
                            ? ComposeFactories.newAction(onBack, 28, impl) : remembered1);
                    impl.end(false);
                    Screens.renderTimerScreen(back, timerViewModel, progressViewModel, null, impl, 576, 8);
                    return;
                }
        }
    }

    /**
     * Draws one lazy-list row for kinds 1 to 5 from the caller's changed bitmask. If the index
     * bits (mask 0x70, or 0x30 for kind 4) are unset, it asks the composer whether index changed
     * and adds 32 when it did or 16 when it did not. It returns early through skipToGroupEnd when
     * the masked flags match the branch's skip value and the composer is skipping.
     */
    public final void renderItems(LazyItemScope scope, int index, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.instance;
        ComposerEmptyMarker empty = ComposerEmpty.marker;
        int kindValue = kind;
        // Bit added, in kind 4 only, when the composer reports the scope unchanged; 4 is added
        // instead when it changed.
        int sameFlag = 2;
        // Constant operand in the default branch's remember key, so that key reduces to whether
        // the index bits equal 32.
        boolean indexChanged = true;
        Object second = this.second;
        Object first = this.first;
        // Bit added when the index is reported unchanged; 32 is added instead when it changed.
        int sameIndexFlag = 16;
        switch (kindValue) {
            case 1:
                {
                    CardComponentsKt.checkNotNullParameter("$this$items", scope);
                    // For example, changed = 128 with an unchanged index gives 128 | 16 = 144, and
                    // 144 & 0x2d1 = 144, so a skipping composer jumps past the row. changed = 0
                    // gives 16, which never matches.
                    if ((((changed & 0x70) == 0
                            ? changed | (((ComposerImpl) composer).changed(index) ? 32 : sameIndexFlag)
                            : changed) & 0x2d1) == 144) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    AppCalendar month = (AppCalendar) first;
                    // elementAt returns the day at position index of month.days. The selected flag
                    // compares it with endDay's day and the today flag with startDay's day, both
                    // null-safe.
                    CalendarDay day = (CalendarDay) CollectionsKt.elementAt((Iterable) month.days, index);
                    boolean selected = CardComponentsKt.equalsNullSafe(day, month.endDay.day);
                    boolean today = CardComponentsKt.equalsNullSafe(day, month.startDay.day);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1205773534);
                    Function1 onSelect = (Function1) second;
                    boolean changed1 = impl.changed(onSelect) | impl.changed(day);
                    Object remembered = impl.rememberedValue();
                    // The click callback is bound to this day and rebuilt when either the handler
                    // or the day changes.
                    if (changed1 || remembered == empty) {
                        remembered = new EditCommand(onSelect, 23, day);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.end(false);
                    Screens.renderDayCell(selected, onClick, day, today, modifier, impl, 24576, 0);
                    return;
                }
            case 2:
                {
                    CardComponentsKt.checkNotNullParameter("$this$items", scope);
                    if ((((changed & 0x70) == 0
                            ? changed | (((ComposerImpl) composer).changed(index) ? 32 : sameIndexFlag)
                            : changed) & 0x2d1) == 144) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The row index maps directly onto AlarmSound.entries, so index must lie
                    // within that list.
                    AlarmSound sound = (AlarmSound) AlarmSound.entries.get(index);
                    // Selection compares by reference against the sound held in first.
                    boolean isSelected = (AlarmSound) first == sound;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1034476317);
                    Function1 onSelect = (Function1) second;
                    boolean changed1 = impl.changed(onSelect) | impl.changed(sound);
                    Object remembered = impl.rememberedValue();
                    if (changed1 || remembered == empty) {
                        remembered = new EditCommand(onSelect, 26, sound);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.end(false);
                    Screens.renderOptionItem(sound, isSelected, onClick, modifier, impl, 3072, 0);
                    return;
                }
            case 3:
                {
                    CardComponentsKt.checkNotNullParameter("$this$items", scope);
                    if ((((changed & 0x70) == 0
                            ? changed | (((ComposerImpl) composer).changed(index) ? 32 : sameIndexFlag)
                            : changed) & 0x2d1) == 144) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The category comes from the list model by index. The open handler below is
                    // keyed only on onOpen, so it does not depend on which category this row
                    // shows.
                    HabitCategory category = (HabitCategory) ((HabitCategoryList) first).categories.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1336540398);
                    Function1 onOpen = (Function1) second;
                    boolean changed1 = impl.changed(onOpen);
                    Object remembered = impl.rememberedValue();
                    Function1 open = (Function1) (changed1 || remembered == empty
                            ? ComposeFactories.newHandler(8, onOpen, impl) : remembered);
                    impl.end(false);
                    StringResources.renderCategory(category, open, null, impl, 0, 4);
                    return;
                }
            case 4:
                {
                    int flags;
                    // Kind 4 also folds in the scope's change state (4 changed, 2 same) unless the
                    // caller already set bits under mask 6.
                    if ((changed & 6) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : sameFlag);
                    } else {
                        flags = changed;
                    }
                    // For example, changed = 128 with scope and index unchanged gives 128 | 2 | 16
                    // = 146, and 146 & 0x93 = 146, so the row may be skipped. If the scope
                    // changed, 4 replaces 2, giving 148 & 0x93 = 144, and the row is drawn.
                    if ((((changed & 0x30) == 0
                            ? flags | (((ComposerImpl) composer).changed(index) ? 32 : sameIndexFlag)
                            : flags) & 0x93) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The section is picked by index from the List in first. Its click action is
                    // rebuilt when the handler or the section changes.
                    Section section = (Section) ((List) first).get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1864401620);
                    Function1 onSelect = (Function1) second;
                    boolean changed1 = impl.changed(onSelect) | impl.changed(section);
                    Object remembered = impl.rememberedValue();
                    if (changed1 || remembered == empty) {
                        remembered = new ActionLambda(onSelect, 5, section);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.end(false);
                    StringResources.renderSection(section, onClick, null, impl, 0, 4);
                    return;
                }
            default:
                {
                    CardComponentsKt.checkNotNullParameter("$this$items", scope);
                    // The same index probe as in the other kinds, but here it is written back into
                    // changed, which the remember key below reads.
                    if ((changed & 0x70) == 0) {
                        changed |= ((ComposerImpl) composer).changed(index) ? 32 : sameIndexFlag;
                    }
                    if ((changed & 0x2d1) == 144) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    LabelItem item = (LabelItem) ((ItemsHolder) first).items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1410543125);
                    Function2 onItem = (Function2) second;
                    // The row callback is rebuilt when onItem changes or when the index bits equal
                    // 32. For example, index bits of 16 keep the cached callback even if onItem is
                    // unchanged across a scroll.
                    boolean changed1 = impl.changed(onItem) | ((changed & 0x70) != 32 ? false : indexChanged);
                    Object remembered = impl.rememberedValue();
                    if (changed1 || remembered == empty) {
                        // Binds the item handler to this row's index.
                        remembered = new BooleanCallbackLambda(onItem, index, 2);
                        impl.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    impl.end(false);
                    Screens.renderRow(item, onClick, null, impl, 0, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composer, Object changed) {
        // Every branch returns this Unit singleton as the Function4 result.
        Unit unit = Unit.instance;
        switch (kind) {
            case 0:
                {
                    TransitionScope scope = (TransitionScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) argument;
                    Composer composerValue = (Composer) composer;
                    ((Number) changed).intValue();
                    renderContent(scope, entry, composerValue);
                    return unit;
                }
            case 1:
                renderItems((LazyItemScope) receiver, ((Number) argument).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return unit;
            case 2:
                renderItems((LazyItemScope) receiver, ((Number) argument).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return unit;
            case 3:
                renderItems((LazyItemScope) receiver, ((Number) argument).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return unit;
            case 4:
                renderItems((LazyItemScope) receiver, ((Number) argument).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return unit;
            // Kind 5 reaches the default branch of renderItems, which draws the label-item row.
            case 5:
                renderItems((LazyItemScope) receiver, ((Number) argument).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return unit;
            case 6:
                {
                    TransitionScope scope = (TransitionScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) argument;
                    Composer composerValue = (Composer) composer;
                    ((Number) changed).intValue();
                    renderContent(scope, entry, composerValue);
                    return unit;
                }
            case 7:
                {
                    TransitionScope scope = (TransitionScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) argument;
                    Composer composerValue = (Composer) composer;
                    ((Number) changed).intValue();
                    renderContent(scope, entry, composerValue);
                    return unit;
                }
            case 8:
                {
                    TransitionScope scope = (TransitionScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) argument;
                    Composer composerValue = (Composer) composer;
                    ((Number) changed).intValue();
                    renderContent(scope, entry, composerValue);
                    return unit;
                }
            // Kinds outside 0 to 8 reach the default branch of renderContent, which draws the
            // timer route.
            default:
                {
                    TransitionScope scope = (TransitionScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) argument;
                    Composer composerValue = (Composer) composer;
                    ((Number) changed).intValue();
                    renderContent(scope, entry, composerValue);
                    return unit;
                }
        }
    }
}
