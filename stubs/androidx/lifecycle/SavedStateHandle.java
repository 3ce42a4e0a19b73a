// Stand-in for androidx.lifecycle's SavedStateHandle (lifecycle-viewmodel-savedstate), minified as
// androidx.lifecycle.V_2: a view model's key-value state, filled from the screen's arguments, with a state flow per
// key that follows every set.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import android.os.Bundle;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SavedStateHandle {
    private final Map<String, Object> regular = new LinkedHashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    // The handle a factory makes for a new view model: the restored state over the screen's default arguments.
    @SuppressWarnings("deprecation")
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        SavedStateHandle handle = new SavedStateHandle();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                handle.regular.put(key, defaultState.get(key));
            }
        }
        // Restored keys are laid over the defaults here; the library instead reads the restored
        // bundle's saved key and value lists and then ignores the defaults.
        if (restoredState != null) {
            for (String key : restoredState.keySet()) {
                handle.regular.put(key, restoredState.get(key));
            }
        }
        return handle;
    }

    public synchronized boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) regular.get(key);
    }

    public synchronized <T> void set(String key, T value) {
        // No type check here, unlike the library, which throws IllegalArgumentException for a
        // value a Bundle cannot hold.
        regular.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> StateFlow<T> getStateFlow(String key, T initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) {
                regular.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(regular.get(key));
            flows.put(key, flow);
        }
        return (StateFlow<T>) FlowKt.asStateFlow(flow);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T remove(String key) {
        T latest = (T) regular.remove(key);
        flows.remove(key);
        return latest;
    }

    public synchronized Set<String> keys() {
        return new java.util.HashSet<>(regular.keySet());
    }
}
