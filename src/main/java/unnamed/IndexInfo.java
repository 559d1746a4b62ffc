/*
 * Describes a database index by name, uniqueness, columns and per-column sort orders, with
 * equality that ignores the names of generated indexes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        // Both lists must be non-null; getClass throws on null before any field is set.
        columns.getClass();
        orders.getClass();
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        // An empty orders list means every column sorts ascending, so three columns yield [ASC,
        // ASC, ASC]; with no columns the list stays empty.
        if (orders.isEmpty()) {
            int size = columns.size();
            ArrayList list = new ArrayList<>(size);
            orders = list;
            for (int i = 0; i < size; i++) {
                list.add("ASC");
            }
        }
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInfo)) {
            return false;
        }
        IndexInfo indexInfo = (IndexInfo) obj;
        if (this.unique == indexInfo.unique && NodeComposables.equalsNullable(this.columns, indexInfo.columns) && NodeComposables.equalsNullable(this.orders, indexInfo.orders)) {
            // generated "index_" names are treated as equal to each other
            return NumberUtils.startsWith(this.name, "index_", false) ? NumberUtils.startsWith(indexInfo.name, "index_", false) : this.name.equals(indexInfo.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Every name starting with index_ hashes to one constant, matching equals, which treats
        // any two such names as equal. For example, index_a and index_b give equal hashes when the
        // other fields match.
        return this.orders.hashCode() + Formatter.combineHash(this.columns, ((((NumberUtils.startsWith(str, "index_", false) ? -1184239155 : str.hashCode()) * 31) + (this.unique ? 1 : 0)) * 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "'}";
    }
}
