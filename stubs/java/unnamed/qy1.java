/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls qy1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class qy1 {
    public jh2 a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;

    public qy1(long p0, long p1, long p2, long p3, long p4, long p5) {
    }
}
