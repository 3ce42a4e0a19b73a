// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier), which hands on to the merged a_2
// class (PaddingKt here).
package androidx.compose.foundation.layout;

import app.pipeline.Composer;
import ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        PaddingKt.d(modifier, composer);
    }
}
