// Stand-in for androidx.core.splashscreen's SplashScreen.Impl (core-splashscreen), the splash screen before API 31:
// while the condition asks to keep it, the content view's frames are held back.
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreenLegacy {
    public final Activity activity;
    public KeepOnScreenCondition splashScreenWaitPredicate = () -> false;

    public SplashScreenLegacy(Activity activity) {
        this.activity = activity;
    }

    // The splash library's theme attributes are not part of this build, so the activity keeps its own theme.
    public void install() {
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        this.splashScreenWaitPredicate = condition;
        View contentView = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (splashScreenWaitPredicate.shouldKeepOnScreen()) {
                    return false;
                }
                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
