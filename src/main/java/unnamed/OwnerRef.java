/*
 * Holds the owner a resource was taken for, so it can be released when the holder is disposed.
 */
package unnamed;

public final class OwnerRef {
    public OwnerType owner;
}
