// Stand-in for androidx.core.splashscreen's SplashScreen.Impl31 (core-splashscreen), the splash screen of API 31
// and later: the platform shows it, and the same condition holds back the first frames.
package splash;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenLegacy {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
