// Stand-in for Compose UI's NodeCoordinator: its lookahead delegate (null until lookahead runs) and the measure
// result whose placeChildren places the node's children.
package app.lambdas;

public final class MeasuredLayer {
    /** MeasureResult's placement half. */
    public interface Result {
        void placeChildren();
    }

    public LookaheadLayer lookahead;
    public Result measureResult = () -> {
    };

    public LookaheadLayer getLookaheadLayer() {
        return lookahead;
    }

    public Result getMeasureResult() {
        return measureResult;
    }
}
