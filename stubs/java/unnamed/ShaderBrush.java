/*
 * Stand-in for a Compose library internal that RadialGradientBrush calls ShaderBrush. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import android.graphics.Shader;

public class ShaderBrush {

    public Shader createShader(long p0) {
        return null;
    }
}
