/*
 * Stand-in for a Compose library internal that Defaults5 calls ws3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ws3 {
}
