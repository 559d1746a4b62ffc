/*
 * Stand-in for a Compose library internal that AlphaShaderSpan calls ShaderState. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ShaderState {

    public Object getValue() {
        return null;
    }
}
