/*
 * The rows of a node's services section (kind 7): each service's name and state. While enabled and
 * the server is not read-only, tapping a row puts its service into state, which asks for the
 * action to run on it.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServicesContent implements x11 {
    public final byte kind;
    public List services;
    public Server server;
    public boolean enabled;
    public HeaderModel header;
    public MutableFlow state;

    public ServicesContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        boolean actionable = enabled && (server == null || !server.readOnly);
        for (Object item : services) {
            ServiceInfo service = (ServiceInfo) item;
            ComposeNode row = ComposeNode.emit((Composer) composer, "Row", service.label + " \u00b7 " + service.state, null);
            row.enabled = actionable;
            if (actionable) row.onClick = (Function0) () -> {
                state.setValue(service);
                return Unit.INSTANCE;
            };
        }
        return Unit.INSTANCE;
    }
}
