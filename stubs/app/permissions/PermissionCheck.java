// Stand-in for the DisposableEffect body of accompanist's rememberPermissionState (R8 lambdas merged by kind): while
// in the composition the permission asks through this launcher; leaving clears it.
package app.permissions;

import app.pipeline.DisposableEffectResult;
import app.ui.render.RenderEffect;

import kotlin.jvm.functions.Function1;

public final class PermissionCheck implements Function1 {
    public final PermissionRequest request;
    public final RenderEffect launcher;
    public final int kind;

    public PermissionCheck(PermissionRequest request, RenderEffect launcher, int kind) {
        this.request = request;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        this.request.launcher = this.launcher;
        return (DisposableEffectResult) () -> this.request.launcher = null;
    }
}
