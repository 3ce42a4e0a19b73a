package app.di;

import app.pipeline.State;
import app.stats.ui.ThemeMode;
import app.theme.AppThemeMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calculations MainActivity derives from its state. Variant 0 is the theme mode: the profile's mode once it has
 * loaded, SYSTEM while loading or before onboarding.
 */
public final class StateCalculation extends Lambda implements Function0 {
    public final State state;
    public final int variant;

    public StateCalculation(State state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object value = this.state.getValue();
        if (value instanceof ProfileLoaded && ((ProfileLoaded) value).userProfile != null) {
            return new AppThemeMode(((ProfileLoaded) value).userProfile.userThemeMode);
        }
        return new AppThemeMode(ThemeMode.SYSTEM);
    }
}
