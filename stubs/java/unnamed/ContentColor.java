/* Stands in for Compose's Color as LocalContentColor provides it (a boxed ARGB value in Compose's packed form) under the name ContentColor. */
package unnamed;

public final class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
