/*
 * Stands in for Compose's FontVariation.Settings (ResourceFontKey): the list of variation settings.
 */
package unnamed;

public class VariationSettings {
    public java.util.List settings = new java.util.ArrayList();
}
