/*
 * Stands in for the Compose library internal the code calls PointerInputNode.
 */
package unnamed;

public class PointerInputNode extends ModifierNodeBase {
    public Object key1;

    public Object key2;

    public Object pointerInputHandler;

    public PointerInputNode(Object a0, Object a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {

    }

    public void resetPointerInput() {

    }
}
