/*
 * Property reference that cannot read values by itself: every read goes through resolveGetter,
 * which either rejects the call or forwards it to the reflected property obtained from
 * getReflected.
 */
package unnamed;

public final class SyntheticPropertyReference extends ReflectiveBase implements ReflectedStateFlow {

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final void resolveGetter() {
        // Synthetic Java properties are rejected before any reflected object is looked up.
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        kotlin.reflect.KCallable reflected = getReflected();
        // getReflected handing back this same object means no separate reflected property exists
        // to forward the getter to.
        if (reflected == this) {
            throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((ReflectedStateFlow) (kotlin.reflect.KProperty) reflected).resolveGetter();
    }

    @Override
    public final Object get(Object receiver) {
        resolveGetter();
        throw null;
    }

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
