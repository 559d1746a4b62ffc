/* Stands in for Compose's Color value class under the name ColorHolder: the packed colour in value. */
package unnamed;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
