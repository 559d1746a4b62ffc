/*
 * Stand-in for a Compose library internal that ContentTranslationCallback calls TranslationStatus. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TranslationStatus {
    public static Object SHOW_ORIGINAL;
    public static Object SHOW_TRANSLATED;
}
