/* Stands in for Compose's MutableIntState under the name bi2: g reads the int value, h writes it. ComposeState implements it. */
package unnamed;

public interface bi2 extends f42 {
    default int g() {
        return ((Number) getValue()).intValue();
    }

    default void h(int value) {
        setValue(value);
    }
}
