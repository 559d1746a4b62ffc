/*
 * Stand-in for a Compose library internal that ClipboardController calls ez. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ez {
    public Object a;
}
