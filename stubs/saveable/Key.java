// Stand-in for Compose runtime's SaveableStateRegistry as the app names it: values restored from saved state, taken
// once per key, and the providers asked for each key's value when the state is saved.
package saveable;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface Key extends SaverScope {
    Object consumeRestored(String key);

    Cancelable registerProvider(String key, Function0 valueProvider);

    Map<String, List<Object>> performSave();
}
