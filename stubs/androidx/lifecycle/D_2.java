// Stand-in for a map builder that R8 merged into androidx.lifecycle.D_2: Room's MigrationContainer
// (built empty for the database) and the builder of the view-model key map. Both only fill and read a.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class D_2 {
    public final LinkedHashMap a;

    public D_2() {
        this.a = new LinkedHashMap();
    }

    public D_2(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize);
    }
}
