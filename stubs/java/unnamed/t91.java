/*
 * Stand-in for a Compose library internal that EventHandler calls t91. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class t91 {
}
