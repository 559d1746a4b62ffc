/*
 * One PCI device of a node (GET /nodes/{node}/hardware/pci): its address, class code ("0x030000"
 * for a display controller), vendor and device ids and names, and IOMMU group (-1 when unknown).
 */
package unnamed;

public final class PciDevice {
    public final String id;
    public final String classCode;
    public final String vendorId;
    public final String vendorName;
    public final String deviceId;
    public final String deviceName;
    public final int iommuGroup;

    public PciDevice(String id, String classCode, String vendorId, String vendorName, String deviceId, String deviceName,
            int iommuGroup) {
        this.id = id;
        this.classCode = classCode;
        this.vendorId = vendorId;
        this.vendorName = vendorName;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.iommuGroup = iommuGroup;
    }

    @Override
    public String toString() {
        return "PciDevice(id=" + id + ", class=" + classCode + ", device=" + deviceName + ")";
    }
}
