/*
 * Stand-in for a Compose library internal that AnimatedSizeNode calls RadialValue. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RadialValue {

    public float value() {
        return 0;
    }
}
