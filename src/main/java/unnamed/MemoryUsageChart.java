/*
 * Draws a memory chart with fs2.m from the entries, one series labelled with series_used, and
 * maxValue. The two kinds differ only in how memoryValues become series data: i7.m with "mem" or
 * qh1.p with "memused", both with 1.0. They also differ in which object is created when O()
 * returns the marker. Nothing is drawn when the changed-flags check fails.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class MemoryUsageChart implements w11 {
    /**
     * These fields must all be set before e runs. Each kind reads all three.
     */
    public ArrayList entries;
    public Double maxValue;
    public List memoryValues;
    public final byte kind;

    public MemoryUsageChart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Unit unit = gx3.a;
        pi emptyMarker = b50.a;
        switch (this.kind) {
            case 0 -> {
                ArrayList entries = this.entries;
                Double maxValue = this.maxValue;
                List memoryValues = this.memoryValues;
                o21 composer = (o21) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    List series = v00.L(new ww(he3.r(R.string.series_used, composer), i7.m(memoryValues, "mem", 1.0)));
                    Object remembered = composer.O();
                    // When O() returns the b50.a marker, a new hq0 is made and passed to j0.
                    // Otherwise the returned object is reused as the s11.
                    if (remembered == emptyMarker) {
                        remembered = new hq0((byte) 19);
                        composer.j0(remembered);
                    }

                    // maxValue is passed through as is, including null.
                    fs2.m(entries, series, (s11) remembered, null, maxValue, composer, 448, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            default -> {
                ArrayList entries = this.entries;
                Double maxValue = this.maxValue;
                List memoryValues = this.memoryValues;
                o21 composer = (o21) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    List series = v00.L(new ww(he3.r(R.string.series_used, composer), qh1.p(memoryValues, "memused", 1.0)));
                    Object remembered = composer.O();
                    // This follows the same marker check as kind 0, but creates an a62 instead.
                    if (remembered == emptyMarker) {
                        remembered = new a62((byte) 15);
                        composer.j0(remembered);
                    }

                    fs2.m(entries, series, (s11) remembered, null, maxValue, composer, 448, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
