/* Stands in for Compose UI's SemanticsPropertyReceiver under the name SemanticsConfig: sets a semantics property. */
package unnamed;

public interface SemanticsConfig extends SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
