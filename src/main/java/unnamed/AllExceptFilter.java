/*
 * VM filter holding a list of vmids. Equality and hash depend only on the list contents, so two
 * filters with the same ids in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class AllExceptFilter implements VmFilter {

    public ArrayList vmids;

    public AllExceptFilter(java.util.List vmids) {
        this.vmids = new ArrayList(vmids);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean z;
            if (other instanceof AllExceptFilter) {
                AllExceptFilter filter = (AllExceptFilter) other;
                // A null vmids list throws here and in hashCode.
                if (vmids.equals(filter.vmids)) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            } else {
                return false;
            }
        }

    }

    @Override
    public final int hashCode() {
        return vmids.hashCode();
    }

    @Override
    public final String toString() {
        return "AllExcept(vmids=" + vmids + ")";
    }


}
