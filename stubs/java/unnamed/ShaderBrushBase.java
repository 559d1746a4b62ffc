/*
 * Stands in for Compose UI's ShaderBrush: a brush that paints with the shader it creates for a
 * packed size.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushBase {
    public abstract Shader createShader(long size);
}
