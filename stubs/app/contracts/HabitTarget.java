// Stand-in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions: asks for several permissions;
// the result maps each permission asked for to whether it was granted.
package app.contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import contracts.ParcelContract;

/**
 * Pairs each requested permission with its grant result by index, stopping at the shorter array,
 * and gives an empty map on a cancelled or incomplete result.
 */
public final class HabitTarget extends ParcelContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        Map result = new LinkedHashMap();
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return result;
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grantResults == null) {
            return result;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], Boolean.valueOf(grantResults[i] == PackageManager.PERMISSION_GRANTED));
        }
        return result;
    }
}
