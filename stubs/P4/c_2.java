// Stand-in for the view model factory of Hilt's ActivityRetainedComponentManager (dagger.hilt.android.internal.
// managers), variant 1 of R8's merged class: makes the ActivityRetainedComponentViewModel, building the
// activity-retained component from the application's singleton component.
package P4;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.viewmodel.ViewModelFactory;

import dagger.hilt.android.internal.managers.ComponentEntryPoints;

public final class c_2 implements ViewModelFactory {
    private final Object owner;
    private final int variant;
    private final Context context;

    public c_2(Object owner, int variant, Context context) {
        this.owner = owner;
        this.variant = variant;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, Object extras) {
        if (variant != 1) {
            throw new AssertionError(variant);
        }
        Q4.h_2 holder = new Q4.h_2(extras);
        Object singletonComponent = ((S4.b_2) context.getApplicationContext()).d();
        Object component = ComponentEntryPoints.retained(singletonComponent, holder);
        return modelClass.cast(new Q4.d_2(component, holder));
    }
}
