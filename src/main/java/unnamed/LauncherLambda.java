/*
 * Click of the settings backup entries, on the launcher in first: kind 0 exports (suggests a file
 * name carrying today's date), kind 1 imports (offers JSON, plain text or binary files), as
 * SettingsExporter does.
 */
package unnamed;

import java.time.LocalDate;

public final class LauncherLambda implements h11 {
    public final byte kind;
    public Object first;

    public LauncherLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            ((uw1) first).launch("proxctrl-settings-" + LocalDate.now() + ".json");
        } else {
            ((uw1) first).launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
