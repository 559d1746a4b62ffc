/*
 * Stand-in for a Compose library internal that TextActionMenu calls go3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class go3 extends un3 {
}
