// Stand-in for Hilt's ActivityRetainedComponentViewModel (dagger.hilt.android.internal.managers): keeps the
// activity-retained component and its SavedStateHandleHolder (e) in the activity's view model store, so both outlive
// configuration changes.
package Q4;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final Object d;
    public final h_2 e;

    public d_2(Object component, h_2 savedStateHandleHolder) {
        this.d = component;
        this.e = savedStateHandleHolder;
    }
}
