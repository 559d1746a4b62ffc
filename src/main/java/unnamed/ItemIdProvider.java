/*
 * Both kinds return b() of a.a on the first list element. items must be set and non-empty, or
 * get(0) throws.
 */
package unnamed;

import java.util.List;

public final class ItemIdProvider implements h11 {
    public List items;
    public final byte kind;

    public ItemIdProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return switch (this.kind) {
            case 0 -> ((ul1) this.items.get(0)).a.a.b();
            default -> ((ul1) this.items.get(0)).a.a.b();
        };
    }
}
