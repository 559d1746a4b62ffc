/*
 * Stand-in for a Compose library internal that the UI code call kp3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class kp3 {
}
