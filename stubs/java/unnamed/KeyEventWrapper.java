/* Stands in for Compose UI's KeyEvent, which wraps the platform event: nativeEvent is the android.view.KeyEvent. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
