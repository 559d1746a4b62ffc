/*
 * Runs one of eight fixed navigation actions chosen by kind, all using the context field, which
 * callers set after construction. Most cases open an external screen with an Intent or
 * CollectionSizes.openUrl and return gx3.a. Failures from startActivity are caught and passed to
 * hb0.l instead of propagating, and kind 0 instead returns whatever hb0.n gives for the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class LinkIntentActions implements h11 {
    public final byte kind;
    public Context context;

    public LinkIntentActions(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = gx3.a;
        switch (b) {
            case 0:
                return AppContainers.from(this.context);
            case 1:
                Context context = this.context;
                try {
                    BiometricAuthenticator instance = BiometricAuthenticator.INSTANCE;
                    BiometricAuthenticator.recordCancel();
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required because the context
                    // need not be an Activity; this case opens a web listing for a separate app's
                    // package.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://f-droid.org/packages/io.heckel.ntfy/")).addFlags(268435456));
                } catch (Throwable th) {
                    hb0.l(th);
                }
                return unit;
            case 2:
                Context context2 = this.context;
                // Opens the system app-details screen for that same separate package rather than
                // for this app.
                Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:io.heckel.ntfy")).addFlags(268435456);
                addFlags.getClass();
                BiometricAuthenticator instance2 = BiometricAuthenticator.INSTANCE;
                BiometricAuthenticator.recordCancel();
                try {
                    context2.startActivity(addFlags);
                } catch (Throwable th2) {
                    hb0.l(th2);
                }
                return unit;
            case 3:
                Context context3 = this.context;
                Intent addFlags2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context3.getPackageName())).addFlags(268435456);
                addFlags2.getClass();
                BiometricAuthenticator instance3 = BiometricAuthenticator.INSTANCE;
                BiometricAuthenticator.recordCancel();
                // m ends as gx3.a when the first launch succeeds and as hb0.l's result when it
                // throws; a non-null iw2.b(m) then triggers the second attempt.
                Object m = null;
                try {
                    context3.startActivity(addFlags2);
                    m = unit;
                } catch (Throwable th3) {
                    m = hb0.l(th3);
                }
                // Fall back to the battery optimization list when the details screen cannot be opened
                if (iw2.b(m) != null) {
                    try {
                        context3.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456));
                    } catch (Throwable th4) {
                        hb0.l(th4);
                    }
                }
                return unit;
            case 4:
                // Cases 4 to 6 and the default open project web pages: a sponsorship page, the
                // issue tracker, the source repository, and the license text for any other kind.
                CollectionSizes.openUrl(this.context, "https://github.com/sponsors/example-dev");
                return unit;
            case 5:
                CollectionSizes.openUrl(this.context, "https://github.com/example-dev/ProxCtrl/issues");
                return unit;
            case 6:
                CollectionSizes.openUrl(this.context, "https://github.com/example-dev/ProxCtrl");
                return unit;
            default:
                CollectionSizes.openUrl(this.context, "https://www.gnu.org/licenses/gpl-3.0.html");
                return unit;
        }
    }
}
