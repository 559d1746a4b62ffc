/*
 * Stand-in for a Compose library internal that BlurEffectSpec calls RenderSpec. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import android.graphics.RenderEffect;

public class RenderSpec {

    public RenderEffect createRenderEffect() {
        return null;
    }
}
