package app.di;

import com.example.dmcomposetest.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers MainActivity's view model lazy reads: variant 0 gives the activity's default view model factory,
 * any other variant its view model store.
 */
public final class StateOwnerFactory extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int variant;

    public StateOwnerFactory(final MainActivity activity, final int variant) {
        super(0);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
