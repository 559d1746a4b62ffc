/* Kotlin's Ref.FloatRef under the name rt2: a float cell (d) a lambda can write. */
package unnamed;

public final class rt2 {
    public float d;
}
