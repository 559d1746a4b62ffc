/*
 * VectorFactory subclass that carries a timestamp and a pointer input change along with its kind
 * byte.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class LayoutSnapshot extends VectorFactory {

    public long timestamp;

    public PointerInputChange layout;

    public LayoutSnapshot(byte kind) {
        super(kind);
    }


}
