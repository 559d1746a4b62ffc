/*
 * Stand-in for a Compose library internal that SectionContent calls y62. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class y62 {
    public long b;
    public long e;
    public long g;
}
