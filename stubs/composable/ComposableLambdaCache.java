// Stand-in for Compose runtime's ComposableLambdaKt: composableLambda(...) remembers a ComposableLambda by key
// in the caller's group and hands it the newest block. The static fields stand for the class's load (callers
// read one to make sure the class is initialised) and are no value of their own.
package composable;

import app.pipeline.ComposerImpl;

/**
 * Remembers one lambda per key in the caller's group.
 */
public class ComposableLambdaCache {
    public static final Object lock = new Object();
    public static final Object instance = lock;
    public static final Object INSTANCE = lock;
    public static final Object sentinel = lock;
    public static final Object SENTINEL = lock;
    public static final Object marker = lock;
    public static final Object MARKER = lock;
    public static final Object DEFAULT = lock;
    public static final Object value = lock;
    public static final Object a = lock;

    protected ComposableLambdaCache() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object slot = c.rememberedValue();
        ComposableLambda lambda;
        // Any other slot content gets a new lambda, where the runtime casts any non-empty slot.
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        } else {
            // Always tracked, where the runtime takes tracked from its caller.
            lambda = new ComposableLambda(block, true, key);
            c.updateRememberedValue(lambda);
        }
        c.end(false);
        return lambda;
    }

    public static ComposableLambda c(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambdaInstance(Object composer, int key, Object block) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(Object composer, int key, Object block) {
        return composableLambda(key, block, composer);
    }
}
