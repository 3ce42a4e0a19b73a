package app.insets;

import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.Impl21, the implementation below API 28.
 */
public class BaseImpl extends ScheduleCoordinator {
    public BaseImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
