/* Shared defaults for suspending work: the dispatch policy every SettingsHolder starts with. */
package unnamed;

public final class SuspendUtils {
    public static final DispatchPolicy DEFAULT_DISPATCH = new DispatchPolicy();
}
