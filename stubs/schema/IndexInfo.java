// Stand-in for Room's TableInfo.Index: an index's name, uniqueness, columns and their orders.
package schema;

import java.util.List;
import java.util.Objects;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo index = (IndexInfo) other;
        // Room treats any two names starting with index_ as equal; this stub needs identical
        // names.
        return this.unique == index.unique && this.name.equals(index.name) && this.columns.equals(index.columns) && this.orders.equals(index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.unique, this.columns, this.orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "}";
    }
}
