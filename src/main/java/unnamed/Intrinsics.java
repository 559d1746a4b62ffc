package unnamed;

/** Compose's failure for a composition local read where no value was provided. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
