// Stand-in for androidx.core's BuildCompat.Extensions30Impl under the name R8's object took here: reads the SDK
// extension level of a platform release (API 30 and above only).
package locale.compat;

import android.os.ext.SdkExtensions;

public final class RemoveCoroutine {
    public static final RemoveCoroutine INSTANCE = new RemoveCoroutine();

    private RemoveCoroutine() {
    }

    public int registerIfRemoved(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
