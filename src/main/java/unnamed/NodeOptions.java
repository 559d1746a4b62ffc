/* A row of the filter sheet's node chips: all nodes, then each node; a chip reports the filter for it. */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.List;
import kotlin.Unit;

public final class NodeOptions implements x11 {
    public final byte kind;
    public GuestFilter filter;
    public Callback onChange;
    public List nodes;

    public NodeOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GuestFilter f = filter;
        FilterSheet.chip(composer, ComposeResources.stringResource(R.string.filter_all, composer), f.node == null,
                () -> onChange.invoke(new GuestFilter(f.type, f.status, f.tags, null, f.query)));
        for (Object item : nodes) {
            String node = (String) item;
            FilterSheet.chip(composer, node, node.equals(f.node), () -> onChange.invoke(new GuestFilter(f.type, f.status, f.tags, node, f.query)));
        }
        return Unit.INSTANCE;
    }
}
