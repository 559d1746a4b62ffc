/* Stands in for Material 3's LocalShapes: the shapes of the theme, Material's defaults unless a theme provides others. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeLocals {
    public static final ProvidableLocal localShapes = new ProvidableLocal((Function0<Object>) Shapes::new);

    private ShapeLocals() {
    }
}
