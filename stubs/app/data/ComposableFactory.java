// Stand-in for a class R8 merged the Compose compiler's remembered click wrappers into (app.data.ComposableFactory):
// createHandler and createCallback store remember { { action() } } in the current slot; the kind names the merged
// lambda and changes nothing. The work is ComposeFactories.rememberAction.
package app.data;

import app.pipeline.Composer;
import app.transition.ComposeFactories;
import kotlin.jvm.functions.Function0;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static Function0 createHandler(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 createCallback(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }
}
