/* Click of the notification settings entry (kind 5): opens the notifications screen through the navigator in first. */
package unnamed;

import com.raldevex.proxctrl.ui.nav.NotificationsRoute;

public final class NotificationLambda implements h11 {
    public final byte kind;
    public Object first;

    public NotificationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((m72) first).c(NotificationsRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
