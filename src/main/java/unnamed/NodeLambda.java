/*
 * Toggles one name of a filter (kind 1): hands the callback arg2 the filter arg3's names without
 * the name arg4 when it was in them (arg1), else with it added.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NodeLambda implements h11 {
    public final byte kind;
    public Object arg1, arg2, arg3, arg4;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Set<Object> names = new LinkedHashSet<>(((BackupFilter) arg3).c);
        if ((Boolean) arg1) names.remove(arg4); else names.add(arg4);
        ((s11) arg2).h(names);
        return kotlin.Unit.INSTANCE;
    }
}
