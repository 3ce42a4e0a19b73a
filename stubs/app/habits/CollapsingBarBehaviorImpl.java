// Stand-in for material3's EnterAlwaysScrollBehavior (the TopAppBarScrollBehavior the app uses): it holds the
// bar's state.
package app.habits;

public final class CollapsingBarBehaviorImpl implements CollapsingBarBehavior {
    public final CollapsingBarState state;
    // What the scaffold's nestedScroll modifier is given; the stand-in scrolls nothing, so it only stands for this bar.
    public final NestedScrollConnection nestedScrollConnection = new NestedScrollConnection() {
    };

    public CollapsingBarBehaviorImpl(CollapsingBarState state) {
        this.state = state;
    }
}
