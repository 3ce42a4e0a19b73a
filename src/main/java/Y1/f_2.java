package Y1;

import android.app.Application;

import app.challenge.DateUtils;
import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelKeyModule;

import dagger.hilt.android.internal.managers.ComponentEntryPoints;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The application's component supplier (variant 2 of R8's merged lambda class): builds the singleton component
 * around the application's context.
 */
public final class f_2 implements ComponentSupplier {
    public final int variant;
    public final Object captured;

    public f_2(final int variant, final Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 2: {
                // The components lost their builder entry points to R8, so the builders are handed to Hilt's
                // managers here, before the first activity asks for them.
                ComponentEntryPoints.retainedComponent = (singleton, holder) -> new ActivityRetainedComponent((SingletonComponent) singleton);
                ComponentEntryPoints.activityComponent = (retained, activity) -> new ViewModelKeyModule(((ActivityRetainedComponent) retained).singletonComponent, (ActivityRetainedComponent) retained);
                return new SingletonComponent(new DateUtils(0, 0), new R4.a_2((Application) this.captured), new DateUtils(0, 0), new DateUtils(0, 0));
            }
            default:
                throw new AssertionError(this.variant);
        }
    }
}
