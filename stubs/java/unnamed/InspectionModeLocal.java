/* Stands in for Compose UI's LocalInspectionMode under the name InspectionModeLocal: true only in a preview, so false here. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InspectionModeLocal {
    public static final ProvidableLocal KEY = new ProvidableLocal((Function0<Object>) () -> Boolean.FALSE);

    private InspectionModeLocal() {
    }
}
