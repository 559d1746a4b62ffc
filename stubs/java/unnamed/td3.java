/*
 * Stand-in for a Compose library internal that EventHandler calls td3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class td3 {
}
