package app.transition;

import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.ProviderKey;
import app.pipeline.ScopeHolder;
import app.pipeline.State;
import app.pipeline.TextState;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A grab-bag R8 merged: the Compose runtime's outlined remember and content helpers (the stand-in under
 * stubs/app/pipeline does the work) beside ui and app helpers that live here under the same class.
 */
public final class ComposeFactories {
    // ComposeUiNode.Companion as the layout emitters null-check it before reading its constructor.
    public static final app.lambdas.LayoutNodeConstants instance = app.lambdas.LayoutNodeConstants.INSTANCE;

    private ComposeFactories() {
    }

    // R8 outlined one float step of a data class's hashCode: (acc + Float.hashCode(value)) * multiplier.
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addFloatHash(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int combineFloatHash(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int mixFloatHash(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int hashCombineFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    /** Composes a layout's materialized modifier content, then opens the group its children go in. */
    public static void startContent(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    public static void createLayout(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    public static void invokeContent(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    public static void invokeMaterialized(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    public static void applyMaterializer(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    public static void applyModifierContent(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    public static ProvidedValue provides(Object value, ProviderKey local) {
        return local.provides(value);
    }

    public static ProvidedValue provide(Object value, ProviderKey local) {
        return local.provides(value);
    }

    // Some callers hold the local under its CompositionLocal type; a local that is provided is always a ProviderKey.
    public static ProvidedValue provides(Object value, app.pipeline.CompositionLocal local) {
        return provides(value, (ProviderKey) local);
    }

    // A colour is a value class that callers hold as its packed long; provided, it is boxed as a Color, which
    // LocalContentColor's readers cast it to.
    public static ProvidedValue provide(long color, ProviderKey local) {
        return local.provides(new graphics.Color(color));
    }

    public static ProvidedValue provides(long color, app.pipeline.CompositionLocal local) {
        return provide(color, (ProviderKey) local);
    }

    /** rememberCoroutineScope's store step: keeps scope in the current slot, to be cancelled when forgotten. */
    public static ScopeHolder storeScopeHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        ((ComposerImpl) composer).updateRememberedValue(holder);
        return holder;
    }

    public static ScopeHolder createScopeHolder(CoroutineScope scope, Composer composer) {
        return storeScopeHolder(scope, composer);
    }

    // material3's TextButton with its default mask, as a dialog's button row calls it.
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        app.data.ButtonKt2.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void invalidApplier() {
        app.data.ButtonKt2.invalidApplier();
    }

    // LazyListScope.item and items with their default arguments (foundation): content goes in as one item.
    public static void addItem(ui.layout.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }

    public static void item(ui.layout.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }

    public static void lazyItem(ui.layout.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }

    /** items(count, key, itemContent) as the home list calls it; contentType is left out (bit 2 of defaults). */
    public static void addItems(ui.layout.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }

    /** items(count, key, itemContent) as LazyListLambda calls it; contentType is left out (bit 4 of defaults). */
    public static void items(ui.layout.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }

    /** items(count, key, itemContent) with contentType left out (bit 2 of defaults). */
    public static void lazyItems(ui.layout.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }
    public static void materialize(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    public static void materializeContent(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    public static void materializeModifier(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    public static void layout(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
    }

    /** Composes content inside the current layout, then closes its content group and its node. */
    public static void invokeAndEnd(Function2 content, Composer composer, int changed, boolean contentIsNode, boolean nodeIsNode) {
        ComposerImpl c = (ComposerImpl) composer;
        content.invoke(c, changed);
        c.end(contentIsNode);
        c.end(nodeIsNode);
    }

    public static void invokeContent(Function2 content, Composer composer, int changed, boolean contentIsNode, boolean nodeIsNode) {
        invokeAndEnd(content, composer, changed, contentIsNode, nodeIsNode);
    }

    /** Opens a group and the remember group inside it, and reads the remembered slot. */
    public static Object startGroupsAndRemember(Composer composer, int outerKey, int rememberKey) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(outerKey);
        c.startReplaceableGroup(rememberKey);
        return c.rememberedValue();
    }

    public static Object startRemember(Composer composer, int outerKey, int rememberKey) {
        return startGroupsAndRemember(composer, outerKey, rememberKey);
    }

    // Remembered callbacks: each stores the callback the composable hands on in the current slot, as
    // remember { { action() } } does, so the same instance is passed while its keys are unchanged.

    private static <T> T store(T callback, Composer composer) {
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }

    public static Function0 rememberAction(Function0 action, int kind, Composer composer) {
        return store(() -> action.invoke(), composer);
    }

    // An R8-outlined Modifier extension the timer screen applies after verticalScroll. Which one is not visible in its
    // caller; it adds no node, so the modifier is handed on unchanged.
    public static ui.Modifier scrollable(ui.Modifier modifier) {
        return modifier;
    }

    public static Function0 rememberCallback(Function0 action, int kind, Composer composer) {
        return rememberAction(action, kind, composer);
    }

    public static Function1 rememberValueCallback(int kind, Function1 action, Composer composer) {
        return store(value -> action.invoke(value), composer);
    }

    public static Function1 rememberCallback(int kind, Function1 action, Composer composer) {
        return rememberValueCallback(kind, action, composer);
    }

    public static Function1 rememberChange(int kind, Function1 action, Composer composer) {
        return rememberValueCallback(kind, action, composer);
    }

    public static Function1 changeLambda(int kind, Function1 action, Composer composer) {
        return rememberValueCallback(kind, action, composer);
    }

    public static Function1 createCallbackLambda(int kind, Function1 action, Composer composer) {
        return rememberValueCallback(kind, action, composer);
    }

    // Kind 28 is the habits screen's stats callback (navigation2.ComposableScreen): a card hands on its HabitId, the
    // habit_stats route takes the id's value.
    public static Function1 wrapListener(int kind, Function1 action, Composer composer) {
        if (kind == 28) {
            return store(value -> action.invoke(((app.alarm.target.HabitId) value).value), composer);
        }
        return rememberValueCallback(kind, action, composer);
    }

    public static Function0 newAction(Function0 action, int kind, Composer composer) {
        return rememberAction(action, kind, composer);
    }

    public static Function1 newHandler(int kind, Function1 action, Composer composer) {
        return rememberValueCallback(kind, action, composer);
    }

    public static Function3 rememberFunction(Function3 action, Composer composer) {
        return store((a, b, c) -> action.invoke(a, b, c), composer);
    }

    /** A dialog's or menu's dismiss: sets its shown state to false. */
    /** A dialog flag's remembered callback by kind, as ComposeRecomposer.rememberAction(shown, kind, composer). */
    public static Function0 rememberAction(TextState shown, int kind, Composer composer) {
        return app.compose.ComposeRecomposer.rememberAction(shown, kind, composer);
    }

    public static Function0 rememberDismiss(TextState shown, int kind, Composer composer) {
        // Kind 6 is a challenge card's completion row (ComposeContentLambda 1), whose flag starts false: it opens.
        Boolean value = kind == 6 ? Boolean.TRUE : Boolean.FALSE;
        return store(() -> {
            shown.setValue(value);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A habit card's dismiss callback for its actions (kind 16) or details (kind 15) dialog: clears the flag. */
    public static Function0 create(TextState shown, int kind, Composer composer) {
        return rememberDismiss(shown, kind, composer);
    }

    /**
     * A state's setter callback: writes the value it is given. Kind 13 (the add-reminder dialog's time) keeps the
     * picked LocalTime as its second of the day, which the dialog and its confirm read back.
     */
    public static Function1 stateSetter(TextState state, int kind, Composer composer) {
        return store(value -> {
            state.setValue(kind == 13 && value instanceof kotlinx.datetime.LocalTime time ? (Object) time.toSecondOfDay() : value);
            return Unit.INSTANCE;
        }, composer);
    }

    public static Function1 rememberSetter(TextState state, int kind, Composer composer) {
        return stateSetter(state, kind, composer);
    }

    public static Function1 rememberSetter(State state, int kind, Composer composer) {
        if (kind == 22 || kind == 23) {
            return store(new ShowSetter((TextState) state, kind == 22), composer);
        }
        return stateSetter((TextState) state, kind, composer);
    }

    // ScheduleScreens' day-order list opens its add dialog with kind 22 and the dialog closes with kind 23; both are
    // run as actions (Function0), so the setter writes its fixed value when run with none.
    private static final class ShowSetter implements Function0, Function1 {
        private final TextState state;
        private final boolean show;

        ShowSetter(TextState state, boolean show) {
            this.state = state;
            this.show = show;
        }

        @Override
        public Object invoke() {
            state.setValue(show);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** The contact form's callbacks over its remembered ContactEmail state: kind 10 writes the typed text, 11 the picked label. */
    public static Function1 createStateReader(TextState state, int kind, Composer composer) {
        return store(value -> {
            app.drawer.ContactEmail email = (app.drawer.ContactEmail) state.getValue();
            state.setValue(kind == 10
                    ? app.drawer.ContactEmail.copy(email, null, (String) value, 1)
                    : app.drawer.ContactEmail.copy(email, (app.drawer.DaoCallback) value, null, 2));
            return Unit.INSTANCE;
        }, composer);
    }
}
