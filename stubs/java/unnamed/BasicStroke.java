/*
 * Stands in for Compose's PathEffect wrapper passed to DrawScope.drawLine under the name
 * BasicStroke: it holds the Android path effect (a dash pattern).
 */
package unnamed;

import android.graphics.PathEffect;

public final class BasicStroke {
    public PathEffect effect;
}
