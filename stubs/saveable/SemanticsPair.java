// Stand-in for Compose runtime's saveable Saver (SaverKt's Saver(save, restore)) as the app names it: save turns a
// value into something a Bundle can keep, restore builds the value again.
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SemanticsPair {
    private final Function2 save;
    private final Function1 restore;

    public SemanticsPair(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
