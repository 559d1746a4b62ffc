/*
 * Stand-in for a Compose library internal that w62 calls m83. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class m83 {
    public static m83 CornerExtraLarge;
}
