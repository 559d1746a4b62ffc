/* Stands in for emoji2's span factory (the marker the processor is given); DEFAULT is the shared one. */
package unnamed;

public class Marker {
    public static final Marker DEFAULT = new Marker();
}
