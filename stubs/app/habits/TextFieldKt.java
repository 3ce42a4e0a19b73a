// Stand-in for material3's OutlinedTextFieldKt/TextFieldKt (TextFieldKt in app.habits): the field node holds the
// value and onValueChange (a test types with LayoutNode.setValue) and composes its label, placeholder, icons and
// supporting text. Trailing ints: changed flags (three) and the default-argument mask.
package app.habits;

import app.pipeline.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.Material3;
import ui.Modifier;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * material3's text fields apply textStyle, prefix, suffix, isError, visualTransformation,
     * keyboard options and actions, singleLine, the line limits, interactionSource, shape and
     * colors; this drops them all, so for example no masking or error colour reaches the node.
     */
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Material3.TextField("outlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, composer);
    }

    public static void OutlinedTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    public static void TextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Material3.TextField("textField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, composer);
    }

    /** BasicTextField: value, onValueChange, modifier, enabled, readOnly; the decoration is not drawn. */
    public static void BasicTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Composer composer) {
        Material3.TextField("basicTextField", value, onValueChange, modifier, enabled, readOnly, null, null, null, null, null, composer);
    }
}
