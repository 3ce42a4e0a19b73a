// Stand-in for the many plain modifier elements of compose-ui and foundation (size, padding, background, weight,
// offset, clip ...): each keeps its name and arguments so the node's chain can be read back.
package ui;

import java.util.Arrays;

public class ModifierElement implements Modifier.Element {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    public static Modifier on(Modifier modifier, String name, Object... values) {
        return (modifier == null ? ModifierCompanion.b : modifier).then(new ModifierElement(name, values));
    }

    @Override
    public String toString() {
        return values.length == 0 ? name : name + Arrays.toString(values);
    }
}
