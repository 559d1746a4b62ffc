/*
 * A class handle as Kotlin's class literals (X::class) give it: equal for the same Java class, so
 * it keys the navigation graph's destinations by route class.
 */
package unnamed;

public final class ClassRefs {
    public final Class javaClass;

    private ClassRefs(Class javaClass) {
        this.javaClass = javaClass;
    }

    public static ClassRefs of(Class javaClass) {
        return new ClassRefs(javaClass);
    }

    public static ClassRefs kotlinClass(Class javaClass) {
        return new ClassRefs(javaClass);
    }

    public static ClassRefs getOrCreateKotlinClass(Class javaClass) {
        return new ClassRefs(javaClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRefs && ((ClassRefs) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.getName().hashCode();
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
