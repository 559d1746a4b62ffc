/* Stands in for Compose UI's SemanticsPropertyReceiver: the semantics a modifier node sets. */
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
