/*
 * Pairs a result callback with the ParcelContract that parses results for it.
 * ActivityResultRegistry stores these per key and reads them when it dispatches.
 */
package activityresult;

import activity.ActivityCallback;

import contracts.ParcelContract;

public final class RegistryEntry {
    public final ActivityResultCallback callback;
    public final ParcelContract contract;

    public RegistryEntry(ActivityCallback activityCallback, ParcelContract parcelContract) {
        this.callback = activityCallback;
        this.contract = parcelContract;
    }
}
