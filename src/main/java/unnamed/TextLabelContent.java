/*
 * Content callback taking a composer and an Integer flag word, where kind selects one of four
 * bodies that read labelRes and labelArg. Kinds 0 and 2 check the flag bits themselves and call
 * composer.U() when the check fails, while kinds 1 and 3 pass the fields on to mr.i and storageUsage with
 * a fixed bb0.O value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TextLabelContent implements w11 {
    public int labelRes;
    public Object labelArg;
    public final byte kind;

    public TextLabelContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = gx3.a;
        switch (b) {
            case 0:
                {
                    int labelRes = this.labelRes;
                    String labelArg = (String) this.labelArg;
                    o21 composer = (o21) obj;
                    int flags = (Integer) obj2;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Formats the labelRes string with labelArg as its single argument and
                        // draws it with default styling.
                        mq3.b(he3.s(labelRes, new Object[]{labelArg}, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) this.labelArg;
                    int labelRes = this.labelRes;
                    o21 composer = (o21) obj;
                    ((Integer) obj2).getClass();
                    mr.i(list, labelRes, composer, bb0.O(1));
                    return unit;
                }
            case 2:
                {
                    np1 itemsHolder = (np1) this.labelArg;
                    int index = this.labelRes;
                    o21 composer = (o21) obj;
                    int flags = (Integer) obj2;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Here labelRes serves as an absolute index. The fh1 returned for it
                        // supplies a start offset a, and subtracting that gives the position
                        // within it; for example, index 7 with a = 5 becomes local index 2, which
                        // is passed to the interval's content along with itemsHolder.c.
                        fh1 interval = ((q8) ((mp1) itemsHolder.b).a).b(index);
                        int localIndex = index - interval.a;
                        ((e30) (Object) ((ListInterval) interval.c).item).o(itemsHolder.c, localIndex, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    StorageInfo storageInfo = (StorageInfo) this.labelArg;
                    int labelRes = this.labelRes;
                    o21 composer = (o21) obj;
                    ((Integer) obj2).getClass();
                    StorageItemViews.storageUsage(storageInfo, labelRes, composer, bb0.O(9));
                    return unit;
                }
        }
    }
}
