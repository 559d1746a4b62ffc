/*
 * Stand-in for a Compose library internal that ConvertFunction calls SessionLocals. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SessionLocals {
    public static Object current;
}
