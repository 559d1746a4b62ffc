package unnamed;

/** Kotlin's `to`: makes a pair. */
public final class Pairs {
    private Pairs() {
    }

    public static KeyValuePair of(Object first, Object second) {
        return new KeyValuePair(first, second);
    }
}
