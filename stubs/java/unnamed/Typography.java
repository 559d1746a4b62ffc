/* Stands in for Material3's Typography under the name the app theme builds it with (see TypeScale). */
package unnamed;

public final class Typography extends TypeScale {
    public Typography(TextStyleSpec... styles) {
        super(styles);
    }
}
