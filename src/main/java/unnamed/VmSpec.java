/*
 * A value type whose equals, hashCode and toString all cover the same 25 fields in declaration
 * order. iso, efiStorage, diskFormat and balloonMinMiB may be null. The other reference fields are
 * dereferenced directly, so a null there makes equals or hashCode throw NullPointerException.
 * Fields are public and mutable, so a spec changed after being stored as a hash key is no longer
 * found.
 */
package unnamed;

/**
 * The settings chosen for a new virtual machine.
 */
public final class VmSpec {
    public String node;
    public int vmid;
    public String name;
    public String osType;
    public String iso;
    public boolean ovmf;
    public String efiStorage;
    public boolean preEnrolledKeys;
    public boolean tpm;
    public boolean q35;
    public String scsiHw;
    public String diskBus;
    public String storage;
    public int diskGiB;
    public String diskFormat;
    public int sockets;
    public int cores;
    public String cpuType;
    public long memoryMiB;
    public boolean ballooning;
    public Long balloonMinMiB;
    public String nicModel;
    public NicConfig nic;
    public boolean agent;
    public boolean start;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VmSpec) {
            final VmSpec vmSpec = (VmSpec)o;
            // Nullable fields go through areEqual and the rest through equals or ==. Keep this
            // field list in step with hashCode: a field that is hashed but not compared lets two
            // equal specs hash differently.
            return this.node.equals(vmSpec.node) && this.vmid == vmSpec.vmid && this.name.equals(vmSpec.name) && this.osType.equals(vmSpec.osType) && NodeComposables.areEqual(this.iso, vmSpec.iso) && this.ovmf == vmSpec.ovmf && NodeComposables.areEqual(this.efiStorage, vmSpec.efiStorage) && this.preEnrolledKeys == vmSpec.preEnrolledKeys && this.tpm == vmSpec.tpm && this.q35 == vmSpec.q35 && this.scsiHw.equals(vmSpec.scsiHw) && this.diskBus.equals(vmSpec.diskBus) && this.storage.equals(vmSpec.storage) && this.diskGiB == vmSpec.diskGiB && NodeComposables.areEqual(this.diskFormat, vmSpec.diskFormat) && this.sockets == vmSpec.sockets && this.cores == vmSpec.cores && this.cpuType.equals(vmSpec.cpuType) && this.memoryMiB == vmSpec.memoryMiB && this.ballooning == vmSpec.ballooning && NodeComposables.areEqual(this.balloonMinMiB, vmSpec.balloonMinMiB) && this.nicModel.equals(vmSpec.nicModel) && this.nic.equals(vmSpec.nic) && this.agent == vmSpec.agent && this.start == vmSpec.start;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, starting from node.hashCode() * 31.
        final int afterOsType = Formatter.hashString(Formatter.hashString(Formatter.hashInt(this.vmid, this.node.hashCode() * 31, 31), 31, this.name), 31, this.osType);
        final String iso = this.iso;
        final int afterOvmf = Formatter.hashBool((afterOsType + (iso == null ? 0 : iso.hashCode())) * 31, 31, this.ovmf);
        final String efiStorage = this.efiStorage;
        final int afterStorage = Formatter.hashString(Formatter.hashString(Formatter.hashString(Formatter.hashBool(Formatter.hashBool(Formatter.hashBool((afterOvmf + (efiStorage == null ? 0 : efiStorage.hashCode())) * 31, 31, this.preEnrolledKeys), 31, this.tpm), 31, this.q35), 31, this.scsiHw), 31, this.diskBus), 31, this.storage);
        final int afterDiskGiB = Formatter.hashInt(this.diskGiB, afterStorage, 31);
        final String diskFormat = this.diskFormat;
        // For a nullable field the running value adds 0 for null, or the field's hashCode
        // otherwise, and is then multiplied by 31. For example, a running value of 10 and a null
        // diskFormat give 310.
        final int afterDiskFormat = (afterDiskGiB + (diskFormat == null ? 0 : diskFormat.hashCode())) * 31;
        final int afterSockets = Formatter.hashInt(this.sockets, afterDiskFormat, 31);
        final int afterCpuType = Formatter.hashString(Formatter.hashInt(this.cores, afterSockets, 31), 31, this.cpuType);
        final int afterBallooning = Formatter.hashBool(Formatter.hashLong(this.memoryMiB, afterCpuType, 31), 31, this.ballooning);
        final Long balloonMinMiB = this.balloonMinMiB;
        final int afterNicModel = Formatter.hashString((afterBallooning + (balloonMinMiB != null ? balloonMinMiB.hashCode() : 0)) * 31, 31, this.nicModel);
        final int afterAgent = Formatter.hashBool((this.nic.hashCode() + afterNicModel) * 31, 31, this.agent);
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.start) + afterAgent;
    }
    
    @Override
    public final String toString() {
        // The output lists every field in declaration order, for example "VmSpec(node=n1,
        // vmid=100, name=...)", and null fields print as null.
        final StringBuilder sb = new StringBuilder("VmSpec(node=");
        sb.append(this.node);
        sb.append(", vmid=");
        sb.append(this.vmid);
        sb.append(", name=");
        // appendPair writes name, the osType label, osType and the iso label, so the next append
        // supplies only iso's value.
        TextJoin.appendPair(sb, this.name, ", osType=", this.osType, ", iso=");
        sb.append(this.iso);
        sb.append(", ovmf=");
        sb.append(this.ovmf);
        sb.append(", efiStorage=");
        sb.append(this.efiStorage);
        sb.append(", preEnrolledKeys=");
        sb.append(this.preEnrolledKeys);
        sb.append(", tpm=");
        sb.append(this.tpm);
        sb.append(", q35=");
        sb.append(this.q35);
        sb.append(", scsiHw=");
        TextJoin.appendPair(sb, this.scsiHw, ", diskBus=", this.diskBus, ", storage=");
        sb.append(this.storage);
        sb.append(", diskGiB=");
        sb.append(this.diskGiB);
        sb.append(", diskFormat=");
        sb.append(this.diskFormat);
        sb.append(", sockets=");
        sb.append(this.sockets);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", cpuType=");
        sb.append(this.cpuType);
        sb.append(", memoryMiB=");
        sb.append(this.memoryMiB);
        sb.append(", ballooning=");
        sb.append(this.ballooning);
        sb.append(", balloonMinMiB=");
        sb.append(this.balloonMinMiB);
        sb.append(", nicModel=");
        sb.append(this.nicModel);
        sb.append(", nic=");
        sb.append(this.nic);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(")");
        return sb.toString();
    }
}
