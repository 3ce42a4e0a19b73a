// Stand-in for accompanist-permissions' MutablePermissionState (also o4.PermissionRequest): one runtime permission, its
// status as observable state, and the launcher that asks for it. isGranted reads the status, refreshPermissionStatus re-reads it
// from the platform, requestPermission launches the request.
package app.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import app.pipeline.RuntimeEffects;
import app.pipeline.TextState;
import app.ui.render.RenderEffect;

import o4.PermissionBase;

public final class PermissionRequest implements PermissionBase {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final TextState status;
    // Set while the permission's request effect is in the composition.
    public RenderEffect launcher;

    public PermissionRequest(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.status = RuntimeEffects.mutableStateOf(currentStatus(), null);
    }

    public PermissionStatus isGranted() {
        return (PermissionStatus) this.status.getValue();
    }

    public void refreshPermissionStatus() {
        this.status.setValue(currentStatus());
    }

    public void requestPermission() {
        if (this.launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        this.launcher.launch(this.permission);
    }

    private PermissionStatus currentStatus() {
        if (this.context.checkSelfPermission(this.permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionStatus.GRANTED;
        }
        return PermissionStatus.denied(this.activity.shouldShowRequestPermissionRationale(this.permission));
    }
}
