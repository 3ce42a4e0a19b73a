// Stand-in for accompanist-permissions' MutableMultiplePermissionsState (also o4.PermissionRequests): the permissions
// asked for together; state holds whether all are granted, effect the launcher that asks for them all.
package app.permissions;

import java.util.List;

import app.pipeline.RuntimeEffects;
import app.pipeline.State;
import app.ui.render.RenderEffect;

public final class PermissionList {
    public final List requests;
    public final State state;
    public RenderEffect effect;

    public PermissionList(List requests) {
        this.requests = requests;
        this.state = RuntimeEffects.derivedStateOf(() -> {
            for (Object request : requests) {
                if (!((PermissionRequest) request).isGranted().granted) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        });
    }
}
