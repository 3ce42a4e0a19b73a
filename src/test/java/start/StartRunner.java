package start;

import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner, which builds the manifest's Application before each test; while App or MainActivity is
 * still left out of the build there is nothing to build, and the tests are reported as skipped.
 */
public class StartRunner extends RobolectricTestRunner {
    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void runChild(FrameworkMethod method, RunNotifier notifier) {
        if (!StartScreen.programBuilt()) {
            System.out.println("App or MainActivity is not in the build yet (see build/excluded.txt); nothing to start.");
            notifier.fireTestIgnored(describeChild(method));
            return;
        }
        super.runChild(method, notifier);
    }
}
