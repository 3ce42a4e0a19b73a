// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under the name of the class R8 merged it into: the
// base of the window's bar controllers. The base changes nothing; the subclasses set the window's flags.
package A2;

public class BarsController {
    public BarsController(int kind, int flags) {
    }

    public void setLightStatusBar(boolean isLight) {
    }

    public void setLightNavigationBar(boolean isLight) {
    }
}
