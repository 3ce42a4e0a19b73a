// Stand-in for androidx.core's ContextCompat.getSystemService: the system service of the given class.
package compat;

import android.content.Context;

public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    public static Object getSystemService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
