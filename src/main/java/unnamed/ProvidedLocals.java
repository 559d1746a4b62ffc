/*
 * Holds one static cg3, built once at class load from an r91 factory.
 */
package unnamed;

public abstract class ProvidedLocals {
    public static final cg3 defaultProvider;

    static {
        r91 factory = new r91((byte) 17);
        defaultProvider = new cg3(factory);
    }
}
