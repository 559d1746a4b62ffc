/* How a SettingsHolder's work is dispatched; SuspendUtils.DEFAULT_DISPATCH is the one in use. No caller reads it further. */
package unnamed;

public final class DispatchPolicy {
}
