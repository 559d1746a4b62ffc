/*
 * Stand-in for a Compose library internal that SwitchedAction calls YuvColor. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class YuvColor {
    public float alpha;
    public float u;
    public float v;
    public float y;
}
