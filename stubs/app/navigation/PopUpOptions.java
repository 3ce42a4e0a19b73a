// Stand-in for androidx.navigation's PopUpToBuilder (navigation-common), the receiver of popUpTo(...) { }.
package app.navigation;

public final class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
