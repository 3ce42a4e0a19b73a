// Stand-in for coil's MemoryCache.Builder with its defaults: both reference layers on, and a share of the
// app's memory of 0.2, or 0.15 on a low-RAM device (coil's defaultMemoryCacheSizePercent).
package memory;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryCacheConfig {
    // disabled: weak references off; enabled: strong references on.
    public boolean disabled;
    public boolean enabled = true;
    public double maxPercent;

    public MemoryCacheConfig(Context context) {
        double percent;
        try {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            percent = activityManager.isLowRamDevice() ? 0.15 : 0.2;
        } catch (Exception e) {
            percent = 0.2;
        }
        this.maxPercent = percent;
    }
}
