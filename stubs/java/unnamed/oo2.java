/* Stands in for Compose's LocalInspectionMode under the name oo2: a is the same local as InspectionModeLocal.KEY (false: not a preview). */
package unnamed;

public final class oo2 {
    public static final ProvidableLocal a = InspectionModeLocal.KEY;
}
