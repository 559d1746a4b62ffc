/*
 * A backup file on a storage: its volume id (storage:backup/vzdump-qemu-100-....vma.zst) and the
 * guest it belongs to (null when none). title() is the file name without the storage prefix.
 */
package unnamed;

public final class BackupInfo {
    public final String volid;
    public final Integer vmid;

    public BackupInfo(String volid, Integer vmid) {
        this.volid = volid;
        this.vmid = vmid;
    }

    public String title() {
        String name = volid.substring(volid.indexOf(':') + 1);
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
