/* One physical disk of a node (/nodes/{node}/disks/list), filled in at construction. */
package unnamed;

/**
 * Holds one disk as immutable fields; wearout and rpm are boxed, so either may be null, while size
 * is a primitive long.
 */
public final class DiskInfo {
    public final String devPath, type, model, serial, vendor, health, used;
    public final long size;
    public final Double wearout;
    public final Long rpm;

    public DiskInfo(String devPath, String type, long size, String model, String serial, String vendor,
                    String health, Double wearout, String used, Long rpm) {
        this.devPath = devPath;
        this.type = type;
        this.size = size;
        this.model = model;
        this.serial = serial;
        this.vendor = vendor;
        this.health = health;
        this.wearout = wearout;
        this.used = used;
        this.rpm = rpm;
    }
}
