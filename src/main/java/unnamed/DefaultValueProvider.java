/*
 * Supplies a fixed initial value chosen by kind. Most kinds wrap a constant string, Boolean or
 * null with FlowsKt.of, while kinds 19 and 20 build new objects on each call.
 */
package unnamed;

import com.raldevex.proxctrl.ui.guests.CreateVmRoute;

import java.lang.annotation.Annotation;

public final class DefaultValueProvider implements Supplier {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object defaultValue() {
        // Numeric defaults are held as strings; for example, kind 13 yields the string "512", not
        // an int.
        switch (this.kind) {
            case 0:
                return FlowsKt.of("");
            case 1:
                return FlowsKt.of(Boolean.TRUE);
            case 2:
                return FlowsKt.of(null);
            case 3:
                return FlowsKt.of(null);
            case 4:
                return FlowsKt.of(null);
            case 5:
                return FlowsKt.of("");
            case 6:
                return FlowsKt.of("");
            case 7:
                return FlowsKt.of(Boolean.TRUE);
            case 8:
                return FlowsKt.of(Boolean.TRUE);
            case 9:
                return FlowsKt.of(Boolean.FALSE);
            case 10:
                return FlowsKt.of("8");
            case 11:
                return FlowsKt.of("");
            case 12:
                return FlowsKt.of("1");
            case 13:
                return FlowsKt.of("512");
            case 14:
                return FlowsKt.of("512");
            case 15:
                return FlowsKt.of("vmbr0");
            case 16:
                return FlowsKt.of("");
            case 17:
                return FlowsKt.of(Boolean.TRUE);
            case 18:
                return FlowsKt.of(Ipv4Mode.DHCP);
            case 19:
                // A new TypeReference for CreateVmRoute with no annotations is built on every
                // call.
                return new kotlinx.serialization.internal.ObjectSerializer("com.raldevex.proxctrl.ui.guests.CreateVmRoute", CreateVmRoute.INSTANCE, new Annotation[0]);
            case 20:
                // A fresh BitSetState per call, so callers never share one instance.
                return new BitSetState(0);
            case 21:
                return FlowsKt.of("x86-64-v2-AES");
            case 22:
                return FlowsKt.of("");
            case 23:
                return FlowsKt.of("2048");
            case 24:
                return FlowsKt.of(Boolean.TRUE);
            case 25:
                return FlowsKt.of("");
            case 26:
                return FlowsKt.of("vmbr0");
            case 27:
                return FlowsKt.of("");
            case 28:
                return FlowsKt.of(Boolean.TRUE);
            default:
                // Covers kind 29 and every other value, including negatives.
                return FlowsKt.of("virtio");
        }
    }
}
