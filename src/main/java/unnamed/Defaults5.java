/*
 * Exposes a single shared ws3 instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults5 implements ta0 {
    public static final ws3 noop = new ws3();
}
