/* Stands in for Compose's TextAlign (a value class over int) under the name in3: a(value) boxes it. */
package unnamed;

public final class in3 {
    public final int value;

    public in3(int value) {
        this.value = value;
    }

    public static in3 a(int value) {
        return new in3(value);
    }
}
