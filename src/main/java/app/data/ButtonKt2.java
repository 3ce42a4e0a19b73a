package app.data;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.ProviderKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A grab-bag R8 merged: the Compose runtime's composition-local providers and applier error (the stand-in under
 * stubs/app/pipeline does the work) beside material and app functions that live here under the same class.
 */
public final class ButtonKt2 {
    private ButtonKt2() {
    }

    /** A node was emitted into a composition whose applier cannot take it. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void z0() {
        invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }

    public static void throwApplierError() {
        invalidApplier();
    }

    public static void throwApplierNotAvailable() {
        invalidApplier();
    }

    public static void throwApplierNotFound() {
        invalidApplier();
    }

    public static void throwNoApplier() {
        invalidApplier();
    }

    public static ProviderKey compositionLocalOf(Function0 defaultFactory) {
        return new ProviderKey(defaultFactory);
    }

    /** CompositionLocalProvider: composes content with the given values provided. */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }

    public static void ProvideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }

    public static void f(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }
}
