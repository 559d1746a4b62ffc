/*
 * Stand-in for a Compose library internal that ou3 calls vs3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class vs3 {
}
