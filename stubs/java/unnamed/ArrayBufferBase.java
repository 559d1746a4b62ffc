/*
 * Stands in for kotlinx.serialization's primitive array builder base (DoubleArrayBuffer): a growable
 * buffer that can be sized and copied out.
 */
package unnamed;

public abstract class ArrayBufferBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int required);

    public abstract int getSize();
}
