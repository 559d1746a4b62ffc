/* The entries GuestFormContent's kind 0 lists (GroupEntry), in order. */
package unnamed;

import java.util.List;

public class GroupListing {
    public final List<GroupEntry> entries;

    public GroupListing(List<GroupEntry> entries) {
        this.entries = entries;
    }
}
