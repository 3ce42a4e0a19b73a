// Stand-in for androidx.core.splashscreen's SplashScreen.KeepOnScreenCondition (core-splashscreen): asked before
// each frame whether the splash screen should stay.
package splash;

public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
