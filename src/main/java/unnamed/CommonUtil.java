/* Kotlin's roundToInt (kotlin.math.MathKt) and the backup list's icon (Icons.Outlined.Backup). */
package unnamed;

import kotlin.math.MathKt;

/**
 * roundToInt passes straight to Kotlin's rounding, while backupIcon builds its icon on the first
 * call and returns that same instance afterwards; synchronized keeps concurrent first calls from
 * building two.
 */
public final class CommonUtil {
    private static VectorIcon backup;

    private CommonUtil() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static synchronized VectorIcon backupIcon() {
        if (backup == null) {
            backup = new VectorIcon("Outlined.Backup");
        }
        return backup;
    }
}
