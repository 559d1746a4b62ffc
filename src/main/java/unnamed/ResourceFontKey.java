/*
 * Identifies a font resource by its resource id, weight and variation settings, comparing all
 * three in equals and mixing them into hashCode. toString always reports style Normal and loading
 * strategy Blocking as fixed text.
 */
package unnamed;

public final class ResourceFontKey {
    public int resId;
    public TextWeight weight;
    public VariationSettings variationSettings;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceFontKey)) {
            return false;
        }
        ResourceFontKey resourceFontKey = (ResourceFontKey) other;
        return this.resId == resourceFontKey.resId && ComparisonUtils.equalsNullable(this.weight, resourceFontKey.weight) && this.variationSettings.equals(resourceFontKey.variationSettings);
    }

    /**
     * Example: resId 2 and weight value 400 give (400 + 62) * 29791 plus the settings hash.
     */
    @Override
    public final int hashCode() {
        // 29791 == 31 * 31 * 31
        return this.variationSettings.settings.hashCode() + ((this.weight.value + (this.resId * 31)) * 29791);
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
