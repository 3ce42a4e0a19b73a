// Stand-in for material3's TopAppBarState: how far the bar may collapse (a negative height offset limit) as
// snapshot state, read and written as a float.
package app.habits;

import app.pipeline.SnapshotMutableState;

public final class CollapsingBarState {
    /** mutableFloatStateOf as the renamed code calls it (getFloat, setFloat). */
    public static final class FloatValue extends SnapshotMutableState {
        public FloatValue(float value) {
            super(value, null);
        }

        public float getFloat() {
            return ((Number) getValue()).floatValue();
        }

        public void setFloat(float value) {
            setValue(value);
        }
    }

    public final FloatValue offsetLimit;

    public CollapsingBarState(float initialOffsetLimit) {
        this.offsetLimit = new FloatValue(initialOffsetLimit);
    }
}
