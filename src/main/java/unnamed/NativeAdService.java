/*
 * The device rows of a PCI section (kind 0 display controllers, kind 1 other devices): each
 * shows the device name (or its name from pciInfo.names), vendor and address. ServerDetailsContent
 * hands in its navigator and node name too; the app has no screen for one device, so a row opens
 * nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class NativeAdService implements w11 {
    public List devices;
    public PciInfo pciInfo;
    public Object navigator;
    public String nodeName;
    public final byte kind;

    public NativeAdService(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object d : devices) {
            PciDevice device = (PciDevice) d;
            Object name = device.deviceName != null ? device.deviceName : pciInfo.names.get(device.deviceId);
            ComposeNode row = ComposeNode.emit(composer, "Item", name + " \u00b7 " + device.vendorName + " \u00b7 " + device.id, null);
            row.value = device;
        }
        return Unit.INSTANCE;
    }
}
