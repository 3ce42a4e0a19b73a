package defaults;

import app.habit2.DefaultName;
import java.util.List;

/** Every built-in habit name, in declaration order (the compiler's entries mapping of DefaultName). */
public final class DefaultNames {
    public static final List all = DefaultName.entries;

    private DefaultNames() {
    }
}
