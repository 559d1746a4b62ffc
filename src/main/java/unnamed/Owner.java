/* Owns entries by key and reads the one at a key. */
package unnamed;

public interface Owner {
    Object read(long key);
}
