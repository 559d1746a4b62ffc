/*
 * Runnable that invokes one ConsoleBridge state chosen by kind: 0 is closeState, 1 is errorState,
 * 2 is readyState, and any other value is modsState.
 */
package unnamed;

import com.raldevex.proxctrl.ui.console.ConsoleBridge;

public final class ConsoleRefreshTask implements Runnable {
    /**
     * Must be set before run; otherwise run throws NullPointerException when it invokes the chosen
     * state.
     */
    public ConsoleBridge consoleBridge;
    public final byte kind;

    public ConsoleRefreshTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ConsoleBridge consoleBridge = this.consoleBridge;
        switch(this.kind) {
            case 0: {
                consoleBridge.closeState.invoke();
                break;
            }
            case 1: {
                consoleBridge.errorState.invoke();
                break;
            }
            case 2: {
                consoleBridge.readyState.invoke();
                break;
            }
            default: {
                consoleBridge.modsState.invoke();
            }
        }
    }
}
