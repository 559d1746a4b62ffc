/*
 * kotlinx.coroutines' main dispatcher under the name sw1: a.i is Dispatchers.Main.immediate, the
 * main Looper's dispatcher (ComposeRuntime.MAIN, as kotlinx-coroutines-android is not used).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class sw1 {
    public static final sw1 a = new sw1();
    public final CoroutineDispatcher i = ComposeRuntime.MAIN;

    private sw1() {
    }
}
