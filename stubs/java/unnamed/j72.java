/*
 * Stand-in for a Compose library internal that SectionContent calls j72. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class j72 {
    public static Object a;
}
