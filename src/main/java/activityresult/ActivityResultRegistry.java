/*
 * Maps request codes to string keys and routes activity results to registered callbacks.
 * dispatchResult finds the key for a request code. If that key has a callback and is in
 * launchedKeys, it parses the Intent through the entry's contract and delivers it at once.
 * Otherwise it stores the raw result in pendingResultData under the key. Subclasses supply launch.
 */
package activityresult;

import contracts.ParcelContract;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ActivityResultRegistry {
    public ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap pendingResults = new HashMap();
    public final Bundle pendingResultData = new Bundle();
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap keyToMeta = new HashMap();
    public final transient HashMap keyToCallbacks = new HashMap();

    // Delivers a result to its launched callback, or keeps it until a callback is registered.
    public final boolean dispatchResult(int i, int i2, Intent intent) {
        String str = (String) this.requestCodeToKey.get(i);
        // An unknown request code returns false and nothing is stored.
        if (str == null) {
            return false;
        }
        RegistryEntry registryEntry = (RegistryEntry) this.keyToCallbacks.get(str);
        if (registryEntry != null) {
            ActivityResultCallback activityResultCallback = registryEntry.callback;
            // Delivery needs both a callback and a launched key. Removing the key afterwards means
            // a later result for the same key is stored, not delivered a second time.
            if (activityResultCallback != null && this.launchedKeys.contains(str)) {
                activityResultCallback.onActivityResult(registryEntry.contract.parseResult(intent, i2));
                this.launchedKeys.remove(str);
                return true;
            }
        }
        // The key is cleared from pendingResults before the fresh ActivityResult is put in the
        // bundle, so the bundle holds the latest result for that key.
        this.pendingResults.remove(str);
        this.pendingResultData.putParcelable(str, new ActivityResult(intent, i2));
        return true;
    }

    public abstract void launch(int i, ParcelContract parcelContract, Object obj);
}
