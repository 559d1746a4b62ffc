/* Stands in for emoji2's span factory (the marker the processor is given). */
package unnamed;

public class Marker {
}
