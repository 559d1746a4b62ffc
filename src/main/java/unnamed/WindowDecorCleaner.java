/*
 * Undoes window changes on clean. It turns off system-bar hiding when a window is present, and
 * unhides the decor view only when $hideSystemBars is set.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class WindowDecorCleaner implements Cleanable {
	public Window $window;
	public boolean $hideSystemBars;
	public View $decorView;

	@Override
	public final void clean() {
		View view = this.$decorView;
		Window window = this.$window;
		if (window != null) {
			WindowInsetsHelper.setHideSystemBars(window, false);
		}
		if (this.$hideSystemBars) {
			final WeakHashMap map = WindowInsetsHelper.cache;
			WindowInsetsHelper.setViewHidden(view, false);
		}
	}
}
