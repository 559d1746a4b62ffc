/*
 * Stand-in for a Compose library internal that SwitchTask calls j53. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class j53 {
}
