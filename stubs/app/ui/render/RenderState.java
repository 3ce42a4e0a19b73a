// Stand-in for androidx.activity-compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult, which
// the app reaches as coroutines.CoroutineScopes.rememberCoroutineScope(contract, onResult, composer)). A permission
// request goes to the host activity's requestPermissions under a request code of its own; the activity hands the
// answer to dispatchPermissionsResult, which parses it through the contract and calls the latest onResult.
package app.ui.render;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import app.contracts.HabitTarget;
import app.pipeline.State;
import contracts.ParcelContract;
import kotlin.jvm.functions.Function1;

public final class RenderState extends RenderEffect {
    private static final SparseArray<RenderState> PENDING = new SparseArray<>();
    // Request codes stay in the low 16 bits, as Activity.requestPermissions requires.
    private static int nextRequestCode = 0x1000;

    public final Activity activity;
    public final ParcelContract contract;
    public final State onResult;
    public final int requestCode;

    public RenderState(Activity activity, ParcelContract contract, State onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
        synchronized (PENDING) {
            this.requestCode = nextRequestCode++ & 0xffff;
        }
    }

    @Override
    public void launch(Object input) {
        String[] permissions = input instanceof String[] ? (String[]) input : new String[]{(String) input};
        synchronized (PENDING) {
            PENDING.put(this.requestCode, this);
        }
        this.activity.requestPermissions(permissions, this.requestCode);
    }

    /** Activity.onRequestPermissionsResult's answer; false when no launcher of this app asked under requestCode. */
    public static boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        RenderState launcher;
        synchronized (PENDING) {
            launcher = PENDING.get(requestCode);
            PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        Intent data = new Intent().putExtra(HabitTarget.EXTRA_PERMISSIONS, permissions).putExtra(HabitTarget.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        ((Function1) launcher.onResult.getValue()).invoke(launcher.contract.parseResult(data, Activity.RESULT_OK));
        return true;
    }
}
