/* The click on a guest count (kind 3): opens the guest list. */
package unnamed;

public final class HostLambda implements Supplier {
    public final byte kind;
    public HostConfig host;

    public HostLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.navigate(com.raldevex.proxctrl.ui.nav.GuestsRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
