/*
 * Stand-in for a Compose library internal that SwitchTask calls zt2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class zt2 {
    public java.util.regex.Pattern d;
}
