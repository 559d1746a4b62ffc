/*
 * Click handler that starts one of three file-picker launches on the shared $exportLauncher.
 * Variant 0 suggests an export file name carrying the current local date. Variant 1 offers JSON,
 * plain text or binary MIME types. Any other variant first calls
 * BiometricAuthenticator.recordCancel and then accepts any type.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsExporter implements Function0 {
    public FileLauncher $exportLauncher;
    public final byte variant;

    public SettingsExporter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        FileLauncher launcher = this.$exportLauncher;
        switch (variant) {
            case 0:
                // LocalDate.now uses the default time zone, and its toString gives year-month-day,
                // so the name ends in that date plus ".json".
                launcher.launch("proxctrl-settings-" + LocalDate.now() + ".json");
                return unit;
            case 1:
                launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                return unit;
            default: {
                BiometricAuthenticator biometricAuthenticator = BiometricAuthenticator.INSTANCE;
                BiometricAuthenticator.recordCancel();
                // recordCancel runs before the launch, so it happens even if the picker is later
                // dismissed.
                launcher.launch(new String[]{"*/*"});
                return unit;
            }
        }
    }
}
