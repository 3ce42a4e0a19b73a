// Stand-in for the onDispose results R8 merged into one class (package r) chosen by kind. The app builds kind 10,
// NavHost's DisposableEffect(true): leaving the composition completes the transition of each entry that the State
// (NavHost's visible entries) holds.
package r;

import app.navigation.EffectKey;
import app.pipeline.DisposableEffectResult;
import app.pipeline.State;
import app.routing.NavBackStackEntry;

import java.util.List;

public final class EffectHandle implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public EffectHandle(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        EffectKey navigator = (EffectKey) this.second;
        for (Object entry : (List) ((State) this.first).getValue()) {
            navigator.onTransitionComplete((NavBackStackEntry) entry);
        }
    }
}
