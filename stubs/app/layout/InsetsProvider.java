// Stand-in for WindowInsetsHolder.Companion: current() is the holder of the composition's view (LocalView).
package app.layout;

import android.view.View;
import app.pipeline.ComposerImpl;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static InsetsHolder current(ComposerImpl composer) {
        return InsetsHolder.of((View) composer.consume(platform.Scaffold.LocalView));
    }
}
