/* Stands in for Compose's ProvidableCompositionLocal under the name x50: a(value) provides a value. */
package unnamed;

public class x50 extends cg3 {
    public x50(Object defaultFactory) {
        super(defaultFactory);
    }

    public sp2 a(Object value) {
        return new sp2(this, value, value == null, null, null, true);
    }
}
