/*
 * Exposes the normal, medium and bold TextWeight constants as shared static fields.
 */
package unnamed;

public abstract class FontWeights {
    public static final TextWeight weightNormal = TextWeight.NORMAL;
    public static final TextWeight weightMedium = TextWeight.MEDIUM;
    public static final TextWeight weightBold = TextWeight.BOLD;
}
