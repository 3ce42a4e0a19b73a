package app.transition;

import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.ProviderKey;
import app.pipeline.ScopeHolder;
import composable.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A grab-bag R8 merged: the Compose runtime's outlined remember and content helpers (the stand-in under
 * stubs/app/pipeline does the work) beside ui and app helpers that live here under the same class.
 */
public final class ComposeFactories {
    private ComposeFactories() {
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

    /** rememberCoroutineScope's store step: keeps scope in the current slot, to be cancelled when forgotten. */
    public static ScopeHolder storeScopeHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        ((ComposerImpl) composer).updateRememberedValue(holder);
        return holder;
    }

    public static ScopeHolder createScopeHolder(CoroutineScope scope, Composer composer) {
        return storeScopeHolder(scope, composer);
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

    /** items(count, key, itemContent) with contentType left out (bit 2 of defaults). */
    public static void lazyItems(ui.layout.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }
}
