/*
 * Kotlin's function reference (receiver::method, kotlin.jvm.internal.FunctionReferenceImpl) under
 * the name h21: arity, bound receiver, owner class, method name, JVM signature and flags. Its
 * subclasses implement the function interface they are called through.
 */
package unnamed;

public abstract class h21 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h21(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public h21(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
