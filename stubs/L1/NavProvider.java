// Stand-in for androidx.navigation's NavigatorProvider (navigation-common). The controller keeps the back stack
// itself, so the provider the graph builders hand along has no navigators to look up.
package L1;

public final class NavProvider {
}
