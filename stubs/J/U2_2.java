// Stand-in for material3's TextFieldDefaults/OutlinedTextFieldDefaults under its minified name: v is colors() from
// the scheme, w is colors(containerColor).
package J;

import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

public final class U2_2 {
    private U2_2() {
    }

    /** The object itself, as the exposed dropdown's anchor field reads it before colors(). */
    public static final U2_2 instance = new U2_2();

    /**
     * OutlinedTextFieldDefaults.colors with every colour given (text, container, cursor, selection colours, then the
     * indicator, icon, label, placeholder, supporting and prefix colours by focused, unfocused, disabled and error).
     * The stand-in's TextFieldColors keeps the text, container and indicator colours.
     */
    public static G3_2 colors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, Object selectionColors,
            long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator, long focusedLeadingIcon,
            long unfocusedLeadingIcon, long disabledLeadingIcon, long errorLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon,
            long disabledTrailingIcon, long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel,
            long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder, long focusedSupporting,
            long unfocusedSupporting, long disabledSupporting, long errorSupporting, long focusedPrefix, long unfocusedPrefix,
            long disabledPrefix, long errorPrefix, Composer composer, int changed, int changed1, int changed2) {
        return new G3_2(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator);
    }

    public static G3_2 v(Composer composer, int changed) {
        ColorScheme2 scheme = (ColorScheme2) ((ComposerImpl) composer).consume(ThemeColorKey.LOCAL);
        return new G3_2(scheme.onSurface, scheme.onSurface, 0L, 0L, scheme.primary, scheme.outline);
    }

    public static G3_2 w(long containerColor, Composer composer) {
        ColorScheme2 scheme = (ColorScheme2) ((ComposerImpl) composer).consume(ThemeColorKey.LOCAL);
        return new G3_2(scheme.onSurface, scheme.onSurface, containerColor, containerColor, scheme.primary, scheme.outline);
    }
}
