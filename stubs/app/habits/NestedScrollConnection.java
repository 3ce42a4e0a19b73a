// Stand-in for compose-ui's NestedScrollConnection: what a scrolling child reports its scroll to. The stand-in
// has no gestures, so nothing calls into it; the scaffolds only hand it to the nestedScroll modifier.
package app.habits;

public interface NestedScrollConnection {
}
