/* The app's theme locals under the name rr3: a the palette local (a be0), e the screen's horizontal padding. */
package unnamed;

public final class rr3 {
    public static final cg3 a = new cg3((h11) be0::light);
    public static final float e = 16.0F;
}
