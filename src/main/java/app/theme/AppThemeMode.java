/*
 * Wraps a ThemeMode and resolves it to a dark or light answer through ThemeKt.isDarkTheme, inside
 * an X and s(false) pair on the composer. Equality and hashing both depend on userThemeMode alone.
 */
package app.theme;

import app.pipeline.ComposerImpl;

import app.stats.ui.ThemeMode;
import app.ui.CardComponentsKt;

public final class AppThemeMode {
    public final ThemeMode userThemeMode;

    public AppThemeMode(ThemeMode userThemeMode) {
        CardComponentsKt.checkNotNullParameter("userThemeMode", userThemeMode);
        this.userThemeMode = userThemeMode;
    }

    public final boolean isDarkTheme(app.pipeline.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X(-884483230);
        // The fixed arguments false and 2 are passed to ThemeKt.isDarkTheme along with the stored
        // mode, so only the mode differs between instances.
        boolean darkTheme = ThemeKt.isDarkTheme(this.userThemeMode, false, impl, 2);
        impl.s(false);
        return darkTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppThemeMode)) {
            return false;
        }
        AppThemeMode appThemeMode = (AppThemeMode) obj;
        // Modes are compared with ==, by reference, while hashCode uses the mode's own hashCode.
        if (this.userThemeMode == appThemeMode.userThemeMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.userThemeMode.hashCode();
    }

    @Override
    public final String toString() {
        return "AppThemeMode(userThemeMode=" + this.userThemeMode + ")";
    }
}
