package activity;

import activityresult.ActivityResultCallback;

import app.di.ItemKind;
import app.pipeline.State;

import kotlin.jvm.functions.Function1;

import splash.KeepOnScreenCondition;

/**
 * Reads one state: as the splash screen's condition it keeps the splash up while MainActivity's state is still the
 * initial ItemKind.DEFAULT; as a result callback it hands each result to the function the state currently holds.
 */
public final class ActivityCallback implements KeepOnScreenCondition, ActivityResultCallback {
    public final State state;

    public ActivityCallback(final State state) {
        this.state = state;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return this.state.getValue() == ItemKind.DEFAULT;
    }

    @Override
    public final void onActivityResult(final Object result) {
        ((Function1) this.state.getValue()).invoke(result);
    }
}
