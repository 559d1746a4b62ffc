/* Stands in for Compose's LocalInspectionMode (false outside previews) under the name InspectionLocals. */
package unnamed;

public final class InspectionLocals {
    public static final ProvidableLocal LOCAL_INSPECTION_MODE = InspectionModeLocal.KEY;

    private InspectionLocals() {
    }
}
