// Stand-in for kotlinx.coroutines' BuildersKt as R8's grab-bag CoroutineScopes (t5.B_2) exposes it: the app's Java
// calls launch with Kotlin's default-argument mask and withContext with the continuation first; both hand on to
// the real BuildersKt. Members of other families merged into the same class are added by their owners.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {

    // Bit 0 of mask leaves the context at its default, bit 1 the start mode.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // androidx.activity-compose's rememberLauncherForActivityResult: one launcher per call site, kept while the
    // contract is the same, and always answering to the latest onResult.
    public static app.ui.render.RenderState rememberCoroutineScope(contracts.ParcelContract contract, kotlin.jvm.functions.Function1 onResult, app.pipeline.Composer composer) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        app.pipeline.State currentOnResult = app.pipeline.RuntimeEffects.rememberUpdatedState(onResult, composer);
        android.content.Context context = (android.content.Context) c.consume(platform.Scaffold.LocalContext);
        c.startReplaceableGroup(-1408504823);
        boolean changed = c.changed(contract);
        Object launcher = c.rememberedValue();
        if (changed || launcher == app.pipeline.ComposerEmpty.EMPTY) {
            launcher = new app.ui.render.RenderState(app.pipeline.ComposeUtils.findActivity(context), contract, currentOnResult);
            c.updateRememberedValue(launcher);
        }
        c.endReplaceableGroup();
        return (app.ui.render.RenderState) launcher;
    }
}
