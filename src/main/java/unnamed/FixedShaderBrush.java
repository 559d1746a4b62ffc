/*
 * Brush that always hands out the single shader given at construction.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends ShaderBrushBase
{

    public FixedShaderBrush(Shader shader)
    {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j)
    {
        return shader;
    }

    public final Shader shader;
}
