/*
 * Calls ScreenSections.renderScreen again for a composer. It receives the composer and an int, and
 * passes along seventeen captured values plus two derived flag ints. The constructor parameter
 * names differ from the field names they fill: services fills config, state fills module,
 * preferencesStore fills handler, and so on. The argument order in invoke must therefore follow
 * the fields, not the parameter names. The int argument of invoke is read and not used; the stored
 * changed and key values supply the flags.
 */
package app.sync;

import app.account.AccountActions;
import app.habits.ui.HabitActions;
import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.screens.ScreenSections;
import app.tasks2.TaskProgressContract;
import media.Subject;
import app.habit.ui.HabitProgressDialog;
import habit.state.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import app.calendar.AppCalendar;
import display.DisplayOptions;
import ui.layout.ListFeatureHost;
import util.value.Unit;

public final class ScreenLayout extends Lambda implements Function2 {
    /**
     * Flag bits stored at construction; the lowest bit is forced on before use in invoke.
     */
    public final int changed;
    public final HabitActions actions;
    public final AppCalendar config;
    public final Function1 envelopeConsumer;
    public final UserProfile handler;
    public final int key;
    public final ToDoUiState module;
    public final HabitProgressDialog modules;
    public final Subject provider;
    public final Function1 repository;
    public final AccountActions routes;
    public final Function3 service;
    public final Function1 session;
    public final ListFeatureHost state;
    public final Function3 store;
    public final TaskProgressContract text;
    public final Function3 view;
    public final Modifier viewModel;
    public final DisplayOptions viewProvider;

    public ScreenLayout(AppCalendar services, ToDoUiState state, UserProfile preferencesStore, HabitProgressDialog appWidgetUpdateManager, Subject appInitManager, AccountActions creator, HabitActions bindings, TaskProgressContract scope, DisplayOptions provider, Function1 function1, Function3 function3, Function3 function32, Function1 function12, Function3 function33, Function1 function13, ListFeatureHost coroutineScope, Modifier onClear, int labelColor, int navigator) {
        // Arity 2: the composer and an int.
        super(2);
        this.config = services;
        this.module = state;
        this.handler = preferencesStore;
        this.modules = appWidgetUpdateManager;
        this.provider = appInitManager;
        this.routes = creator;
        this.actions = bindings;
        this.text = scope;
        this.viewProvider = provider;
        this.session = function1;
        this.view = function3;
        this.store = function32;
        this.repository = function12;
        this.service = function33;
        this.envelopeConsumer = function13;
        this.state = coroutineScope;
        this.viewModel = onClear;
        // labelColor and navigator are stored as the changed and key flag values.
        this.changed = labelColor;
        this.key = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer comes from the first argument. changed is ORed with 1 before
        // updateChangedFlags, so a stored 6 becomes 7, while key goes through updateChangedFlags
        // as stored. The arguments must stay in renderScreen's parameter order.
        ScreenSections.renderScreen(this.config, this.module, this.handler, this.modules, this.provider, this.routes, this.actions, this.text, this.viewProvider, this.session, this.view, this.store, this.repository, this.service, this.envelopeConsumer, this.state, this.viewModel, (Composer) obj, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.key));
        return Unit.instance;
    }
}
