/*
 * An LVM thin pool (/nodes/{node}/disks/lvmthin): LV and volume group names, size and used
 * bytes, and metadata size and used bytes.
 */
package unnamed;

public final class LvmThinVolume {
    public final String lv;
    public final String vg;
    public final long lvSize;
    public final long used;
    public final long metadataSize;
    public final long metadataUsed;

    public LvmThinVolume(String lv, String vg, long lvSize, long used, long metadataSize, long metadataUsed) {
        this.lv = lv;
        this.vg = vg;
        this.lvSize = lvSize;
        this.used = used;
        this.metadataSize = metadataSize;
        this.metadataUsed = metadataUsed;
    }
}
