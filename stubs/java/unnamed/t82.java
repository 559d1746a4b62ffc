/*
 * Stands in for Material3's OutlinedTextFieldDefaults under the name t82: i is the object, m its
 * Container (the outline is drawn, so nothing is emitted), s the default colours for a colour
 * scheme; C is VisualTransformation.None. o shows an image of a drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class t82 {
    public static final t82 i = new t82();
    public static final c14 C = new c14();

    public static qo3 s(Object colorScheme, Composer composer) {
        return new qo3();
    }

    public void m(boolean enabled, boolean isError, d32 interactionSource, b12 modifier, qo3 colors, Object shape,
            float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
    }

    public void o(Drawable drawable, Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "Image", null);
        node.value = drawable;
        composer.end(true);
    }
}
