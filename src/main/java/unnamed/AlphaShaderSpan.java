/*
 * A text span that runs each time the paint is prepared. It first applies the stored alpha, then
 * installs the shader currently held by shaderState, replacing any shader already on the paint.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {

    public SpanStyle spanStyle;
    public float alpha;
    public LayoutState2 sizeState;
    public ShaderState shaderState;

    @Override
    public final void updateDrawState(TextPaint tp) {
        ComposeUtils.setTextAlpha(tp, this.alpha);
        Shader shader = (Shader) this.shaderState.getValue();
        tp.setShader(shader);
    }
}
