/*
 * Stands in for the Compose library internal the code calls PaddingTokens.
 */
package unnamed;

public class PaddingTokens {
    public static float Base;
}
