/*
 * Stand-in for a Compose library internal that SwitchTask calls f33. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class f33 {
}
