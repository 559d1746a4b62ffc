/*
 * Property reference whose evaluation never yields a value: h calls f, and f either throws or
 * hands off to the reflected object's f.
 */
package unnamed;

public final class SyntheticPropertyReference2 extends x32 implements sl1, tl1 {
    public SyntheticPropertyReference2(String str, String str2) {
        super(nu.d, h53.class, str, str2, 1);
    }

    @Override
    public final ml1 d() {
        wt2.a.getClass();
        return this;
    }

    @Override
    public final void f() {
        // Checked before any lookup, so the reflected object is never fetched when j is set.
        if (j) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ml1 reflected = j();
        if (reflected == this) {
            throw new mb0("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((tl1) reflected).f();
    }

    @Override
    public final Object h(Object obj) {
        f();
        // Reached only if f returns; throwing null raises NullPointerException, so h has no normal
        // return.
        throw null;
    }
}
