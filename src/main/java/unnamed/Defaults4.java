/*
 * Holds one shared h32 built with 0 when the class loads.
 */
package unnamed;

public abstract class Defaults4 {

    public static final h32 DefaultSpec = new h32(0);
}
