/*
 * A zero-argument factory that returns a fresh Boolean state holder starting at false. The five
 * shared instances cover variants 0 to 4, and every variant, including any other value, produces
 * the same kind of state. Each invoke creates a new TextState, so callers never share one state
 * object through these factories.
 */
package app.habit.edit;

import app.pipeline.EmptyState;
import app.pipeline.TextState;
import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderFactory extends Lambda implements Function0 {
    /**
     * Callers use these shared singletons instead of constructing new factories; they differ only
     * in variant.
     */
    public static final StateHolderFactory stateOne = new StateHolderFactory(0);
    public static final StateHolderFactory stateTwo = new StateHolderFactory(1);
    public static final StateHolderFactory stateThree = new StateHolderFactory(2);
    public static final StateHolderFactory stateFour = new StateHolderFactory(3);
    public static final StateHolderFactory stateFive = new StateHolderFactory(4);
    
    public final int variant;

    public StateHolderFactory(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: return createState();
            case 1: return createState();
            case 2: return createState();
            case 3: return createState();
            default: break;
        }
        // Variants outside 0 to 3 also reach createState, so no value of variant makes invoke
        // fail.
        return createState();
    }

    public final TextState createState() {
        switch (variant) {
            // Each call returns a new holder created with EmptyState.instance as its second
            // argument.
            case 0: return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyState.instance);
            case 1: return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyState.instance);
            case 2: return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyState.instance);
            case 3: return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyState.instance);
            default: break;
        }
        return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyState.instance);
    }
}
