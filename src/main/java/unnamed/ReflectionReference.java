/*
 * Abstract reflective reference passing receiver, owner class, name, signature and flags straight
 * to ReflectiveBase.
 */
package unnamed;

public abstract class ReflectionReference extends kotlin.jvm.internal.PropertyReference {
    public ReflectionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
