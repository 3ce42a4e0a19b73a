// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission: asks for one permission; the result
// is whether it was granted.
package app.contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import contracts.ParcelContract;

/**
 * Reads true back when any returned grant is PERMISSION_GRANTED, and false on a cancelled result
 * or missing grants.
 */
public final class HabitSource extends ParcelContract {
    public Intent createIntent(Context context, Object input) {
        return new Intent(HabitTarget.ACTION_REQUEST_PERMISSIONS).putExtra(HabitTarget.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(HabitTarget.EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
