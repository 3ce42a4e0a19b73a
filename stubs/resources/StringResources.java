// Stand-in for R8's grab-bag StringResources (o5.h_2): one class holding functions of several libraries and of the
// app. Its flow operators hand on to kotlinx.coroutines' FlowKt; some take the lambda first, as the app calls them.
// The other members (string resources, Room cursor helpers, viewModelScope, ...) are added by their families' owners.
// Subclasses override members of other families, so the class stays open.
package resources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.CombineKt;

public class StringResources {

    // kotlin.ranges coerceAtMost for floats, as a layout weight is checked against Float.MAX_VALUE.
    public static float coerceAtMost(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Flow combine(Flow flow, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow, flow2, transform);
    }

    // The app's callers keep this combine as one of R8's merged TransformFlows, so it is wrapped as one.
    public static app.flow.TransformFlow combine(Flow flow, Flow flow2, Flow flow3, Function4 transform) {
        return new app.flow.TransformFlow(FlowKt.combine(flow, flow2, flow3, transform), -1, null);
    }

    public static Flow combine(Flow flow, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        return FlowKt.combine(flow, flow2, flow3, flow4, transform);
    }

    public static Flow combine(Flow flow, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Function6 transform) {
        return FlowKt.combine(flow, flow2, flow3, flow4, flow5, transform);
    }

    // The body of combine inlined into a flow's collect: transform gets the collector and the latest values.
    public static Object combine(Continuation continuation, Function3 transform, FlowCollector collector, Flow[] flows) {
        Function0 arrayFactory = () -> new Object[flows.length];
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    public static Flow map(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }

    public static Flow map(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }

    public static Flow mapLatest(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    public static Flow flatMapLatest(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    public static Flow transformLatest(Function3 transform, Flow flow) {
        return FlowKt.transformLatest(flow, transform);
    }

    // The same step with the flow first, as ChallengeItemLoader calls it.
    public static Flow formFlow(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow filterNotNull(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }

    // filterNotNull as R8 left it: one of the app's merged flow classes, which the callers type as MappingFlow.
    public static app.profile.MappingFlow toMappingFlow(Flow flow) {
        return new app.profile.MappingFlow(flow, -1);
    }

    public static app.profile.MappingFlow asMappingFlow(Flow flow) {
        return toMappingFlow(flow);
    }

    public static app.profile.MappingFlow asFlow(Flow flow) {
        return toMappingFlow(flow);
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Job newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    // Room's DBUtil and CursorUtil (room family): N2 query, V1 getColumnIndexOrThrow, U1 getColumnIndex,
    // R2 processMapInChunks (recursiveFetchArrayMap).
    public static android.database.Cursor query(room.RoomDatabase database, sql.SimpleSqlQuery query, boolean maybeCopy) {
        return database.query(query);
    }

    public static android.database.Cursor N2(room.RoomDatabase database, sql.SimpleSqlQuery query, boolean maybeCopy) {
        return query(database, query, maybeCopy);
    }

    // Finds a column by its name, its quoted name, or a "table.name" ending, as Room's cursor helper does.
    public static int getColumnIndex(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        String[] columnNames = cursor.getColumnNames();
        for (int i = 0; i < columnNames.length; i++) {
            if (columnNames[i].endsWith("." + name) || columnNames[i].endsWith("." + name + "`")) {
                return i;
            }
        }
        return -1;
    }

    public static int U1(android.database.Cursor cursor, String name) {
        return getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + java.util.Arrays.toString(cursor.getColumnNames()));
    }

    public static int V1(android.database.Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    // Hands the map to fetch in pieces of at most 999 keys, SQLite's bound-parameter limit; each piece
    // shares the value lists of the whole map, so what fetch adds lands in the caller's lists.
    public static void processMapInChunks(collections.IndexedMap map, kotlin.jvm.functions.Function1 fetch) {
        collections.IndexedMap piece = new collections.IndexedMap(999);
        for (int i = 0; i < map.m; i++) {
            piece.put(map.keyAt(i), map.valueAt(i));
            if (piece.m == 999) {
                fetch.invoke(piece);
                piece.clear();
            }
        }
        if (piece.m > 0) {
            fetch.invoke(piece);
        }
    }

    public static void R2(collections.IndexedMap map, kotlin.jvm.functions.Function1 fetch) {
        processMapInChunks(map, fetch);
    }

    // DataStore's Preferences edit (datastore family): runs the edit block on a mutable copy in one update.
    public static Object y1(androidx.datastore.core.DataStore dataStore, kotlin.jvm.functions.Function2 transform, Continuation continuation) {
        return datastore.PreferencesKt.edit(dataStore, transform, continuation);
    }

    // viewModelScope (lifecycle-viewmodel; o5.h_2.m2): the view model's own scope, cancelled when it is cleared.
    public static CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelScopeKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope m2(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScopeOf(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    // viewModel(modelClass, owner, factory, extras) of lifecycle-viewmodel-compose: the owner's view model of that
    // class, made by factory (or the owner's default factory) on first request.
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, app.viewmodel.ViewModelFactory factory, Object extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new app.viewmodel.ViewModelFactory() {
                    };
        }
        return new r2.f_2(owner.getViewModelStore(), factory, extras).g(modelClass);
    }

    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, app.viewmodel.ViewModelFactory factory, Object extras, Object composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static androidx.lifecycle.ViewModel getViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, app.viewmodel.ViewModelFactory factory, Object extras, Object composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static androidx.lifecycle.ViewModel resolveViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, app.viewmodel.ViewModelFactory factory, Object extras, Object composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    // hiltViewModelFactory(owner) of hilt-navigation-compose: Hilt's factory over the owner's default factory.
    public static app.viewmodel.ViewModelFactory createViewModelKey(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static app.viewmodel.ViewModelFactory createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static app.viewmodel.ViewModelFactory resolveOwner(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return hiltViewModelFactory(owner, composer);
    }

    // hiltViewModelFactory finds its activity through LocalContext: asking that activity for its factory makes it the
    // one P4.f_2 builds on, so a later activity (a test's next one) never reaches an earlier one's components.
    private static app.viewmodel.ViewModelFactory hiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        android.content.Context context = (android.content.Context) ((app.pipeline.ComposerImpl) composer).consume(platform.Scaffold.LocalContext);
        ((androidx.lifecycle.HasDefaultViewModelProviderFactory) app.pipeline.ComposeUtils.findActivity(context)).getDefaultViewModelProviderFactory();
        return P4.f_2.forOwner(owner);
    }

    public static app.viewmodel.ViewModelFactory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return hiltViewModelFactory(owner, composer);
    }

    // ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner get/set (lifecycle,
    // savedstate): the owners a view tree's compositions find.
    public static androidx.lifecycle.LifecycleOwner getLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    public static androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    public static void setViewModelStoreOwner(android.view.View view, androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(view, owner);
    }

    public static Object getSavedStateOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateOwner(android.view.View view, Object owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    // LocalViewModelStoreOwner's fallback: the ViewModelStoreOwner of the composition's view tree.
    public static androidx.lifecycle.ViewModelStoreOwner lifecycleOwnerFor(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    // stringResource and painterResource (compose-ui): the text and drawable come from LocalContext's resources.
    public static String stringResource(int id, Object composer) {
        return ((android.content.Context) ((app.pipeline.ComposerImpl) composer).consume(platform.Scaffold.LocalContext)).getResources().getString(id);
    }

    public static String h3(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return ((android.content.Context) ((app.pipeline.ComposerImpl) composer).consume(platform.Scaffold.LocalContext)).getResources().getString(id, formatArgs);
    }

    public static app.graphics.Painter painter(int id, Object composer) {
        return new app.graphics.Painter(id);
    }

    // customview's ViewDragHelper.Callback, which R8 merged here: the drag callbacks a subclass overrides
    // (app.swipe.DismissDragCallback). The defaults keep the view where it is and capture nothing.
    public int R0(android.view.View child, int left) {
        return 0;
    }

    public int S0(android.view.View child, int top) {
        return 0;
    }

    public int l2(android.view.View child) {
        return 0;
    }

    public void G2(android.view.View capturedChild, int activePointerId) {
    }

    public void H2(int state) {
    }

    public void I2(android.view.View changedView, int left, int top) {
    }

    public void J2(android.view.View releasedChild, float xVelocity, float yVelocity) {
    }

    public boolean n3(android.view.View child, int pointerId) {
        return false;
    }

    // Compose UI text's ellipsis paddings (Layout.getEllipsizedLeftPadding/RightPadding): how far an ellipsized
    // line's drawing runs past the layout's left or right edge, which EllipsisMarginSpan shifts back.
    public static float Y1(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && lineLeft < 0.0f) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = (horizontal - lineLeft) + paint.measureText("\u2026");
            int divideFactor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return Math.abs(lineLeft) + ((layout.getWidth() - length) / divideFactor);
        }
        return 0.0f;
    }

    public static float Z1(android.text.Layout layout, int line, android.graphics.Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            float lineRight = layout.getLineRight(line);
            if (lineRight > layout.getWidth()) {
                float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
                float length = horizontal + paint.measureText("\u2026");
                int divideFactor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
                return (layout.getWidth() - lineRight) - ((lineRight - length) / divideFactor);
            }
        }
        return 0.0f;
    }

    // navigation-compose's composable(route, arguments, deepLinks, transitions..., content) with Kotlin's default mask:
    // a destination on the builder whose content is composed while its entry is current. declareRoute is the same.
    public static void composable(app.routing.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    public static void declareRoute(app.routing.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        composable(builder, route, arguments, content, mask);
    }

    // navigation-compose's full NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
    // popEnter, popExit, builder) with Kotlin's default mask (bit 4 drops the route; app.navigation.ScreenWrapper
    // recomposes it). The stand-in host neither lays out nor animates, so modifier, alignment and transitions go unused.
    public static void renderScreenWrapper(app.routing.NavController navController, String startDestination,
            ui.Modifier modifier, ui.Alignment contentAlignment, String route, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder,
            app.pipeline.Composer composer, int changed, int defaults) {
        app.navhost.NavHostKt.NavHost(navController, startDestination, (defaults & 16) != 0 ? null : route, builder, composer, changed);
    }

    // NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit) with its default mask
    // (app.navigation.ScreenContent recomposes it); as above, only the controller and the graph matter here.
    public static void renderScreenContent(app.routing.NavController navController, app.routing.NavGraph graph,
            ui.Modifier modifier, ui.Alignment contentAlignment, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, app.pipeline.Composer composer, int changed, int defaults) {
        app.navhost.NavHostKt.NavHost(navController, graph, composer, changed);
    }

    // navArgument(name) { ... } (navigation-common): the builder lambda configures a NavArgBuilder.
    public static app.routing.NamedNavArgument namedArgument(String name, kotlin.jvm.functions.Function1 builder) {
        nav.NavArgBuilder argumentBuilder = new nav.NavArgBuilder();
        builder.invoke(argumentBuilder);
        return new app.routing.NamedNavArgument(name, argumentBuilder.build());
    }

    // navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry is the
    // LocalViewModelStoreOwner of content, which the holder composes under the entry's id.
    public static void renderOverlay(app.routing.NavBackStackEntry entry, app.ui.content.ContentSpec holder,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        c.startProviders(new app.pipeline.ProvidedValue[] {
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.key.provides(entry)});
        holder.SaveableStateProvider(entry.id, content, c, 0);
        c.endProviders();
    }

    // navOptions { ... } (navigation-common).
    public static app.routing.NavStartDestination _rememberStartDestination(kotlin.jvm.functions.Function1 optionsBuilder) {
        app.navigation.NavOptionsBuilder builder = new app.navigation.NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder.build();
    }

    // Compose UI's ModifierLocalMap, which R8 merged here: get (Q1) and contains (k1) of the modifier locals a node
    // provides. The base provides none.
    public Object Q1(app.ui.node.LocalKey key) {
        throw new IllegalStateException("");
    }

    public boolean k1(app.ui.node.ScopeKey key) {
        return false;
    }

    // A drawer section's row (FeedbackCallback's list): the section's name, clickable to open it. mask bit 4 leaves
    // modifier at Modifier.
    public static void renderSection(app.alarm.target.Section section, Function0 onClick, ui.Modifier modifier, Object composer, int changed, int defaults) {
        categoryRow(section.name(), onClick, (defaults & 4) != 0 ? null : modifier, composer);
    }

    // A habit category's row of the category selection: its name, clickable; a click hands the name on to onOpen.
    public static void renderCategory(app.habit.category.HabitCategory category, kotlin.jvm.functions.Function1 onOpen, ui.Modifier modifier, Object composer, int changed, int defaults) {
        categoryRow(category.name(), () -> onOpen.invoke(category.name()), (defaults & 4) != 0 ? null : modifier, composer);
    }

    private static void categoryRow(String name, Function0 onClick, ui.Modifier modifier, Object composer) {
        ui.UiEmit.row((app.pipeline.Composer) composer, ui.Clickable.clickable(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier,
                true, null, material.Material3.ROLE_BUTTON, onClick), (inner, flags) -> {
                    habits.TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (app.pipeline.Composer) inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // The app's own composables R8 merged here. The contact form (also named FeedbackForm): one chip per label,
    // the message field, then send and clear.
    public static void contactForm(app.drawer.ContactEmail value, Function0 onSend, Function0 onClear, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function1 onLabelChange, ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        ui.UiEmit.column(c, modifier != null ? modifier : ui.ModifierCompanion.INSTANCE, (Function2) (inner, flags) -> {
            ui.UiEmit.row(c, ui.ModifierCompanion.INSTANCE, (Function2) (rowComposer, rowFlags) -> {
                for (app.drawer.DaoCallback label : app.drawer.DaoCallback.values()) {
                    c.startReplaceableGroup(label.ordinal());
                    material.Material3.Chip(() -> onLabelChange.invoke(label), label == value.contactLabel,
                            textSlot(label.name()), null, true, null, null, c);
                    c.endReplaceableGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            });
            material.Material3.TextField("outlinedTextField", value.emailText, onTextChange, null, true, false, null, null, null, null, null, c);
            material.Material3.Button(onSend, ui.ModifierCompanion.INSTANCE, true, null, null, null, null, null, null,
                    (Function3) (scope, buttonComposer, buttonFlags) -> textSlot(stringResource(app.R.string.send, c)).invoke(c, 0), c, 0, 0);
            material.Material3.Button(onClear, ui.ModifierCompanion.INSTANCE, true, null, null, null, null, null, null, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void FeedbackForm(app.drawer.ContactEmail value, Function0 onSend, Function0 onClear, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function1 onLabelChange, ui.Modifier modifier, Object composer, int changed, int defaults) {
        contactForm(value, onSend, onClear, onTextChange, onLabelChange, modifier, composer, changed, defaults);
    }

    // The account screen's confirm dialog (app.account.ScreenContent): confirm runs onConfirm, dismiss and the
    // outside tap run onDismiss.
    public static void confirmDialog(Function0 onConfirm, Function0 onDismiss, ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        material.Material3.AlertDialog(onDismiss, (Function2) (button, flags) -> {
            material.Material3.Button(onConfirm, ui.ModifierCompanion.INSTANCE, true, null, null, null, null, null, null,
                    (Function3) (scope, inner, innerFlags) -> textSlot(stringResource(android.R.string.ok, c)).invoke(c, 0), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, modifier, (Function2) (button, flags) -> {
            material.Material3.Button(onDismiss, ui.ModifierCompanion.INSTANCE, true, null, null, null, null, null, null,
                    (Function3) (scope, inner, innerFlags) -> textSlot(stringResource(android.R.string.cancel, c)).invoke(c, 0), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, c);
    }

    private static Function2 textSlot(String text) {
        return (Function2) (composer, flags) -> {
            habits.TextKt.b(text, ui.ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (app.pipeline.Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    // The feedback screen's pair of action buttons, side by side.
    public static void ActionContent(Function0 first, Function0 second, ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        ui.UiEmit.row(c, modifier != null ? modifier : ui.ModifierCompanion.INSTANCE, (Function2) (inner, flags) -> {
            material.Material3.Button(first, ui.ModifierCompanion.INSTANCE, true, null, null, null, null, null, null, null, c, 0, 0);
            material.Material3.Button(second, ui.ModifierCompanion.INSTANCE, true, null, null, null, null, null, null, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void Spacer(ui.Modifier modifier, Object composer, int changed, int defaults) {
        common.UiHelpers.Spacer(modifier, (app.pipeline.Composer) composer, changed, defaults);
    }

    // The profile's total score and a habit's longest streak, as cards of the statistics row.
    public static void TotalScoreCard(long score, ui.Modifier modifier, long tintPrimary, long tintSecondary, Object composer, int changed, int defaults) {
        app.screens.StatsScreens.statCard(String.valueOf(score), modifier, (app.pipeline.Composer) composer);
    }

    public static void StreakCard(app.habit.stats.HabitStreak streak, habit.progress.ProgressPeriodType periodType, ui.Modifier modifier, long tintPrimary, long tintSecondary, Object composer, int changed, int defaults) {
        app.screens.StatsScreens.statCard(String.valueOf(streak.value), modifier, (app.pipeline.Composer) composer);
    }

    // The theme choice: one selectable chip per mode, the current one selected; a click hands the mode on.
    public static void ThemeModePicker(app.stats.ui.ThemeMode selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        ui.UiEmit.row(c, modifier != null ? modifier : ui.ModifierCompanion.INSTANCE, (Function2) (inner, flags) -> {
            for (app.stats.ui.ThemeMode mode : app.stats.ui.ThemeMode.values) {
                c.startReplaceableGroup(mode.ordinal());
                material.Material3.Chip(() -> onSelect.invoke(mode), mode == selected, textSlot(mode.name()), null, true, null, null, c);
                c.endReplaceableGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // A label chip of the label grid (HomeRouteLambda 1): the label's icon, selected while it is the chosen label; a
    // click hands the chip's new state on to onSelect.
    public static void SelectableChip(app.icons.IconName icon, boolean selected, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        material.Material3.Chip(() -> onSelect.invoke(!selected), selected, (Function2) (inner, flags) -> {
            app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(icon, (app.pipeline.Composer) inner), app.pipeline.ComposeUtils.iconDescription(icon, (app.pipeline.Composer) inner), null, 0L, (app.pipeline.Composer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, modifier, true, null, null, c);
    }

    // A habit item of a category's list (HomeRouteLambda 2): its name, which opens it (onClick), and the delete button
    // (onDelete), as the custom category's items have.
    public static void HabitEntryItem(habits.HabitsListSource entry, Function0 onClick, Function0 onDelete, ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        String name = entry.item.habitName.customName != null ? entry.item.habitName.customName : entry.item.habitName.defaultName.toString();
        ui.UiEmit.row(c, ui.Clickable.clickable(modifier != null ? modifier : ui.ModifierCompanion.INSTANCE, true, null, null, onClick), (Function2) (inner, flags) -> {
            textSlot(name).invoke(inner, 0);
            material.Material3.IconButton(onDelete, ui.ModifierCompanion.INSTANCE, true, null, null, (Function2) (icon, iconFlags) -> {
                app.habits.IconComposables.Icon(null, "delete", null, 0L, (app.pipeline.Composer) icon, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (app.pipeline.Composer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The home list's tasks section (LazyListBuilder), an app function R8 merged here: the tips item while the
    // profile allows it, then one task card per task; the five task actions go to the cards in the order
    // ItemListRenderer reads them (complete, reopen, delete, select, the menu's action).
    public static void renderTasksSection(ui.layout.LazyListScope scope, app.planner.TasksCards tasksCards, boolean canUpdateProgress, app.sync.ItemIdRouter onTaskClick, kotlin.jvm.functions.Function1 onComplete, kotlin.jvm.functions.Function1 onReopen, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onMenuAction, kotlin.jvm.functions.Function0 hideTips, boolean showTips, ui.Modifier itemModifier, boolean hasTasks) {
        if (!hasTasks) {
            return;
        }
        if (showTips) {
            app.transition.ComposeFactories.addItem(scope, new composable.ComposableLambda(new app.ui.composables.ItemContent(hideTips, 5), true, -1058131412));
        }
        java.util.List tasks = tasksCards.list;
        app.transition.ComposeFactories.addItems(scope, tasks.size(), null, new composable.ComposableLambda(new app.habit.ui.ItemListRenderer(tasks, canUpdateProgress, onTaskClick, onComplete, onReopen, onDelete, onSelect, onMenuAction), true, 1958542541), 4);
    }

    // kotlin.ranges' Int.coerceIn(minimumValue, maximumValue).
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // compose-ui-text's resolveDefaults(style, direction): this TextStyle keeps no direction-dependent fields and
    // its unset fields already read as their defaults, so the style is returned as it is.
    public static app.text.TextStyle resolveDefaults(app.text.TextStyle style, unit.LayoutDirection direction) {
        return style;
    }

    // App composables that the app reaches through this grab-bag.

    /** A habit entry: its icon and name; clicking it calls onClick, its edit button (when given) onEdit. */
    public static void s(habits.HabitsListSource entry, Function0 onClick, Function0 onEdit, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        app.habit2.HabitItem item = entry.item;
        String name = item.habitName.customName != null ? item.habitName.customName : item.habitName.defaultName.name();
        ui.UiEmit.row(composer, ui.Clickable.clickable((defaults & 8) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, true, null, null, onClick), (c, ch) -> {
            app.pipeline.Composer inner = (app.pipeline.Composer) c;
            app.icons.IconName icon = app.pipeline.ComposeUtils.iconOf(item.habitLabel);
            app.habits.IconComposables.icon(app.pipeline.ComposeUtils.iconPainter(icon, inner), app.pipeline.ComposeUtils.iconDescription(icon, inner), ui.ModifierCompanion.INSTANCE, 0L, inner, 0, 8);
            habits.TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            if (onEdit != null) {
                material.Material3.IconButton(onEdit, ui.ModifierCompanion.INSTANCE, true, null, null, (e, eh) -> {
                    app.habits.IconComposables.icon(app.icons.IconName.Edit, null, ui.ModifierCompanion.INSTANCE, 0L, (app.pipeline.Composer) e, 0, 8);
                    return kotlin.Unit.INSTANCE;
                }, inner, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The habit's tag: one choice per tag; picking one hands it to onTagChange. */
    public static void renderTags(app.alarm.target.HabitTag tag, kotlin.jvm.functions.Function1 onTagChange, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, modifier, (c, ch) -> {
            for (app.alarm.target.HabitTag option : app.alarm.target.HabitTag.values()) {
                material.Material3.Chip(() -> onTagChange.invoke(option), option == tag, (l, lh) -> {
                    habits.TextKt.text(option.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (app.pipeline.Composer) l, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, ui.ModifierCompanion.INSTANCE, true, null, null, (app.pipeline.Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The habit's reminders: the switch (NavigationCallback 15: on only with the notification permission, which it asks
     * for while missing; off drops them), then while on each reminder's time with its remove button and a time picker
     * whose pick adds a notification reminder at that time (WeekdaySelector 6 hands type and time on). Each change
     * writes the set to the editor's reminders state.
     */
    public static void renderReminders(app.reminder.Reminders reminders, app.habit.edit.HabitStateHolder state, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        java.util.Set set = reminders != null ? reminders.set : java.util.Collections.emptySet();
        android.content.Context context = (android.content.Context) c.consume(platform.Scaffold.LocalContext);
        Object remembered = c.rememberedValue();
        if (remembered == app.pipeline.ComposerEmpty.EMPTY) {
            app.permissions.PermissionRequest request = new app.permissions.PermissionRequest("android.permission.POST_NOTIFICATIONS", context, app.pipeline.ComposeUtils.findActivity(context));
            remembered = new Object[] {request, new app.lambdas.SwitchLambda(22, request), app.pipeline.ComposeUtils.mutableStateOf(!set.isEmpty(), null)};
            c.updateRememberedValue(remembered);
        }
        app.permissions.PermissionRequest notifications = (app.permissions.PermissionRequest) ((Object[]) remembered)[0];
        app.pipeline.TextState on = (app.pipeline.TextState) ((Object[]) remembered)[2];
        app.ui.render.RenderState launcher = coroutines.CoroutineScopes.rememberCoroutineScope(new app.contracts.HabitSource(), (kotlin.jvm.functions.Function1) ((Object[]) remembered)[1], c);
        app.pipeline.RuntimeEffects.disposableEffect(launcher, new app.permissions.PermissionCheck(notifications, launcher, 0), c);
        kotlin.jvm.functions.Function1 onToggle = checked -> {
            on.setValue(checked);
            if (!((Boolean) checked)) {
                state.remindersState.setValue(new app.reminder.Reminders());
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onAdd = new app.schedule.ui.WeekdaySelector((type, time) -> {
            java.util.Set more = new java.util.LinkedHashSet(set);
            kotlinx.datetime.LocalTime at = (kotlinx.datetime.LocalTime) time;
            more.add(new app.reminder.Reminder(new app.reminder.ReminderId(app.compose.ComposeRecomposer.of("toString(...)")), (app.reminder.ReminderType) type, at.getHour(), at.getMinute()));
            state.remindersState.setValue(new app.reminder.Reminders(more));
            return kotlin.Unit.INSTANCE;
        }, 6);
        ui.UiEmit.column(c, modifier, (col, ch) -> {
            app.pipeline.ComposerImpl section = (app.pipeline.ComposerImpl) col;
            ui.UiEmit.row(section, ui.ModifierCompanion.INSTANCE, (head, hh) -> {
                app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.Notifications, (app.pipeline.Composer) head),
                        app.pipeline.ComposeUtils.iconDescription(app.icons.IconName.Notifications, (app.pipeline.Composer) head), null, 0L, (app.pipeline.Composer) head, 0, 0);
                material.Material3.Switch(Boolean.TRUE.equals(on.getValue()), new app.navigation.NavigationCallback(notifications, 15, onToggle), ui.ModifierCompanion.INSTANCE, null, true, null, null, (app.pipeline.Composer) head, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            section.startReplaceableGroup(-1721309151);
            if (Boolean.TRUE.equals(on.getValue())) {
                // The first commit's reminder list, whose add button opens its dialog of type and time.
                kotlin.jvm.functions.Function1 onDelete = reminder -> {
                    java.util.Set rest = new java.util.LinkedHashSet(set);
                    rest.remove(reminder);
                    state.remindersState.setValue(new app.reminder.Reminders(rest));
                    return kotlin.Unit.INSTANCE;
                };
                app.reminder.ui.ReminderSettingsKt.ReminderSettings(ui.ModifierCompanion.INSTANCE, new app.reminder.Reminders(set), onAdd, onDelete, 0L, null, section, 0, 48);
            }
            section.end(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * One list item per task card. A card's click opens the task (onOpen gets its id); complete, reopen, delete,
     * select (the progress sheet) and menu get the id too.
     */
    public static void taskCards(ui.layout.LazyListScope scope, app.planner.TasksCards cards, boolean canUpdateProgress, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onComplete, kotlin.jvm.functions.Function1 onReopen, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onMenu, Function0 onAction, boolean showActions, ui.Modifier modifier, boolean selected) {
        for (Object value : cards.list) {
            app.planner.TaskCard card = (app.planner.TaskCard) value;
            q.k_2.s(scope, (Function3) (itemScope, c, ch) -> {
                taskviews.TaskCardViews.showTaskCard(card, canUpdateProgress, () -> onOpen.invoke(card.taskId), () -> onComplete.invoke(card.taskId),
                        () -> onReopen.invoke(card.taskId), () -> onDelete.invoke(card.taskId), () -> onSelect.invoke(card.taskId),
                        () -> onMenu.invoke(card.taskId), modifier, selected, (app.pipeline.Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The profile header (HabitsScreenContent's profile variant): a back button on the settings page only (onBack
     * null on the statistics page), the user's name and the settings button.
     */
    public static void profileHeader(habit.state.UserProfile profile, Function0 onBack, Function0 onSettings, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            app.pipeline.Composer row = (app.pipeline.Composer) inner;
            if (onBack != null) {
                profileIcon(onBack, app.icons.IconName.ChevronLeft, row);
            }
            habits.TextKt.b(profile.userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, row, 0, 0, 0);
            profileIcon(onSettings, app.icons.IconName.Person, row);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void profileIcon(Function0 onClick, app.icons.IconName name, app.pipeline.Composer composer) {
        material.Material3.IconButton(onClick, ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
            app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(name, (app.pipeline.Composer) icon),
                    app.pipeline.ComposeUtils.iconDescription(name, (app.pipeline.Composer) icon), null, 0L, (app.pipeline.Composer) icon, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The profile statistics page: the first commit's statistic cards (StatsCardsRowContent kinds 0 to 5: completed
     * challenges, activities, habits and tasks, the total score and the level), in a row, with the page's tints.
     */
    public static void statsContent(app.onboarding.UserStats stats, long containerColor, long contentColor, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) inner;
            for (int kind = 0; kind <= 5; kind++) {
                c.startReplaceableGroup(kind);
                new app.stats.ui.StatsCardsRowContent(stats, containerColor, contentColor, kind).invoke(app.layout.RowScopeInstance.INSTANCE, ui.ModifierCompanion.INSTANCE, c, 0);
                c.endReplaceableGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The task editor's start date field (app.state.AppSettingsSection): the date in a date picker, whose pick goes to onPick. */
    public static void startDateField(long millis, boolean isError, app.habits.DatePickerState pickerState, kotlin.jvm.functions.Function1 onPick, ui.Modifier modifier, long color, J.G3_2 colors, app.pipeline.Composer composer, int changed, int defaults) {
        taskDateField(millis, onPick, modifier, composer);
    }

    /** The task editor's end date field, as the start date's. */
    public static void endDateField(long millis, boolean isError, app.habits.DatePickerState pickerState, kotlin.jvm.functions.Function1 onPick, ui.Modifier modifier, long color, J.G3_2 colors, app.pipeline.Composer composer, int changed, int defaults) {
        taskDateField(millis, onPick, modifier, composer);
    }

    private static void taskDateField(long millis, kotlin.jvm.functions.Function1 onPick, ui.Modifier modifier, app.pipeline.Composer composer) {
        // The field shows the task's date; onPick (ReminderTimeUpdater) writes the schedule and the picker state.
        material.Material3.DatePicker(new app.habits.DatePickerState() {
            @Override
            public Long getSelectedDateMillis() {
                return millis;
            }

            @Override
            public void setSelectedDateMillis(Long picked) {
                onPick.invoke(picked);
            }
        }, modifier, null, null, composer);
    }

    /**
     * The task editor's checklist (app.state.TaskListSection): a row per step with its tick (onCheck(index, done)), its
     * text (onEdit(index, text), at most maxLength characters) and a remove button (onRemove(index)); typing into the
     * empty field under them adds a step (onEdit(null, text)).
     */
    public static void checklistEditor(app.tasks.TaskChecklist checklist, int maxLength, kotlin.jvm.functions.Function1 onRemove, Function2 onCheck, Function2 onEdit, app.input.TaskCallbacks callbacks, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        ui.UiEmit.column(composer, modifier, (inner, flags) -> {
            app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) inner;
            java.util.List items = checklist.items;
            for (int i = 0; i < items.size(); i++) {
                app.tasks.ChecklistItem item = (app.tasks.ChecklistItem) items.get(i);
                Integer index = i;
                c.startMovableGroup(-1, item.id);
                ui.UiEmit.row(c, ui.ModifierCompanion.INSTANCE, (row, rowFlags) -> {
                    app.pipeline.Composer r = (app.pipeline.Composer) row;
                    material.Material3.Checkbox(item.isDone, done -> onCheck.invoke(index, done), ui.ModifierCompanion.INSTANCE, true, null, null, r, 0, 0);
                    checklistText(item.name, text -> ((String) text).length() <= maxLength ? onEdit.invoke(index, text) : kotlin.Unit.INSTANCE, r);
                    material.Material3.IconButton(() -> onRemove.invoke(index), ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                        app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.Delete, (app.pipeline.Composer) icon),
                                app.pipeline.ComposeUtils.iconDescription(app.icons.IconName.Delete, (app.pipeline.Composer) icon), null, 0L, (app.pipeline.Composer) icon, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, r, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                c.endMovableGroup();
            }
            checklistText("", text -> ((String) text).length() <= maxLength ? onEdit.invoke(null, text) : kotlin.Unit.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void checklistText(String value, kotlin.jvm.functions.Function1 onChange, app.pipeline.Composer composer) {
        app.habits.TextFieldKt.textField(value, onChange, ui.ModifierCompanion.INSTANCE, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * The upper of the goal row's two fields (app.ui.components.GoalRowContent, StringFieldContent): text, typed into
     * through onValueChange while enabled. color is the text's colour, which is not kept (drawing is not rebuilt). The
     * parameters come in R8's order; mask bit 8 leaves modifier at Modifier.
     */
    public static void primaryTextField(int changed, int defaults, long color, app.pipeline.Composer composer, ui.Modifier modifier, String text, kotlin.jvm.functions.Function1 onValueChange, boolean enabled) {
        material.Material3.TextField("primaryTextField", text, onValueChange, (defaults & 8) != 0 ? null : modifier, enabled, false, null, null, null, null, null, composer);
    }

    /** The lower of the goal row's two fields, as primaryTextField. */
    public static void secondaryTextField(int changed, int defaults, long color, app.pipeline.Composer composer, ui.Modifier modifier, String text, kotlin.jvm.functions.Function1 onValueChange, boolean enabled) {
        material.Material3.TextField("secondaryTextField", text, onValueChange, (defaults & 8) != 0 ? null : modifier, enabled, false, null, null, null, null, null, composer);
    }

    /**
     * A progress period as a label (app.ui.composables.StatsCardsRowLambda's second kind): the number it is given and
     * the period type. The colours are not kept; mask bit 4 leaves modifier at Modifier.
     */
    public static void periodLabel(int number, habit.progress.ProgressPeriodType type, ui.Modifier modifier, long primaryColor, long secondaryColor, app.pipeline.Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, (defaults & 4) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (row, flags) -> {
            habits.TextKt.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (app.pipeline.Composer) row, 0, 0, 0);
            habits.TextKt.b(type.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (app.pipeline.Composer) row, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A text field holding value (app.ui.composables.ContentLambda2's other kinds), as ChallengeWidgets.labeledContent. */
    public static void localizedContent(String value, kotlin.jvm.functions.Function1 onValueChange, int kind, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        material.Material3.TextField("localizedContent", value, onValueChange, (defaults & 8) != 0 ? null : modifier, true, false, null, null, null, null, null, composer);
    }

    /** The row of app.ui.compose3.ScreenWrapper's other kind, as ComposeUtils.LabeledRow: name; a click hands id to onClick. */
    public static void a0(String name, int id, kotlin.jvm.functions.Function1 onClick, ui.Modifier modifier, app.pipeline.Composer composer, int changed) {
        app.pipeline.ComposeUtils.LabeledRow(name, id, onClick, modifier, composer, changed);
    }

    /**
     * Two more of the screens' text styles (app.ui.compose.ScreenContentLambda's first two variants, beside
     * CardComponentsKt.TitleText, showTitle and BodyText): the text with its modifier; the style is not kept (drawing is
     * not rebuilt). Mask bit 2 leaves modifier at Modifier.
     */
    public static void TitleText6(String text, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        habits.TextKt.b(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    public static void TitleText7(String text, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        TitleText6(text, modifier, composer, changed, defaults);
    }

    /** A tag as a chip (compose.ComposableContent's first kind): its name; a click hands the tag to onClick. */
    public static void HabitTagItem(app.alarm.target.HabitTag tag, kotlin.jvm.functions.Function1 onClick, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        material.Material3.Chip(() -> onClick.invoke(tag), null, tagName(tag), (defaults & 4) != 0 ? null : modifier, true, null, null, composer);
    }

    /** A tag as an entry of a tag menu (compose.ComposableContent's second kind): picking it hands the tag to onSelect. */
    public static void HabitTagOption(app.alarm.target.HabitTag tag, kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        material.Material3.DropdownMenuItem(tagName(tag), () -> onSelect.invoke(tag), (defaults & 4) != 0 ? null : modifier, null, null, true, composer);
    }

    /** A title that calls onClick when tapped (the date picker's preview); style (unused here) defaults when null. */
    public static void ClickableTitle(String title, Function0 onClick, ui.Modifier modifier, Object style, app.pipeline.Composer composer, int changed, int defaults) {
        habits.TextKt.b(title, ui.Clickable.clickable(modifier, true, null, null, onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    private static Function2 tagName(app.alarm.target.HabitTag tag) {
        // A task may carry no tag.
        return (inner, flags) -> {
            habits.TextKt.text(tag == null ? "" : tag.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (app.pipeline.Composer) inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    // The schedule's routine-time field (ReminderField 0 restarts it): the routine-time choices of
    // CardComponentsKt.CategoryContent, the current one selected; a pick goes to onChange.
    public static void CategoryField(app.alarm.target.Category category, kotlin.jvm.functions.Function1 onChange, ui.Modifier modifier, app.pipeline.Composer composer, int changed, int defaults) {
        app.ui.CardComponentsKt.CategoryContent(category, onChange, modifier, composer, 0, 0);
    }

    // The monthly schedule's day numbers (ComposableLambda2 0 restarts it): a chip per flag of days, char code 1
    // marking a due day; a chip hands its position and the flipped flag to onToggle (DayFlagUpdater 1).
    public static void characterGrid(String days, kotlin.jvm.functions.Function2 onToggle, ui.Modifier modifier, app.habits.ItemStyle style, app.pipeline.Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, (row, rowFlags) -> {
            for (int day = 0; day < days.length(); day++) {
                int position = day;
                boolean on = days.charAt(position) == (char) 1;
                material.Material3.Chip(() -> onToggle.invoke(position, !on), on, (label, labelFlags) -> {
                    habits.TextKt.text(String.valueOf(position + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (app.pipeline.Composer) label, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, ui.ModifierCompanion.INSTANCE, true, null, null, (app.pipeline.Composer) row);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A numeric goal's value field (MultiContentLambda kind 1 restarts it; GoalSectionContent's numeric value):
     * the value as text; a typed number goes to onValueChange as a NumericValue in the same unit,
     * text that is not a number is not handed on. The display item and colours only go with it.
     */
    public static void NumericValueField(habit.goal.NumericValue value, display.GoalDisplayItem item, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier, long color, J.G3_2 colors, app.pipeline.Composer composer, int changed, int defaults) {
        float current = value.value;
        String shown = current == (long) current ? String.valueOf((long) current) : String.valueOf(current);
        kotlin.jvm.functions.Function1 onText = text -> {
            try {
                onValueChange.invoke(new habit.goal.NumericValue(Float.parseFloat(String.valueOf(text)), value.unit));
            } catch (NumberFormatException notANumber) {
                // A half-typed number keeps the last value.
            }
            return kotlin.Unit.INSTANCE;
        };
        material.Material3.TextField("numericGoalField", shown, onText, modifier, true, false, null, null, null, null, null, composer);
    }

    // A numeric goal's editor card (GoalCardContent 0 restarts it): the value field as NumericValueField, then a
    // button that runs action.
    public static void numericGoalEditor(habit.goal.NumericValue value, display.GoalDisplayItem item, kotlin.jvm.functions.Function1 onValueChange, Function0 action, ui.Modifier modifier, long color, long secondColor, app.pipeline.Composer composer, int changed, int defaults) {
        ui.UiEmit.column(composer, modifier == null || (defaults & 16) != 0 ? ui.ModifierCompanion.INSTANCE : modifier, (column, flags) -> {
            app.pipeline.Composer inner = (app.pipeline.Composer) column;
            NumericValueField(value, item, onValueChange, ui.ModifierCompanion.INSTANCE, color, null, inner, 0, 0);
            ui.UiEmit.row(inner, ui.Clickable.clickable(ui.ModifierElement.on(ui.ModifierCompanion.INSTANCE, "numericGoalAction"), true, null, material.Material3.ROLE_BUTTON, action), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A goal's value type (GoalSectionContent): a chip per GoalValueType, the current one selected; a pick goes to
    // onChange.
    public static void goalValueTypeSelector(ui.Modifier modifier, habit.goal.GoalValueType selected, kotlin.jvm.functions.Function1 onChange, app.pipeline.Composer composer, int changed) {
        ui.UiEmit.row(composer, ui.ModifierElement.on(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, "goalValueTypeSelector"), (row, flags) -> {
            for (habit.goal.GoalValueType type : habit.goal.GoalValueType.values()) {
                material.Material3.Chip(() -> onChange.invoke(type), type == selected, (label, labelFlags) -> {
                    habits.TextKt.text(type.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (app.pipeline.Composer) label, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, ui.ModifierCompanion.INSTANCE, true, null, null, (app.pipeline.Composer) row);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // A duration goal's picker (GoalSectionContent, app.settings.ui.ContentLambda 1): current gives the Duration shown
    // (FunctionLambda 12 reads it off the goal); each step hands the new Duration to onChange.
    public static void DurationSelector(ui.Modifier modifier, Function0 current, kotlin.jvm.functions.Function1 onChange, long color, J.G3_2 colors, app.pipeline.Composer composer, int changed, int defaults) {
        app.ui.CardComponentsKt.buildAppLayout((duration.Duration) current.invoke(), onChange,
                ui.ModifierElement.on(modifier == null || (defaults & 1) != 0 ? ui.ModifierCompanion.INSTANCE : modifier, "durationSelector"), composer, 0);
    }
}
