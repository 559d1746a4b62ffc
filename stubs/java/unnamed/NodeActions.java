/* Stands in for the sheet state of Compose material3's modal bottom sheet under the name NodeActions. */
package unnamed;

public interface NodeActions {
}
