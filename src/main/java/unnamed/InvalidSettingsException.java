/* A settings file that is not a ProxCtrl export of a known format; the import is refused. */
package unnamed;

public final class InvalidSettingsException extends IllegalArgumentException {
    public InvalidSettingsException() {
        super("Not a ProxCtrl settings export");
    }
}
