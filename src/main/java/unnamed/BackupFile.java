/*
 * Value object holding a VM id and a creation time. Two instances are equal when both fields
 * match.
 */
package unnamed;

public final class BackupFile {

    public int vmid;

    public long ctime;


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupFile) {
                BackupFile backupFile = (BackupFile) other;
                if (vmid != backupFile.vmid) {
                    return false;
                }
                if (ctime != backupFile.ctime) {
                    return false;
                }

            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: vmid 100 and ctime 5 give 100 * 31 + 5 = 3105.
        return (Long.hashCode(ctime) + (Integer.hashCode(vmid) * 31));
    }

    @Override
    public final String toString() {
        return "BackupFile(vmid=" + vmid + ", ctime=" + ctime + ")";
    }


}
