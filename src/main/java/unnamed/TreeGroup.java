/*
 * An exception type that hands str and a parent TreeGroup to ConfigFormatException and also keeps
 * a child list and a label.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeGroup extends ConfigFormatException {
    public final ArrayList children;
    public final String label;

    public TreeGroup(String str, TreeGroup treeGroup, ArrayList arrayList, String label) {
        super(str, treeGroup);
        this.children = arrayList;
        this.label = label;
    }
}
