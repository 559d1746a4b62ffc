/*
 * Holds twelve color values, each stored as a long, and gives the set value equality, plus a
 * static helper that picks an effect preset through a composer. equals and hashCode both read all
 * twelve fields, so two sets are equal only when every field matches, and equal sets hash alike.
 * The fields are public and mutable, so changing one after the object is used as a hash key
 * changes its hash.
 */
package unnamed;

public final class ColorSet {
    /**
     * Off selects FastEffects and every other mode selects DefaultEffects. Each branch runs inside
     * its own group with a distinct key, and each startGroup must stay paired with its endGroup.
     */
    public static EffectSpec selectEffects(EffectMode effectMode, ComposerInterface composer) {
        EffectSpec results;
        if (effectMode == EffectMode.Off) {
            composer.startGroup(1539262271);
            results = BitmapFactoryUtil.effectSpec(EffectPreset.FastEffects, composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(1539355581);
            results = BitmapFactoryUtil.effectSpec(EffectPreset.DefaultEffects, composer);
            composer.endGroup(false);
        }
        return results;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal to itself through the final return; a null or non-ColorSet
        // argument gives false before any field is read.
        if (this != o) {
            if (o == null || !(o instanceof ColorSet)) {
                return false;
            }
            final ColorSet primaryColor = (ColorSet)o;

            int marker = ColorConstants.marker;

            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            return LongEquality.areEqual(this.contentColor, primaryColor.contentColor)
                    && LongEquality.areEqual(this.primaryColor, primaryColor.primaryColor)
                    && LongEquality.areEqual(this.secondaryColor, primaryColor.secondaryColor)
                    && LongEquality.areEqual(this.tertiaryColor, primaryColor.tertiaryColor)
                    && LongEquality.areEqual(this.surfaceColor, primaryColor.surfaceColor)
                    && LongEquality.areEqual(this.backgroundColor, primaryColor.backgroundColor)
                    && LongEquality.areEqual(this.errorColor, primaryColor.errorColor)
                    && LongEquality.areEqual(this.outlineColor, primaryColor.outlineColor)
                    && LongEquality.areEqual(this.disabledColor, primaryColor.disabledColor)
                    && LongEquality.areEqual(this.hoverColor, primaryColor.hoverColor)
                    && LongEquality.areEqual(this.pressedColor, primaryColor.pressedColor)
                    && LongEquality.areEqual(this.focusColor, primaryColor.focusColor);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorConstants.marker;

        // Folds the fields in declaration order with factor 31: contentColor seeds the value, each
        // middle field is combined through HashCombiner, and focusColor is added last with no
        // further multiply.
        int n = Long.hashCode(this.contentColor) * 31;
        n = HashCombiner.combine(this.primaryColor, n, 31);
        n = HashCombiner.combine(this.secondaryColor, n, 31);
        n = HashCombiner.combine(this.tertiaryColor, n, 31);
        n = HashCombiner.combine(this.surfaceColor, n, 31);
        n = HashCombiner.combine(this.backgroundColor, n, 31);
        n = HashCombiner.combine(this.errorColor, n, 31);
        n = HashCombiner.combine(this.outlineColor, n, 31);
        n = HashCombiner.combine(this.disabledColor, n, 31);
        n = HashCombiner.combine(this.hoverColor, n, 31);
        n = HashCombiner.combine(this.pressedColor, n, 31);
        return n + Long.hashCode(this.focusColor);
    }

    public long contentColor;
    public long primaryColor;
    public long secondaryColor;
    public long tertiaryColor;
    public long surfaceColor;
    public long backgroundColor;
    public long errorColor;
    public long outlineColor;
    public long disabledColor;
    public long hoverColor;
    public long pressedColor;
    public long focusColor;
}
