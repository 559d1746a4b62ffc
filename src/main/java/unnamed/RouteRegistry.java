/*
 * Produces a default value picked by kind, serving as one factory for many initial states, route
 * serializers and theme objects. Each call builds a new object or state, except the cases that
 * return shared INSTANCE values, units or null. Several kinds give equal values; for example, 9
 * through 11 each return a state holding null.
 */
package unnamed;

import com.raldevex.proxctrl.ui.nav.StorageRoute;
import com.raldevex.proxctrl.ui.nav.TasksRoute;
import com.raldevex.proxctrl.ui.nav.YouRoute;
import com.raldevex.proxctrl.ui.storage.StorageBackupJobsRoute;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteRegistry implements Producer {
    public final byte kind;

    public RouteRegistry(byte b) {
        this.kind = b;
    }

    @Override
    public final Object produce() {
        // Every value from 26 upward, and any negative kind, falls to the default YouRoute
        // serializer.
        switch (this.kind) {
            case 0:
                BiometricAuthenticator authenticator = BiometricAuthenticator.INSTANCE;
                // Kind 0 has a side effect: it sets the authenticator callback to CHANGE before
                // returning unit.
                BiometricAuthenticator.setCallback(CallbackType.CHANGE);
                return UnitValue.INSTANCE;

            case 1:
                return new SchemeShapes(DefaultShapes.extraSmall, DefaultShapes.small, DefaultShapes.medium, DefaultShapes.large, DefaultShapes.extraLarge);

            case 2:
                return UnitValue.INSTANCE;

            case 3:
                // Each route serializer pairs a fully qualified name with the route singleton and
                // an empty annotation array.
                return new ObjectSerializer("com.raldevex.proxctrl.ui.storage.StorageBackupJobsRoute", StorageBackupJobsRoute.INSTANCE, new Annotation[0]);

            case 4:
                return FlowsKt.stateOf(null);

            case 5:
                return new ObjectSerializer("com.raldevex.proxctrl.ui.nav.StorageRoute", StorageRoute.INSTANCE, new Annotation[0]);

            case 6:
                return DpValue.of(0.0F);

            case 7:
                return FlowsKt.stateOf(Boolean.TRUE);

            case 8:
                return FlowsKt.stateOf("ALL");

            case 9:
                return FlowsKt.stateOf(null);

            case 10:
                return FlowsKt.stateOf(null);

            case 11:
                return FlowsKt.stateOf(null);

            case 12:
                // Starts with the fixed argument 50.
                return new BitSetState(50);

            case 13:
                return new ObjectSerializer("com.raldevex.proxctrl.ui.nav.TasksRoute", TasksRoute.INSTANCE, new Annotation[0]);

            case 14:
                return FlowsKt.stateOf("");

            case 15:
                return FlowsKt.stateOf("");

            case 16:
                return FlowsKt.stateOf("");

            case 17:
                // Kinds 17 and 18 give null, not a state holding null.
                return null;

            case 18:
                return null;

            case 19:
                return MainUiState.INSTANCE;

            case 20:
                // Kinds 20 and 21 both box zero.
                return LongBox.of(0L);

            case 21:
                return LongBox.of(0L);

            case 22:
                return EmptyMarker.INSTANCE;

            case 23:
                int i = ConfigDefaults.count;
                return ConfigDefaults.create();

            case 24:
                // The fifteen default styles are passed twice in the same order, filling thirty
                // parameters.
                return new TypeScale(DefaultTextStyles.displayLarge, DefaultTextStyles.displayMedium, DefaultTextStyles.displaySmall, DefaultTextStyles.headlineLarge, DefaultTextStyles.headlineMedium, DefaultTextStyles.headlineSmall, DefaultTextStyles.titleLarge, DefaultTextStyles.titleMedium, DefaultTextStyles.titleSmall, DefaultTextStyles.bodyLarge, DefaultTextStyles.bodyMedium, DefaultTextStyles.bodySmall, DefaultTextStyles.labelLarge, DefaultTextStyles.labelMedium, DefaultTextStyles.labelSmall,
                        DefaultTextStyles.displayLarge, DefaultTextStyles.displayMedium, DefaultTextStyles.displaySmall, DefaultTextStyles.headlineLarge, DefaultTextStyles.headlineMedium, DefaultTextStyles.headlineSmall, DefaultTextStyles.titleLarge, DefaultTextStyles.titleMedium, DefaultTextStyles.titleSmall, DefaultTextStyles.bodyLarge, DefaultTextStyles.bodyMedium, DefaultTextStyles.bodySmall, DefaultTextStyles.labelLarge, DefaultTextStyles.labelMedium, DefaultTextStyles.labelSmall);

            case 25:
                return UnitValue.INSTANCE;

            default:
                return new ObjectSerializer("com.raldevex.proxctrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
        }
    }

    /** composable<T> { ... }: registers the content drawn for a route class on the graph. */
    public static void register(RouteGraphBuilder builder, Object routeClass, Object content) {
        builder.add(routeClass, content);
    }
}
