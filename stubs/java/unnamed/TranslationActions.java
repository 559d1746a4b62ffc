/*
 * Stand-in for a Compose library internal that ContentTranslationCallback calls TranslationActions. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TranslationActions {
    public static Object TranslationCallbackKey;
    public static Object TranslationCallbackKey2;
}
