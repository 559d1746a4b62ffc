/* What a row of GuestFormContent's kind 0 list acts on; the list hands it to its rows. */
package unnamed;

public interface ListTarget {
}
