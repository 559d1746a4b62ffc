/*
 * Keeps one shared boxed ScatterTable and removes and returns an arbitrary element from a boxed
 * set by scanning its control words for the first occupied slot.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ScatterSetUtils {

    public static final TypedBox sharedScatterSet;

    static {
        TypedBox box = new TypedBox((byte) 4);
        ScatterTable defaultSet = ScatterSetDefaults.defaultSet;
        box.table = new ScatterTable();
        // The fence orders the table store before the box is published to the static field.
        VarHandle.storeStoreFence();
        sharedScatterSet = box;
    }

    public static final PoolItem takeAny(TypedBox set) {

        // getClass() makes a null set throw before the table is read.
        set.getClass();
        ScatterTable table = (ScatterTable) set.table;
        Object result = null;

        search:
        if (table.hasItems()) {
            Object[] slots = table.slots;
            long[] meta = table.controls;
            int gLast = meta.length - 2;

            // Scan the control bytes group by group for the first occupied slot
            for (int g = 0; g <= gLast; g++) {
                long c = meta[g];
                if ((~c << 7 & c & -9187201950435737472L) != -9187201950435737472L) {
                    // Limit is 8 for every group but the last, where it is 7: when g equals gLast,
                    // ~0 is -1, and -1 >>> 31 is 1.
                    int limit = 8 - (~(g - gLast) >>> 31);
                    for (int i = 0; i < limit; i++) {
                        if ((c & 0xFF) < 128) {
                            // Byte i of group g maps to slot g*8+i, so g=2 and i=3 read slot 19.
                            // The element is removed from the table before it is returned.
                            result = slots[(g << 3) + i];
                            table.remove(result);
                            break search;
                        }
                        c >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (g == gLast) {
                    break;
                }
            }
            // This is reached only when the table reports items but no control byte is below 128.
            Failures.fail("The ScatterSet is empty");
            return null;

        }

        return (PoolItem) (result == null ? ColorUtils.emptyItem() : result);

    }



}
