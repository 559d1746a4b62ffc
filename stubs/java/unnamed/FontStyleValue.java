/* Stands in for Compose text's FontStyle value class (0 normal, 1 italic). */
package unnamed;

public final class FontStyleValue {
    public final int value;

    private FontStyleValue(int value) {
        this.value = value;
    }

    public static FontStyleValue of(int value) {
        return new FontStyleValue(value);
    }
}
