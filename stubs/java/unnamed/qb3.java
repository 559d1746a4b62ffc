/*
 * Stand-in for a Compose library internal that SwitchTask calls qb3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class qb3 {
}
