/* Stands in for Compose UI's noLocalProvidedFor (the default of locals that must be provided). */
package unnamed;

public final class LocalDensity {
    public static void noLocalProvidedFor(String name) {
        Intrinsics.noLocalProvidedFor(name);
    }
}
