package locale.compat;

import android.os.Build;

import java.util.Locale;

import app.ui.CardComponentsKt;

/**
 * Helpers for comparing the running platform API level, including preview builds that report an
 * older level.
 */
public abstract class VersionCompat {

    private static final int TIRAMISU = Build.VERSION_CODES.TIRAMISU;


    // Every level, including 1000000, is only registered on API 30 and above.
    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            RemoveCoroutine.INSTANCE
                    .registerIfRemoved(Build.VERSION_CODES.R);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            RemoveCoroutine.INSTANCE
                    .registerIfRemoved(Build.VERSION_CODES.S);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            RemoveCoroutine.INSTANCE
                    .registerIfRemoved(TIRAMISU);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            RemoveCoroutine.INSTANCE
                    .registerIfRemoved(1000000);
        }
    }

    /**
     * Returns `true` if the platform is API 33 or higher, or if it is API 32 with a codename
     * other than "REL" that sorts at or after "Tiramisu" in upper case.
     */
    public static final boolean isAtLeastTiramisu() {
        if (Build.VERSION.SDK_INT >= TIRAMISU) {
            return true;
        }
        // A preview of the next release reports API 32 (S_V2) with a codename other than "REL".
        // Upper-casing with Locale.ROOT keeps the comparison the same under any device locale.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            String codename = Build.VERSION.CODENAME;
            if (!CardComponentsKt.areEqual("REL", codename)) {
                final String toUpperCase =
                        codename.toUpperCase(Locale.ROOT);
                final String toUpperCase2 =
                        "Tiramisu".toUpperCase(Locale.ROOT);
                // Plain string order, so "TIRAMISU" itself counts, as does any codename sorting
                // after it.
                if (toUpperCase.compareTo(toUpperCase2) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
