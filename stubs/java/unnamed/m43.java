/*
 * Stand-in for a Compose library internal that SwitchTask calls m43. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class m43 {
}
