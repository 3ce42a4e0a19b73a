package app.data;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.ProviderKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.ButtonColors;
import material.Material3;
import ui.Modifier;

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

    /** staticCompositionLocalOf: here the same as compositionLocalOf. */
    public static ProviderKey h0(Function0 defaultFactory) {
        return compositionLocalOf(defaultFactory);
    }

    /** material3's dynamicTonalPalette: the system's tonal palettes, API 31 and later. */
    public static app.habits.MaterialColors materialColorsFor(android.content.Context context) {
        return new app.habits.MaterialColors(context);
    }

    public static String stringResource(int id, Composer composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    /** Button (and its renamed copies D, Switch and Button): onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Material3.Button(onClick, modifier, enabled, shape, colors instanceof ButtonColors ? (ButtonColors) colors : null, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void D(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void Switch(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // A slot table group's info (M.P0_2): R is isNode, U its node count.
    public static boolean R(int[] groups, int address) {
        return (groups[address * M.P0_2.GROUP_SIZE + 1] & M.P0_2.NODE_BIT) != 0;
    }

    public static int U(int[] groups, int address) {
        return groups[address * M.P0_2.GROUP_SIZE + 1] & M.P0_2.NODE_COUNT_MASK;
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton: onClick, modifier, enabled, shape, colors, interactionSource, content. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Material3.Button(onClick, modifier, enabled, shape, colors, null, null, null, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton in the full form (elevation, border and contentPadding too); bit 4 of defaults means enabled was left out. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** The same shaped, coloured IconButton as largeTopAppBar under the name ThemedContentLambda calls. */
    public static void coloredIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        largeTopAppBar(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton: onClick, modifier, enabled, colors, interactionSource, content. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton with a shape and colours (the large top app bar's navigation and action buttons). */
    public static void largeTopAppBar(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider: modifier, thickness, color. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void r(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
