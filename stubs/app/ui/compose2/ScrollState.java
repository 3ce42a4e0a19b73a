// Stand-in for Compose foundation's ScrollState (rememberScrollState): the scroll position of a verticalScroll
// modifier, kept as observable state so it survives recomposition.
package app.ui.compose2;

import app.pipeline.RuntimeEffects;
import app.pipeline.TextState;

public final class ScrollState {
    public final TextState value;

    public ScrollState(int initial) {
        this.value = RuntimeEffects.mutableStateOf(Integer.valueOf(initial), null);
    }
}
