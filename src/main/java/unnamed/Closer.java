/*
 * Something that can be closed; ProxmoxApi holds nothing to release and closes as a no-op.
 */
package unnamed;

public interface Closer {
    void close();
}
