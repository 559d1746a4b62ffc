/*
 * The SDN zones section of a node. Kind 5 shows one row per zone with the number of vnets that
 * name it as their zone. Zones and vnets are read by their zone property, so any SDN value type
 * fits.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class SdnZonesContent implements w11 {
    public Collection zones;
    public List vnets;
    public final byte kind;

    public SdnZonesContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object zone : zones) {
            String name = String.valueOf(field(zone, "zone"));
            int count = 0;
            for (Object vnet : vnets) {
                if (name.equals(String.valueOf(field(vnet, "zone")))) count++;
            }
            ComposeNode.emit(composer, "Item", name + " \u00b7 " + count + " VNets", null).value = zone;
        }
        return Unit.INSTANCE;
    }

    static Object field(Object value, String name) {
        try {
            java.lang.reflect.Field f = value.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(value);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
