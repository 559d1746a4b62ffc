/*
 * Semantics block of ProfileComponents.AccountAvatar (kind 13): gives the avatar the content
 * description e. The stand-in's semantics receiver is a node property map when there is one.
 */
package unnamed;

import java.util.Map;

public final class uo implements s11 {
    public final byte kind;
    public Object e;

    public uo(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        if (receiver instanceof Map) ((Map<String, Object>) receiver).put("contentDescription", e);
        return kotlin.Unit.INSTANCE;
    }
}
