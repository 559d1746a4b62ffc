/*
 * Makes the serializer of an argument-less navigation route object, chosen by kind: 4 NodeRoute,
 * 8 NotificationsRoute, 13 OverviewRoute, 28 ServersRoute, 29 SettingsRoute. The routes keep it in a lazy holder.
 */
package unnamed;

import com.raldevex.proxctrl.ui.nav.NodeRoute;
import com.raldevex.proxctrl.ui.nav.NotificationsRoute;
import com.raldevex.proxctrl.ui.nav.OverviewRoute;
import com.raldevex.proxctrl.ui.nav.ServersRoute;
import com.raldevex.proxctrl.ui.nav.SettingsRoute;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds, for each of five kind values, an ObjectSerializer that ties a route's fully qualified
 * serial name to its single instance; any other kind throws IllegalStateException. The kind is
 * final, so one supplier yields a serializer for the same route on every invoke, as a fresh object
 * each time.
 */
public final class RouteSerializerSupplier implements Function0<Object> {
    public final byte kind;

    public RouteSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // The name becomes the serializer's descriptor name, and the instance is the one
                // value it gives back when decoding.
                return new ObjectSerializer<>("com.raldevex.proxctrl.ui.nav.NodeRoute", NodeRoute.INSTANCE);
            case 8:
                return new ObjectSerializer<>("com.raldevex.proxctrl.ui.nav.NotificationsRoute", NotificationsRoute.INSTANCE);
            case 13:
                return new ObjectSerializer<>("com.raldevex.proxctrl.ui.nav.OverviewRoute", OverviewRoute.INSTANCE);
            case 28:
                return new ObjectSerializer<>("com.raldevex.proxctrl.ui.nav.ServersRoute", ServersRoute.INSTANCE);
            case 29:
                return new ObjectSerializer<>("com.raldevex.proxctrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE);
            default:
                // Only kinds 4, 8, 13, 28 and 29 are handled; for example kind 5 throws "no route
                // serializer of kind 5".
                throw new IllegalStateException("no route serializer of kind " + kind);
        }
    }
}
