// Stand-in for androidx.compose.material3's ColorResourceHelper (a Kotlin object): a system colour resource read
// through the context's theme and packed as a Compose Color long.
package app.habits;

import android.content.Context;

public final class DynamicColors {
    public static final DynamicColors INSTANCE = new DynamicColors();

    private DynamicColors() {
    }

    public final long sysColor(Context context, int id) {
        return androidx.compose.ui.graphics.a_2.c(context.getResources().getColor(id, context.getTheme()));
    }
}
