/*
 * Builds the text field that serves as the anchor of a dropdown when called with a Composer and
 * changed flags. The label, icon and supporting text become composable slots only when they are
 * non-null, while a placeholder slot and a trailing slot bound to the TextState are always added.
 * Theme colors and typography are then read to build a color set, and everything goes to
 * TextFieldKt.textField. The field's value is the title string and its change callback is
 * ChipCallbacks.noOp. DropdownMenuBoxContent creates this lambda and supplies its
 * DropdownMenuScope as config.
 */
package app.habit.preview;

import app.habits.LocalTypography;
import app.habits.Typography;
import J.U2_2;
import app.habits.DropdownMenuScope;
import app.habits.SwitchContent;
import app.habits.TextFieldKt;
import app.habits.ThemeColorKey;
import J.G3_2;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import app.stats.ui.StringContent;
import app.theme.AppShapes;
import app.theme.ShapesLocalKt;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import graphics.Color;
import app.icons.IconName;
import corner.CornerBasedShape;
import tokens.ColorTokens;
import ui.Modifier;
import util.value.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DropdownContent extends Lambda implements Function2 {
    public final String title;
    /**
     * Supplies anchor(), which the field's modifier starts from.
     */
    public final DropdownMenuScope config;
    public final boolean enabled;
    public final String label;
    public final IconName icon;
    public final String supportingText;
    public final String placeholder;
    /**
     * Passed to ContentSlot as its packedSize and from there to the icon call.
     */
    public final long color;
    /**
     * Read only by the trailing StateBinding slot.
     */
    public final TextState state;

    public DropdownContent(String title, DropdownMenuScope config, boolean enabled, String label, IconName icon, String supportingText, String placeholder, long color, TextState state) {
        super(2);
        this.title = title;
        this.config = config;
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The body runs unless the masked changed bits equal 2 and the composer is skipping; in
        // that case skipToGroupEnd() keeps the previous output.
        if ((((Number) changedValue).intValue() & 0xb) != 2 || !((ComposerImpl) composer).isSkipping()) {
            ChipCallbacks onValueChange = ChipCallbacks.noOp;
            String title = this.title;
            DropdownMenuScope config = this.config;
            boolean enabled = this.enabled;
            String placeholder = this.placeholder;
            // The anchor modifier comes first, SizeKt.a is chained after it, and the combined
            // modifier is passed to c_2.b with argument 2.
            Modifier anchorModifier = androidx.compose.foundation.c_2.b(config.anchor().then(androidx.compose.foundation.layout.SizeKt.a), 2);
            // The placeholder slot is created unconditionally, so a null placeholder still reaches
            // StringContent.
            ComposableLambda placeholderSlot = ComposableLambdaCache.create(-1791802841, new StringContent(placeholder, 11), composer);
            String label = this.label;
            ComposableLambda supportingSlot = null;
            if (label == null) {
                label = null;
            }
            ComposerImpl impl = (ComposerImpl) composer;
            // Each optional slot is built inside its own group, which opens and closes whether or
            // not the value is null, so the group sequence is the same on both paths.
            impl.startGroup(5265292);
            ComposableLambda labelSlot = label == null ? null : ComposableLambdaCache.create(-929437692, new StringContent(label, 12), impl);
            impl.endGroup(false);
            IconName icon = this.icon;
            if (icon == null) {
                icon = null;
            }
            impl.startGroup(5265424);
            // Variant 0 of ContentSlot draws the icon and passes this.color on to the icon call.
            ComposableLambda iconSlot = icon == null ? null : ComposableLambdaCache.create(-1575712156, new ContentSlot(icon, this.color, 0), impl);
            impl.endGroup(false);
            // Mode 0 of StateBinding renders SwitchContent.trailingIcon from the Boolean in state,
            // so state must hold a Boolean here.
            ComposableLambda trailingSlot = ComposableLambdaCache.create(-1196872572, new StateBinding(this.state, 0), impl);
            String supportingText = this.supportingText;
            if (supportingText == null) {
                supportingText = null;
            }
            impl.startGroup(5265963);
            if (supportingText != null) {
                supportingSlot = ComposableLambdaCache.create(-745261514, new StringContent(supportingText, 13), impl);
            }
            impl.endGroup(false);
            ShapesLocalKt.getCurrentShapes(impl).getClass();
            // The result of getCurrentShapes is only null-checked; the shape actually used comes
            // from AppShapes.largeShape.
            CornerBasedShape largeShape = AppShapes.largeShape(impl);
            SwitchContent switchContent = SwitchContent.instance;
            // All theme lookups below sit in one group, closed right after the color set is built.
            impl.startGroup(-1567195085);
            long focusInputColor = ThemeColorKey.color(ColorTokens.focusInput, impl);
            long inputColor = ThemeColorKey.color(ColorTokens.input, impl);
            // Disabled variants use their token color at alpha 0.38; the disabled outline further
            // down uses 0.12.
            long disabledInputColor = Color.withAlpha(ThemeColorKey.color(ColorTokens.disabledInput, impl), 0.38f);
            long errorInputColor = ThemeColorKey.color(ColorTokens.errorInput, impl);
            // transparent fills four consecutive arguments of the color set.
            long transparent = Color.transparent;
            long caretColor = ThemeColorKey.color(ColorTokens.caret, impl);
            long errorCaretColor = ThemeColorKey.color(ColorTokens.errorCaret, impl);
            Typography typography = (Typography) impl.consume(LocalTypography.key);
            long focusOutlineColor = ThemeColorKey.color(ColorTokens.focusOutline, impl);
            long outlineColor = ThemeColorKey.color(ColorTokens.outline, impl);
            long disabledOutlineColor = Color.withAlpha(ThemeColorKey.color(ColorTokens.disabledOutline, impl), 0.12f);
            long errorOutlineColor = ThemeColorKey.color(ColorTokens.errorOutline, impl);
            long focusLeadingIconColor = ThemeColorKey.color(ColorTokens.focusLeadingIcon, impl);
            long leadingIconColor = ThemeColorKey.color(ColorTokens.leadingIcon, impl);
            long disabledLeadingIconColor = Color.withAlpha(ThemeColorKey.color(ColorTokens.disabledLeadingIcon, impl), 0.38f);
            long errorLeadingIconColor = ThemeColorKey.color(ColorTokens.errorLeadingIcon, impl);
            long focusTrailingIconColor = ThemeColorKey.color(ColorTokens.focusTrailingIcon, impl);
            long trailingIconColor = ThemeColorKey.color(ColorTokens.trailingIcon, impl);
            long disabledTrailingIconColor = Color.withAlpha(ThemeColorKey.color(ColorTokens.disabledTrailingIcon, impl), 0.38f);
            long errorTrailingIconColor = ThemeColorKey.color(ColorTokens.errorTrailingIcon, impl);
            long focusLabelColor = ThemeColorKey.color(ColorTokens.focusLabel, impl);
            long labelColor = ThemeColorKey.color(ColorTokens.label, impl);
            long disabledLabelColor = Color.withAlpha(ThemeColorKey.color(ColorTokens.disabledLabel, impl), 0.38f);
            long errorLabelColor = ThemeColorKey.color(ColorTokens.errorLabel, impl);
            // Placeholder, supporting and prefix colors read the hint token in the focused, normal
            // and error states; only their disabled forms use disabledHint.
            ColorTokens hint = ColorTokens.hint;
            long focusPlaceholderColor = ThemeColorKey.color(hint, impl);
            long placeholderColor = ThemeColorKey.color(hint, impl);
            ColorTokens disabledHint = ColorTokens.disabledHint;
            long disabledPlaceholderColor = Color.withAlpha(ThemeColorKey.color(disabledHint, impl), 0.38f);
            long errorPlaceholderColor = ThemeColorKey.color(hint, impl);
            long focusSupportingColor = ThemeColorKey.color(hint, impl);
            long supportingColor = ThemeColorKey.color(hint, impl);
            long disabledSupportingColor = Color.withAlpha(ThemeColorKey.color(disabledHint, impl), 0.38f);
            long errorSupportingColor = ThemeColorKey.color(hint, impl);
            long focusPrefixColor = ThemeColorKey.color(hint, impl);
            long prefixColor = ThemeColorKey.color(hint, impl);
            long disabledPrefixColor = Color.withAlpha(ThemeColorKey.color(disabledHint, impl), 0.38f);
            long errorPrefixColor = ThemeColorKey.color(hint, impl);
            U2_2 colorSchemeFactory = U2_2.instance;
            G3_2 colors = U2_2.colors(focusInputColor, inputColor, disabledInputColor, errorInputColor, transparent, transparent, transparent, transparent, caretColor, errorCaretColor, typography, focusOutlineColor, outlineColor, disabledOutlineColor, errorOutlineColor, focusLeadingIconColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusTrailingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusLabelColor, labelColor, disabledLabelColor, errorLabelColor, focusPlaceholderColor, placeholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusSupportingColor, supportingColor, disabledSupportingColor, errorSupportingColor, focusPrefixColor, prefixColor, disabledPrefixColor, errorPrefixColor, impl, 3072, 0, 15);
            impl.endGroup(false);
            // Absent slots reach the field as null; the title is the shown value, enabled is
            // forwarded, and the shape is the large theme shape.
            TextFieldKt.textField(title, onValueChange, anchorModifier, enabled, true, null, placeholderSlot, labelSlot, iconSlot, trailingSlot, null, null, supportingSlot, false, null, null, null, true, 1, 0, null, largeShape, colors, impl, 806903856, 113246208, 0, 1698848);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit.instance is returned on both the drawing path and the skipping path.
        return Unit.instance;
    }
}
