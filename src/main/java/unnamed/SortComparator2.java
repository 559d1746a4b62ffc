/*
 * Comparators the app sorts lists with, chosen by kind: 17 orders node entries by node name;
 * any other kind compares the values' natural order.
 */
package unnamed;

import com.raldevex.proxctrl.data.overview.NodeEntry;
import java.util.Comparator;

public final class SortComparator2 implements Comparator<Object> {
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 17) {
            return String.valueOf(((NodeEntry) a).node).compareTo(String.valueOf(((NodeEntry) b).node));
        }
        return ((Comparable) a).compareTo(b);
    }
}
