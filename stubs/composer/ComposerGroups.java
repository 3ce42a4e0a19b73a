// Stand-in for the Compose compiler code R8 outlined into composer.ComposerGroups: between two remembered values
// a composable closes the open replace group, opens the next one and asks whether the next key changed.
package composer;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static boolean restartGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endReplaceGroup(isNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }
}
