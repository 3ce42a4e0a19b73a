/*
 * Combines two zero-argument callbacks into one zero-argument function that returns Unit.instance.
 * invoke delegates to runBoth, and runBoth calls the callbacks. Every branch of both switches does
 * the same work, including the default for values outside 0 to 18, so the outcome does not depend
 * on variant.
 */
package app.habit.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import util.value.Unit;

// Runs the first action, then the second one.
public final class DualAction extends Lambda implements Function0 {
    /**
     * Stored as given by the constructor; it only picks which switch branch runs.
     */
    public final int variant;
    /**
     * Called first by runBoth. If it is null, the NullPointerException is raised before second is
     * reached.
     */
    public final Function0 first;
    /**
     * Called only after first returns normally. If first throws, second is not called and the
     * exception passes out through invoke.
     */
    public final Function0 second;

    /**
     * Passes 0 to the Lambda base constructor, matching invoke, which takes no parameters.
     */
    public DualAction(Function0 function0, Function0 function02, int i) {
        super(0);
        this.variant = i;
        this.first = function0;
        this.second = function02;
    }

    /**
     * The locals swap the names: function02 holds first and function0 holds second, so each branch
     * runs first and then second. Whatever the callbacks return is discarded.
     */
    public final void runBoth() {
        int i = this.variant;
        Function0 function0 = this.second;
        Function0 function02 = this.first;
        switch (i) {
            case 0:
                function02.invoke();
                function0.invoke();
                return;
            case 1:
                function02.invoke();
                function0.invoke();
                return;
            case 2:
                function02.invoke();
                function0.invoke();
                return;
            case 3:
                function02.invoke();
                function0.invoke();
                return;
            case 4:
                function02.invoke();
                function0.invoke();
                return;
            case 5:
                function02.invoke();
                function0.invoke();
                return;
            case 6:
                function02.invoke();
                function0.invoke();
                return;
            case 7:
                function02.invoke();
                function0.invoke();
                return;
            case 8:
                function02.invoke();
                function0.invoke();
                return;
            case 9:
                function02.invoke();
                function0.invoke();
                return;
            case 10:
                function02.invoke();
                function0.invoke();
                return;
            case 11:
                function02.invoke();
                function0.invoke();
                return;
            case 12:
                function02.invoke();
                function0.invoke();
                return;
            case 13:
                function02.invoke();
                function0.invoke();
                return;
            case 14:
                function02.invoke();
                function0.invoke();
                return;
            case 15:
                function02.invoke();
                function0.invoke();
                return;
            case 16:
                function02.invoke();
                function0.invoke();
                return;
            case 17:
                function02.invoke();
                function0.invoke();
                return;
            case 18:
                function02.invoke();
                function0.invoke();
                return;
            default:
                function02.invoke();
                function0.invoke();
                return;
        }
    }

    /**
     * Delegates to runBoth and, once both callbacks return normally, hands back the shared
     * Unit.instance.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0:
                runBoth();
                return unit;
            case 1:
                runBoth();
                return unit;
            case 2:
                runBoth();
                return unit;
            case 3:
                runBoth();
                return unit;
            case 4:
                runBoth();
                return unit;
            case 5:
                runBoth();
                return unit;
            case 6:
                runBoth();
                return unit;
            case 7:
                runBoth();
                return unit;
            case 8:
                runBoth();
                return unit;
            case 9:
                runBoth();
                return unit;
            case 10:
                runBoth();
                return unit;
            case 11:
                runBoth();
                return unit;
            case 12:
                runBoth();
                return unit;
            case 13:
                runBoth();
                return unit;
            case 14:
                runBoth();
                return unit;
            case 15:
                runBoth();
                return unit;
            case 16:
                runBoth();
                return unit;
            case 17:
                runBoth();
                return unit;
            case 18:
                runBoth();
                return unit;
            default:
                runBoth();
                return unit;
        }
    }
}
