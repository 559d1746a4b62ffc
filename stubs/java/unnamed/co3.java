/*
 * Stand-in for a Compose library internal that TextActionMenu calls co3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class co3 extends un3 {
    public CharSequence b;
}
