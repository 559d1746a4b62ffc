/* One entry of a GroupListing; its id keys the entry's row in GuestFormContent's kind 0 list. */
package unnamed;

public class GroupEntry {
    public final String id;

    public GroupEntry(String id) {
        this.id = id;
    }
}
