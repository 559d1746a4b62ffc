/* Stands in for the dismiss target of Compose material3's modal bottom sheet under the name NodeItem. */
package unnamed;

public interface NodeItem {
}
