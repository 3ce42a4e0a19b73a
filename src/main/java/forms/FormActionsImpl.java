package forms;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The form's actions as the discard path reaches them: the scope its work runs in and the suspend
 * block (a Function1 over the continuation) that drops the unsaved changes.
 */
public final class FormActionsImpl implements FormActions {
    public final CoroutineScope scope;
    public final Function1 discard;

    public FormActionsImpl(CoroutineScope scope, Function1 discard) {
        this.scope = scope;
        this.discard = discard;
    }
}
