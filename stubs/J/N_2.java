// Stand-in for material3's AlertDialogKt under its minified name: a is AlertDialog (onDismissRequest, confirmButton,
// modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties), composed while shown.
package J;

import app.pipeline.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Material3;
import ui.Modifier;

public final class N_2 {
    private N_2() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }
}
