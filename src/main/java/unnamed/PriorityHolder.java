/*
 * Exposes one shared EmptyMarker built from byte 21 as defaultPriority.
 */
package unnamed;

public abstract class PriorityHolder {

    public static final EmptyMarker defaultPriority = new Sentinel((byte) 21);

}
