/*
 * Holds one shared Sentinel instance, created once when the class loads.
 */
package unnamed;

public final class Defaults2 {
    public static final Sentinel DEFAULT=new Sentinel((byte) 11);
}
