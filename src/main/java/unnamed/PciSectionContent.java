/*
 * The guest-side PCI sections: kind 0 lists passthrough entries that match no host device
 * (pciInfo.unmatched), kind 1 the containers that map devices (pciInfo.containers).
 */
package unnamed;

import kotlin.Unit;

public final class PciSectionContent implements w11 {
    public PciInfo pciInfo;
    public Object navigator;
    public String nodeName;
    public final byte kind;

    public PciSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object entry : kind == 0 ? pciInfo.unmatched : pciInfo.containers) {
            ComposeNode.emit(composer, "Item", String.valueOf(entry), null).value = entry;
        }
        return Unit.INSTANCE;
    }
}
