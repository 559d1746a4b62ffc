/*
 * Marks the shared API object that also serves as the app's worker factory (ProxmoxApi.createWorker).
 */
package unnamed;

public interface ApiComponent {
}
