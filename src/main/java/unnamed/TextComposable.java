/*
 * Shows cd0.B of durationMillis through mq3.b. When the changed-flags check fails, only
 * composer.U() runs; for example, changed=2 has a low bit of 0 and (2 & 3) == 2.
 */
package unnamed;

public final class TextComposable implements w11 {
    public long durationMillis;

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        long durationMillis = this.durationMillis;
        o21 composer = (o21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            mq3.b(cd0.B(durationMillis), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return gx3.a;
    }
}
