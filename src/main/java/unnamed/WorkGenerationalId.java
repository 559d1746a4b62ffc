/*
 * Identifies a unit of work by its spec id together with a generation number; two ids are equal
 * only when both parts match.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId,int generation) {
        this.workSpecId=workSpecId;
        this.generation=generation;
    }

    @Override
    public final boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof WorkGenerationalId)) return false;

        WorkGenerationalId other=(WorkGenerationalId)o;
        if(!NodeComposables.equalsNullable(workSpecId,other.workSpecId)) return false;
        return generation==other.generation;
    }

    @Override
    public final int hashCode() {
        // Calls workSpecId.hashCode() directly, so hashing needs a non-null id even though equals
        // accepts null.
        int result=workSpecId.hashCode();
        result=31*result+Integer.hashCode(generation);
        return result;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId="+workSpecId+", generation="+generation+")";
    }
}
