package habitdetail;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A detail screen's view model as its actions reach it: the scope its work runs in and the
 * suspend block (a Function1 over the continuation) that reloads what the screen shows.
 */
public final class DetailViewModel {
    public final CoroutineScope scope;
    public final Function1 refresh;

    public DetailViewModel(CoroutineScope scope, Function1 refresh) {
        this.scope = scope;
        this.refresh = refresh;
    }
}
