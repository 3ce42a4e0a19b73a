// Stand-in for Compose runtime's ProduceStateScope under its minified name (no readable name stands for it): the
// receiver of produceState's producer, a mutable state that is also the producing coroutine's scope.
package M;

import app.pipeline.TextState;
import kotlinx.coroutines.CoroutineScope;

public interface t0_2<T> extends TextState, CoroutineScope {
}
