// Stand-in for material3's ScaffoldKt: Scaffold in its full compiled form (FAB position, window insets, the
// changed flags and default mask), handing on to Material3.Scaffold, which composes the slots.
package material;

import app.pipeline.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.Modifier;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        Material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, contentColor, content, composer);
    }
}
