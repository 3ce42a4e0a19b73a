/*
 * Re-invokes one of two screen composables with the exact arguments it was built with, so the
 * composer can run that screen again. The constructor used sets kind: the stats-screen constructor
 * sets 0, and render then calls StatsScreen; the other constructor sets 1, and render calls
 * CategoryHabitsNav. Both screens share the generic Object and Function fields, so each branch
 * casts them back to the types its constructor stored. The three flag words are captured as ints
 * and passed on together.
 */
package app.stats.ui;

import app.drawer.ContactEmail;
import app.habits.events.HabitEventCallbacks;
import app.habits.ui.HabitProgressUiState;
import app.navigation.Navigator;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.screens.StatsScreens;
import app.sync.SyncRecord;
import app.sync.SyncStatus;
import habit.state.UserProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import kotlin.Function;
import util.value.Unit;

// Explicit lambda class that captures a screen's arguments and calls the screen composable again.
public final class PanelContent extends Lambda implements Function2 {

    public final int kind;
    /**
     * These generic slots are reused by both constructors. In kind 0, record holds onOpen,
     * firstHandler and secondHandler hold Function0s, callbacks holds onDismiss and extraHandler
     * holds the Navigator. In kind 1 they hold the sync record, two Function3 handlers, the event
     * callbacks and a third Function3.
     */
    public final Object primary;
    public final Object secondary;
    public final Function1 onChange;
    public final Function1 onUpdate;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Object record;
    public final Function firstHandler;
    public final Function secondHandler;
    public final Function1 onSelect;
    public final Object callbacks;
    public final Object extraHandler;
    public final Modifier modifier;
    /**
     * These are the flag words captured from the original call. changed and changed1 are rewritten
     * through updateChangedFlags before reuse, while defaults is passed through as captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    // Category habits navigation content.
    public PanelContent(SyncStatus syncStatus, HabitProgressUiState viewModel, HabitEventCallbacks callbacks, SyncRecord record, Function0 onStart, Function0 onStop, Function1 onChange, Function1 onUpdate, Function3 firstHandler, Function3 secondHandler, Function1 onSelect, Function3 extraHandler, Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.kind = 1;
        this.primary = syncStatus;
        this.secondary = viewModel;
        this.callbacks = callbacks;
        this.record = record;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onChange = onChange;
        this.onUpdate = onUpdate;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.onSelect = onSelect;
        this.extraHandler = extraHandler;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Stats screen content.
    public PanelContent(UserProfile stats, ContactEmail view, Function1 onChange, Function1 onUpdate, Function0 onStart, Function0 onStop, Function0 onOpen, Function0 onFirst, Function0 onSecond, Function1 onSelect, Function1 onDismiss, Navigator navigator, Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.kind = 0;
        this.primary = stats;
        this.secondary = view;
        this.onChange = onChange;
        this.onUpdate = onUpdate;
        this.onStart = onStart;
        this.onStop = onStop;
        this.record = onOpen;
        this.firstHandler = onFirst;
        this.secondHandler = onSecond;
        this.onSelect = onSelect;
        this.callbacks = onDismiss;
        this.extraHandler = navigator;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int flags) {
        switch (kind) {
            case 0: {
                UserProfile stats = (UserProfile) primary;
                ContactEmail view = (ContactEmail) secondary;
                Function0 onOpen = (Function0) record;
                Function0 onFirst = (Function0) firstHandler;
                Function0 onSecond = (Function0) secondHandler;
                Function1 onDismiss = (Function1) callbacks;
                Navigator navigator = (Navigator) extraHandler;
                // Bit 0 is set only on the first flag word before both words pass through
                // updateChangedFlags. For example, changed 4 is sent in as 5, while changed1 goes
                // in exactly as captured.
                int a = ComposeUtils.updateChangedFlags(changed | 1);
                int b = ComposeUtils.updateChangedFlags(changed1);
                // Arguments go out in the kind 0 constructor's order, so the screen gets back each
                // value exactly as captured, followed by the composer and the three flag words.
                StatsScreens.StatsScreen(stats, view, onChange, onUpdate, onStart, onStop, onOpen, onFirst, onSecond, onSelect, onDismiss, navigator, modifier, composer, a, b, defaults);
                return;
            }
            default: {
                SyncStatus syncStatus = (SyncStatus) primary;
                HabitProgressUiState viewModel = (HabitProgressUiState) secondary;
                HabitEventCallbacks events = (HabitEventCallbacks) callbacks;
                SyncRecord syncRecord = (SyncRecord) record;
                Function3 first = (Function3) firstHandler;
                Function3 second = (Function3) secondHandler;
                Function3 extra = (Function3) extraHandler;
                // Applies the same flag handling as kind 0: bit 0 is set on the first word only.
                int a = ComposeUtils.updateChangedFlags(changed | 1);
                int b = ComposeUtils.updateChangedFlags(changed1);
                // Arguments follow the kind 1 constructor's order, so the screen receives each
                // value exactly as captured.
                StatsScreens.CategoryHabitsNav(syncStatus, viewModel, events, syncRecord, onStart, onStop, onChange, onUpdate, first, second, onSelect, extra, modifier, composer, a, b, defaults);
                return;
            }
        }
    }

    /**
     * Unboxes the flag argument and delegates to render. The result is always Unit.
     */
    @Override public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.instance;
        render((Composer) composer, ((Number) flags).intValue());
        return unit;
    }
}
