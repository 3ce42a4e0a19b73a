// Stand-in for material3's EnterAlwaysScrollBehavior (the TopAppBarScrollBehavior the app uses): it holds the
// bar's state.
package app.habits;

public final class CollapsingBarBehaviorImpl implements CollapsingBarBehavior {
    public final CollapsingBarState state;

    public CollapsingBarBehaviorImpl(CollapsingBarState state) {
        this.state = state;
    }
}
