/* ServerStore's companion object; the store's static helpers sit on ServerStore itself. */
package unnamed;

public final class ServerCompanion {
}
