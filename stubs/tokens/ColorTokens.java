// Stand-in for material3's ColorSchemeKeyTokens as the outlined text field's colours name them: each token is the
// ColorScheme slot it reads (OutlinedTextFieldTokens' focus, error and disabled roles).
package tokens;

public enum ColorTokens {
    focusInput("onSurface"), input("onSurface"), disabledInput("onSurface"), errorInput("onSurface"),
    caret("primary"), errorCaret("error"),
    focusOutline("primary"), outline("outline"), disabledOutline("onSurface"), errorOutline("error"),
    focusLeadingIcon("onSurfaceVariant"), leadingIcon("onSurfaceVariant"), disabledLeadingIcon("onSurface"), errorLeadingIcon("onSurfaceVariant"),
    focusTrailingIcon("onSurfaceVariant"), trailingIcon("onSurfaceVariant"), disabledTrailingIcon("onSurface"), errorTrailingIcon("error"),
    focusLabel("primary"), label("onSurfaceVariant"), disabledLabel("onSurface"), errorLabel("error"),
    hint("onSurfaceVariant"), disabledHint("onSurface");

    public final String slot;

    ColorTokens(String slot) {
        this.slot = slot;
    }
}
