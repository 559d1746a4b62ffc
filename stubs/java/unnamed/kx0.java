/*
 * Stand-in for a Compose library internal that EventHandler calls kx0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class kx0 {
}
