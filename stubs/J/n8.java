// Stand-in name: n8 is material3's LocalTypography, written once as app.habits.LocalTypography. Java has no
// type alias, so this renamed name inherits that class's static members instead of renaming its callers' lines.
package J;

public final class n8 extends app.habits.LocalTypography {
    private n8() {
    }
}
