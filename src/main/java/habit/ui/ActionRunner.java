/*
 * Wraps a no-argument delegate and runs it when invoked, choosing the path by index. For indexes 0
 * to 28, invoke runs the delegate through runDelegate, discards its result and returns Unit. Any
 * other index returns the delegate's own result cast to a List. If the delegate throws
 * SSLPeerUnverifiedException on that path, the empty list is returned instead. The index is fixed
 * at construction.
 */
package habit.ui;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner extends Lambda implements Function0 {
    /**
     * Chooses the path in invoke: 0 to 28 discard the result, and anything else returns it as a
     * list.
     */
    public final int index;
    /**
     * Called once per invoke. It is never replaced.
     */
    public final Function0 delegate;

    public ActionRunner(Function0 delegate, int index) {
        super(0);
        this.index = index;
        this.delegate = delegate;
    }

    /**
     * Every branch, including default, calls the delegate once and ignores what it returns. The
     * result is therefore the same for any index.
     */
    public final void runDelegate() {
        int index = this.index;
        Function0 function0 = this.delegate;
        // Whether the index is 0 to 27 or anything else, exactly one invoke of the delegate
        // happens.
        switch (index) {
            case 0:
                function0.invoke();
                break;
            case 1:
                function0.invoke();
                break;
            case 2:
                function0.invoke();
                break;
            case 3:
                function0.invoke();
                break;
            case 4:
                function0.invoke();
                break;
            case 5:
                function0.invoke();
                break;
            case 6:
                function0.invoke();
                break;
            case 7:
                function0.invoke();
                break;
            case 8:
                function0.invoke();
                break;
            case 9:
                function0.invoke();
                break;
            case 10:
                function0.invoke();
                break;
            case 11:
                function0.invoke();
                break;
            case 12:
                function0.invoke();
                break;
            case 13:
                function0.invoke();
                break;
            case 14:
                function0.invoke();
                break;
            case 15:
                function0.invoke();
                break;
            case 16:
                function0.invoke();
                break;
            case 17:
                function0.invoke();
                break;
            case 18:
                function0.invoke();
                break;
            case 19:
                function0.invoke();
                break;
            case 20:
                function0.invoke();
                break;
            case 21:
                function0.invoke();
                break;
            case 22:
                function0.invoke();
                break;
            case 23:
                function0.invoke();
                break;
            case 24:
                function0.invoke();
                break;
            case 25:
                function0.invoke();
                break;
            case 26:
                function0.invoke();
                break;
            case 27:
                function0.invoke();
                break;
            // Covers 28 and every index outside 0 to 27. invoke only reaches this method for
            // indexes 0 to 28.
            default:
                function0.invoke();
                break;
        }
    }

    @Override
    public final Object invoke() {
        List list;
        // For example, index 5 runs the delegate and returns Unit, while index 29 returns the
        // delegate's list.
        switch (this.index) {
            case 0:
                runDelegate();
                break;
            case 1:
                runDelegate();
                break;
            case 2:
                runDelegate();
                break;
            case 3:
                runDelegate();
                break;
            case 4:
                runDelegate();
                break;
            case 5:
                runDelegate();
                break;
            case 6:
                runDelegate();
                break;
            case 7:
                runDelegate();
                break;
            case 8:
                runDelegate();
                break;
            case 9:
                runDelegate();
                break;
            case 10:
                runDelegate();
                break;
            case 11:
                runDelegate();
                break;
            case 12:
                runDelegate();
                break;
            case 13:
                runDelegate();
                break;
            case 14:
                runDelegate();
                break;
            case 15:
                runDelegate();
                break;
            case 16:
                runDelegate();
                break;
            case 17:
                runDelegate();
                break;
            case 18:
                runDelegate();
                break;
            case 19:
                runDelegate();
                break;
            case 20:
                runDelegate();
                break;
            case 21:
                runDelegate();
                break;
            case 22:
                runDelegate();
                break;
            case 23:
                runDelegate();
                break;
            case 24:
                runDelegate();
                break;
            case 25:
                runDelegate();
                break;
            case 26:
                runDelegate();
                break;
            case 27:
                runDelegate();
                break;
            // Index 28 is the highest value that still discards the delegate's result.
            case 28:
                runDelegate();
                break;
            // Any index above 28 or below 0 returns a value rather than Unit, so the delegate must
            // then return a List or the cast throws ClassCastException.
            default:
                try {
                    // the delegate may throw this checked exception undeclared; the dead throw lets it be caught here
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // An exception other than SSLPeerUnverifiedException is not caught here and
                    // passes to the caller.
                    list = (List) this.delegate.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // That one exception is turned into an empty list, so callers see no items
                    // instead of a failure.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
        // Reached by every index from 0 to 28 after the delegate has already run.
        return Unit.INSTANCE;
    }
}
