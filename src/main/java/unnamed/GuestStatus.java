/*
 * Value object holding a guest's status fields. Equality, hashing and text all cover the same
 * thirteen fields in the same order. status is compared and hashed without a null check, so it
 * must be non-null there, while the other strings may be null.
 */
package unnamed;

public final class GuestStatus {
    public String status;
    public String qmpStatus;
    public long uptime;
    public double cpu;
    public double cpus;
    public long mem;
    public long maxMem;
    public long disk;
    public long maxDisk;
    public boolean haManaged;
    public String haState;
    public String lock;
    public String name;

    /**
     * Shared StatusApi instance reached through the class.
     */
    public static final StatusApi Companion = new StatusApi();

    public GuestStatus(String status, String qmpStatus, long uptime, double cpu, double cpus, long mem, long maxMem,
            long disk, long maxDisk, boolean haManaged, String haState, String lock, String name) {
        this.status = status; this.qmpStatus = qmpStatus; this.uptime = uptime; this.cpu = cpu; this.cpus = cpus;
        this.mem = mem; this.maxMem = maxMem; this.disk = disk; this.maxDisk = maxDisk; this.haManaged = haManaged;
        this.haState = haState; this.lock = lock; this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; otherwise every field must match.
        if (this != o) {
            if (!(o instanceof GuestStatus)) {
                return false;
            } else {
                GuestStatus other = (GuestStatus) o;
                if (!this.status.equals(other.status)) {
                    return false;
                } else if (!ComparisonUtils.equalsNullable(this.qmpStatus, other.qmpStatus)) {
                    return false;
                } else if (this.uptime != other.uptime) {
                    return false;
                } else if (Double.compare(this.cpu, other.cpu) != 0) {
                    return false;
                } else if (Double.compare(this.cpus, other.cpus) != 0) {
                    return false;
                } else if (this.mem != other.mem) {
                    return false;
                } else if (this.maxMem != other.maxMem) {
                    return false;
                } else if (this.disk != other.disk) {
                    return false;
                } else if (this.maxDisk != other.maxDisk) {
                    return false;
                } else if (this.haManaged != other.haManaged) {
                    return false;
                } else if (!ComparisonUtils.equalsNullable(this.haState, other.haState)) {
                    return false;
                } else if (!ComparisonUtils.equalsNullable(this.lock, other.lock)) {
                    return false;
                } else if (!ComparisonUtils.equalsNullable(this.name, other.name)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, in the same
        // field order as equals, so equal objects always hash alike. Null strings add 0.
        int hash = this.status.hashCode() * 31;
        hash = (hash + (this.qmpStatus == null ? 0 : this.qmpStatus.hashCode())) * 31;
        hash = HashCombiner.combineLong(this.uptime, hash, 31);
        hash = HashCombiner.combineDouble(this.cpu, hash, 31);
        hash = HashCombiner.combineDouble(this.cpus, hash, 31);
        hash = HashCombiner.combineLong(this.mem, hash, 31);
        hash = HashCombiner.combineLong(this.maxMem, hash, 31);
        hash = HashCombiner.combineLong(this.disk, hash, 31);
        // maxDisk is combined first and then haManaged, which keeps the field order.
        hash = HashCombiner.combineBoolean(HashCombiner.combineLong(this.maxDisk, hash, 31), 31, this.haManaged);
        hash = (hash + (this.haState == null ? 0 : this.haState.hashCode())) * 31;
        hash = (hash + (this.lock == null ? 0 : this.lock.hashCode())) * 31;
        // The last field is added without a final multiply.
        return hash + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String status = this.status;
        String qmpStatus = this.qmpStatus;
        long uptime = this.uptime;
        double cpu = this.cpu;
        double cpus = this.cpus;
        long mem = this.mem;
        long maxMem = this.maxMem;
        long disk = this.disk;
        long maxDisk = this.maxDisk;
        boolean haManaged = this.haManaged;
        String haState = this.haState;
        String lock = this.lock;
        String name = this.name;
        // The output lists each field as name=value in declaration order and ends with name and a
        // closing parenthesis. A null name prints as null.
        StringBuilder builder = TextFormatter.start("GuestStatus(status=", status, ", qmpStatus=", qmpStatus, ", uptime=");
        builder.append(uptime);
        builder.append(", cpu=");
        builder.append(cpu);
        builder.append(", cpus=");
        builder.append(cpus);
        HashCombiner.appendLong(builder, ", mem=", mem, ", maxMem=");
        builder.append(maxMem);
        HashCombiner.appendLong(builder, ", disk=", disk, ", maxDisk=");
        builder.append(maxDisk);
        builder.append(", haManaged=");
        builder.append(haManaged);
        TextFormatter.appendFields(builder, ", haState=", haState, ", lock=", lock);
        return builder.append(", name=").append(name).append(")").toString();
    }
}
