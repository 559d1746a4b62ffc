/* Stands in for Compose text's FontSynthesis value class (65535: all) under the name FontStretch. */
package unnamed;

public final class FontStretch {
    public final int value;

    private FontStretch(int value) {
        this.value = value;
    }

    public static FontStretch of(int value) {
        return new FontStretch(value);
    }
}
