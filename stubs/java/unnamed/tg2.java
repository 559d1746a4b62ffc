/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls tg2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class tg2 {
    public Object e;
    public float f;

    public tg2(byte p0) {
    }
}
