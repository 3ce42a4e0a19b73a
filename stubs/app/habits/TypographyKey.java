// Stand-in name: TypographyKey is material3's LocalTypography, written once as app.habits.LocalTypography. Java has no
// type alias, so this renamed name inherits that class's static members instead of renaming its callers' lines.
package app.habits;

public final class TypographyKey extends app.habits.LocalTypography {
    private TypographyKey() {
    }
}
