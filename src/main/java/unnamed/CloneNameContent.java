/*
 * Supplies label text built from a BackupTarget as a two-argument callback, with $r8$classId
 * choosing the variant. Variant 0 shows clone_title formatted with the target's vmid. Any other
 * variant shows clone_hostname for LXC guests and clone_name otherwise. The target field must be
 * set before e is called, and both variants return gx3.a.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import kotlin.Unit;

public final class CloneNameContent implements w11 {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ BackupTarget target;

    public CloneNameContent(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = gx3.a;
        boolean z = false;
        Integer num = (Integer) obj2;
        BackupTarget backupTarget = this.target;
        switch (i) {
            case 0:
                o21 composer = (o21) obj;
                // The second argument is an Integer flag word whose low bits feed the R check;
                // when that check fails, no text is passed on and U is called on the composer
                // instead.
                if (composer.R(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    z = true;
                }
                if (z) {
                    // The vmid goes in as a string, so a vmid of 105 gives clone_title the single
                    // argument "105".
                    mq3.b(he3.s(R.string.clone_title, new Object[]{String.valueOf(backupTarget.vmid)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            default:
                o21 composer2 = (o21) obj;
                if (composer2.R(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    z = true;
                }
                if (z) {
                    mq3.b(he3.r(backupTarget.type == GuestType.LXC ? R.string.clone_hostname : R.string.clone_name, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
