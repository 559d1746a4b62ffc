/* Click of ProfileComponents.AccountAvatar (kind 7): opens the "You" screen through the navigator e. */
package unnamed;

import com.raldevex.proxctrl.ui.nav.YouRoute;

public final class pc0 implements h11 {
    public final byte kind;
    public Object e;

    public pc0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((HostConfig) e).navigate(YouRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
