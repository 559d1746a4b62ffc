/*
 * Stands in for Compose UI's content-capture TranslationStatus: whether the view shows its original
 * text or the translation.
 */
package unnamed;

public enum TranslationStatus {
    SHOW_ORIGINAL, SHOW_TRANSLATED
}
