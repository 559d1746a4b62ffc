/*
 * Stand-in for a Compose library internal that ContentTranslationCallback calls TranslationHolder. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TranslationHolder {
    public Object callback;
}
