// Stand-in for the onDispose results R8 merged into one class chosen by kind. The app builds kind 11, from
// accompanist's rememberMultiplePermissionsState: leaving the composition clears the permissions' launcher.
package app.ui.render;

import app.permissions.PermissionList;
import app.pipeline.DisposableEffectResult;

public final class DisposableRenderEffect implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableRenderEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((PermissionList) this.target).effect = null;
    }
}
