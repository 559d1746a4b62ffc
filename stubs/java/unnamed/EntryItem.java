/*
 * Stands in for the Compose library internal the code calls EntryItem.
 */
package unnamed;

public class EntryItem {

}
