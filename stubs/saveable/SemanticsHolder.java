// Stand-in for Compose runtime's SaveableHolder (rememberSaveable's remembered holder) as the app names it: while it
// is remembered, its value is registered with the registry under its key, saved through its saver. The app's update
// (app.habit.edit.ActionRunner) writes the last* fields and calls flush() to register again; the stand-in's
// rememberSaveable does the same through update().
package saveable;

import app.pipeline.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class SemanticsHolder implements SaverScope, RememberObserver {
    public Key lastKey;
    public Object lastValue;
    public SemanticsPair lastPair;
    public Object lastArg;
    public Object[] lastArgs;
    public Cancelable pendingJob;

    private final Function0 valueProvider = () -> lastPair.save(this, lastArg);

    public SemanticsHolder(SemanticsPair saver, Key registry, String key, Object value, Object[] inputs) {
        this.lastPair = saver;
        this.lastKey = registry;
        this.lastValue = key;
        this.lastArg = value;
        this.lastArgs = inputs;
    }

    /** The value to restore if inputs equal the saved ones (rememberSaveable keeps the value while they do). */
    public Object getValueIfInputsDidntChange(Object[] inputs) {
        return java.util.Arrays.equals(inputs, lastArgs) ? lastArg : null;
    }

    public void update(SemanticsPair saver, Key registry, String key, Object value, Object[] inputs) {
        boolean changed = false;
        if (lastKey != registry) {
            lastKey = registry;
            changed = true;
        }
        if (!java.util.Objects.equals(lastValue, key)) {
            lastValue = key;
            changed = true;
        }
        lastPair = saver;
        lastArg = value;
        lastArgs = inputs;
        if (pendingJob != null && changed) {
            pendingJob.cancel();
            pendingJob = null;
            flush();
        }
    }

    /** Registers the value provider with the registry, if there is one. */
    public void flush() {
        if (lastKey != null) {
            pendingJob = lastKey.registerProvider((String) lastValue, valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return lastKey == null || lastKey.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        flush();
    }

    @Override
    public void onForgotten() {
        if (pendingJob != null) {
            pendingJob.cancel();
            pendingJob = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
