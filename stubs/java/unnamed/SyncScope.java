/* Stands in for the coroutine scope of Compose material3's modal bottom sheet under the name SyncScope. */
package unnamed;

public interface SyncScope {
}
