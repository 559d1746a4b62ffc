/*
 * Stands in for the Compose library internal the code calls IconPathBuilder.
 */
package unnamed;

/**
 * Its path commands record nothing in nodes, unlike Compose's PathBuilder, which appends one.
 */
public class IconPathBuilder {
    public final byte kind;

    public final java.util.List nodes = new java.util.ArrayList();

    public IconPathBuilder(byte kind) {
        this.kind = kind;
    }

    public void close() {

    }

    public void horizontalLineToRelative(float a0) {

    }

    public void horizontalLineTo(float a0) {

    }

    public void lineToRelative(float a0, float a1) {

    }

    public void lineTo(float a0, float a1) {

    }

    public void moveTo(float a0, float a1) {

    }

    public void verticalLineToRelative(float a0) {

    }
}
