/*
 * Stand-in for a Compose library internal that AnimatedSizeNode calls ZoneMode. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ZoneMode {
}
