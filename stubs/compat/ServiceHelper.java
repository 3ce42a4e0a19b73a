// Stand-in for androidx.core's ServiceCompat (Api24Impl): leaves the foreground state with the platform's flags.
package compat;

import android.app.Service;

public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static void stopForeground(Service service, int flags) {
        service.stopForeground(flags);
    }
}
