// Stand-in for compose-animation's TransitionData, an Enter- or ExitTransition's data (its field a): the slide (b)
// and the expand or shrink (c) it holds, from its "slide" and "changeSize" effects; null where it has none.
package app.transition;

import java.util.Map;

public final class TransitionData {
    public final n0_2 b;
    public final O_2 c;

    public TransitionData(n0_2 slide, O_2 changeSize) {
        this.b = slide;
        this.c = changeSize;
    }

    static TransitionData of(Map<String, Object[]> effects) {
        Object[] slide = effects.get("slide");
        Object[] changeSize = effects.get("changeSize");
        return new TransitionData(slide == null ? null : (n0_2) slide[0], changeSize == null ? null : (O_2) changeSize[0]);
    }
}
